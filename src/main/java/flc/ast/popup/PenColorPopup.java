/*
 * Popup with a fixed row of pen colour swatches. When onCreate builds the row, the swatch whose
 * string equals selectColor gets a dot. Tapping any swatch reports its "#RRGGBB" string to the
 * listener and then closes the popup. The mark is set only while onCreate builds the row, so
 * selectColor must be assigned before that.
 */
package flc.ast.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.BasePopupView;

import picker.ColorPickListener;

/** Colour swatches, the current one marked; a tap reports its "#RRGGBB" and closes. */
public class PenColorPopup extends BasePopupView {
    /**
     * Callers pick swatches by index in this order; for example, index 1 is "#F44336", which the
     * tests expect to draw as 0xFFF44336.
     */
    private static final String[] COLORS = {"#000000", "#F44336", "#FFEB3B", "#4CAF50", "#2196F3", "#FFFFFF"};
    /**
     * It is compared with equals against the entries above, so only the same uppercase "#RRGGBB"
     * text gets marked; null marks no swatch.
     */
    public String selectColor;
    private ColorPickListener listener;

    public PenColorPopup(Context context) {
        super(context);
    }

    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        LinearLayout row = new LinearLayout(getContext());
        for (String color : COLORS) {
            TextView swatch = new TextView(getContext());
            swatch.setBackgroundColor(Color.parseColor(color));
            swatch.setGravity(Gravity.CENTER);
            swatch.setTextColor(Color.GRAY);
            swatch.setText(color.equals(selectColor) ? "●" : "");
            // The listener is called before dismiss, so it must be set before any tap.
            swatch.setOnClickListener(v -> {
                listener.onColorSelected(color);
                dismiss();
            });
            // Each swatch is a 36dp square, converted to pixels for the device density.
            row.addView(swatch, SizeUtils.dp2px(36), SizeUtils.dp2px(36));
        }
        addView(row);
    }
}
