/*
 * Has no arguments and no result, so whoever implements it must reload whatever page state it
 * owns.
 */
package refresh;

/** Told when the refresh layout refreshes. */
public interface RefreshListener {
    void refresh();
}
