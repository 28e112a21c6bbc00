/*
 * Callback used by PenColorPopup, which passes the tapped swatch's string from its COLORS list.
 */
package picker;

public interface ColorPickListener {
    void onColorSelected(String hex);
}
