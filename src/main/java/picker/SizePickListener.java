/*
 * Callback used by PenSizePopup, which passes each slider value, from 1 to 100, as it changes.
 */
package picker;

public interface SizePickListener {
    void onSizeSelected(int size);
}
