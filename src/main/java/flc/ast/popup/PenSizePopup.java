/*
 * Popup with a single slider for the pen size, ranging from 1 to 100. It opens at penSize and
 * reports every value to the listener while the slider moves, with no confirm step, so the pen
 * follows the slider live.
 */
package flc.ast.popup;

import android.content.Context;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.BasePopupView;

import picker.SizePickListener;

/** A size slider that starts at penSize and reports each size chosen on it. */
public class PenSizePopup extends BasePopupView {
    public int penSize;
    private SizePickListener listener;

    public PenSizePopup(Context context) {
        super(context);
    }

    public void setListener(SizePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        SeekBar slider = new SeekBar(getContext());
        // SeekBar.setMin requires API level 26 or higher.
        slider.setMin(1);
        slider.setMax(100);
        // ProgressBar clamps the value into the 1 to 100 range, so a penSize of 0 opens at 1. The
        // value is set before the listener is attached, so the starting size is never reported.
        slider.setProgress(penSize);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so values set in code, such as the tests' setProgress,
                // reach the listener too.
                listener.onSizeSelected(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // 240dp wide, with the height wrapping the SeekBar.
        addView(slider, SizeUtils.dp2px(240), LayoutParams.WRAP_CONTENT);
    }
}
