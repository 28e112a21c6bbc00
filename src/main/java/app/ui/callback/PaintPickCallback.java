/*
 * Handles the paint screen's dialog choices. Confirming clears the drawing and shows a toast. A
 * colour choice sets the pen colour and switches the brush out of eraser mode. A size choice sets
 * either the pen or the eraser size depending on the mode given at construction. All state is kept
 * in PaintFragment and reached through its static accessors.
 */
package app.ui.callback;

import android.graphics.Color;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.fragment.PaintFragment;

import picker.ColorPickListener;
import picker.SizePickListener;

public final class PaintPickCallback implements OnConfirmListener, ColorPickListener, SizePickListener {
    public final PaintFragment fragment;
    public final int mode;

    public PaintPickCallback(PaintFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        this.fragment.mDataBinding.drawingView.clear();
        // The toast text is a string resource id.
        ToastUtils.showShort(2131886757);
    }

    @Override
    public void onColorSelected(String color) {
        PaintFragment f = this.fragment;
        PaintFragment.setPenColor(f, color);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one missing the leading '#'.
        PaintFragment.getPenBrush(f).setColor(Color.parseColor(color));
        PaintFragment.getPenBrush(f).setIsEraser(false);
        // Picking a colour turns eraser mode off and restores the stored pen size, because the
        // brush may still hold the eraser's size.
        PaintFragment.getPenBrush(f).setSize(PaintFragment.getPenSize(f));
    }

    @Override
    public void onSizeSelected(int size) {
        PaintFragment f = this.fragment;
        // Mode 2 changes the eraser; any other mode changes the pen. The two sizes are stored
        // separately, so each one is kept when the user switches between them.
        switch (this.mode) {
            default: 
                PaintFragment.setPenSize(f, size);
                PaintFragment.getPenBrush(f).setIsEraser(false);
                PaintFragment.getPenBrush(f).setSize(PaintFragment.getPenSize(f));
                return;
            case 2: 
                PaintFragment.setEraserSize(f, size);
                PaintFragment.getPenBrush(f).setIsEraser(true);
                PaintFragment.getPenBrush(f).setSize(PaintFragment.getEraserSize(f));
                return;
        }
    }
}
