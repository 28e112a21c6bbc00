/*
 * Runs a drawing screen with one PenBrush on a drawing view, undo, redo and clear buttons, and
 * four menu icons for pen size, eraser size, pen color and saving. Clicks from every control reach
 * onClickCallback, which routes them by view id. Each picker popup is anchored below its icon and
 * opened with the current value. It reports the user's choice to a PaintPickCallback whose tag (0
 * clear, 1 color, 2 eraser size, 3 pen size) says which value changed. That callback, along with
 * the undo/redo and save callbacks, reaches the private fields through the static getters and
 * setters.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.R;
import flc.ast.databinding.FragmentPaintBinding;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.PenSizePopup;

import app.ui.callback.UndoRedoDelegate;
import app.ui.callback.PaintPickCallback;
import app.ui.callback.PaintSaveCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    /**
     * Holds a hex string such as "#000000", used only to preselect a color in the color popup.
     */
    private String mPenColor;
    /**
     * Pen and eraser sizes are stored separately, so changing one leaves the other as it was.
     */
    private int mPenSize;
    private int mEraserSize;
    /**
     * This is the single brush handed to the drawing view; callbacks change it through
     * getPenBrush.
     */
    private PenBrush mPenBrush;

    @Override
    public int onCreate() {
        return 2131558507;
    }

    @Override
    public void initView() {
        mDataBinding.clear.setOnClickListener(this);
        mDataBinding.undo.setOnClickListener(this);
        mDataBinding.redo.setOnClickListener(this);
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoDelegate(this));
        mPenBrush = PenBrush.defaultBrush();
        // The chained assignment sets both sizes to 20, but only the pen size is applied to the
        // brush here.
        mPenSize = mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        mPenColor = "#000000";
        // The size is set before the brush is handed over, so the first stroke is already drawn at
        // size 20.
        mDataBinding.drawingView.setBrush(mPenBrush);

        mDataBinding.ivMenu3.setOnClickListener(this);
        mDataBinding.ivMenu1.setOnClickListener(this);
        mDataBinding.ivMenu2.setOnClickListener(this);
        mDataBinding.ivMenu4.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed below fall through and do nothing.
        switch (v.getId()) {
            case R.id.clear:
                showClearPopup();
                break;
            case R.id.undo:
                mDataBinding.drawingView.undo();
                break;
            case R.id.redo:
                mDataBinding.drawingView.redo();
                break;
            case R.id.iv_menu1:
                showPenSizePopup(v);
                break;
            case R.id.iv_menu2:
                showEraserSizePopup(v);
                break;
            case R.id.iv_menu3:
                showColorPopup(v);
                break;
            case R.id.iv_menu4:
                save();
                break;
        }
    }

    private void save() {
        // Saving is left to RxUtil and a PaintSaveCallback that holds this fragment.
        RxUtil.create(new PaintSaveCallback(this));
    }

    private void showClearPopup() {
        // The drawing is cleared only through the confirm callback tagged 0, never directly by the
        // button.
        new XPopup.Builder(mContext)
            .asConfirm(getString(2131886753), getString(2131886160), new PaintPickCallback(this, 0))
            .show();
    }

    private void showColorPopup(View v) {
        PenColorPopup popup = new PenColorPopup(mContext);
        // The popup opens with the color last stored by setPenColor.
        popup.selectColor = mPenColor;
        popup.setListener(new PaintPickCallback(this, 1));
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .positionByWindowCenter(false)
            .offsetX(SizeUtils.dp2px(-60.0F))
            .offsetY(SizeUtils.dp2px(15))
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(v)
            .asCustom(popup).show();
    }

    /**
     * Uses the same PenSizePopup as the pen picker; only the starting value, callback tag 2 and
     * horizontal offset (-110 dp here, -20 dp for the pen) differ.
     */
    private void showEraserSizePopup(View v) {
        PenSizePopup popup = new PenSizePopup(mContext);
        popup.penSize = mEraserSize;
        popup.setListener(new PaintPickCallback(this, 2));
        // Each popup is destroyed when dismissed, so every tap builds a new one filled with the
        // latest stored value.
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .positionByWindowCenter(false)
            .offsetX(SizeUtils.dp2px(-110.0F))
            .offsetY(SizeUtils.dp2px(15))
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(v)
            .asCustom(popup).show();
    }

    private void showPenSizePopup(View v) {
        PenSizePopup popup = new PenSizePopup(mContext);
        popup.penSize = mPenSize;
        popup.setListener(new PaintPickCallback(this, 3));
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .offsetX(SizeUtils.dp2px(-20.0F))
            .offsetY(SizeUtils.dp2px(15))
            .positionByWindowCenter(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(v)
            .asCustom(popup).show();
    }

    /**
     * Only stores the color for the next popup; applying it to the brush is left to the caller.
     */
    public static void setPenColor(PaintFragment f, String color) {
        f.mPenColor = color;
    }

    public static PenBrush getPenBrush(PaintFragment f) {
        return f.mPenBrush;
    }

    public static int getPenSize(PaintFragment f) {
        return f.mPenSize;
    }

    /**
     * Only stores the size; the brush keeps its old size until setSize is called on the result of
     * getPenBrush.
     */
    public static void setPenSize(PaintFragment f, int size) {
        f.mPenSize = size;
    }

    public static int getEraserSize(PaintFragment f) {
        return f.mEraserSize;
    }

    public static void setEraserSize(PaintFragment f, int size) {
        f.mEraserSize = size;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
