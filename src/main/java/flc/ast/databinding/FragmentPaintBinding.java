/*
 * Holds the paint page's views: the DrawingView canvas, the clear, undo and redo controls, and
 * four menu buttons, the latter six typed as plain View.
 */
package flc.ast.databinding;

import android.view.View;

import com.vilyever.drawingview.DrawingView;

public final class FragmentPaintBinding {
    public DrawingView drawingView;
    public View clear;
    public View undo;
    public View redo;
    public View ivMenu1;
    public View ivMenu2;
    public View ivMenu3;
    public View ivMenu4;
}
