/*
 * Both outcomes share this one method, so implementers must check success before reading msg or
 * casting data.
 */
package result;

/**
 * Receives a resource request's outcome: data is the item list on success, msg the reason otherwise.
 */
public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
