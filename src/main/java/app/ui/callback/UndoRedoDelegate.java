/*
 * Copies a DrawingView's undo and redo availability onto the PaintFragment's undo and redo
 * buttons, enabling each one only while the drawing view says it can act.
 */
package app.ui.callback;

import com.vilyever.drawingview.DrawingView;

import flc.ast.fragment.PaintFragment;

/** Enables the undo and redo controls of a PaintFragment as its drawing view reports. */
public final class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    public final PaintFragment fragment;

    public UndoRedoDelegate(PaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView view, boolean canUndo, boolean canRedo) {
        // This writes straight into the fragment's binding, so mDataBinding must already be
        // assigned when the drawing view first reports.
        fragment.mDataBinding.undo.setEnabled(canUndo);
        fragment.mDataBinding.redo.setEnabled(canRedo);
    }
}
