// Stand-in for SmartRefreshLayout (an AAR), shrunk names.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import refresh.RefreshListener;

/** A vertical layout whose header shows while refreshing; a downward pull refreshes. */
public class SmartRefreshLayout extends LinearLayout {
    public RefreshListener W;
    private View header;
    private float downY = Float.NaN;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void v(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void h() {
        header.setVisibility(VISIBLE);
        W.refresh();
    }

    public void k() {
        header.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > getHeight() / 4f) {
            downY = Float.NaN;
            h();
        }
        return super.dispatchTouchEvent(event);
    }
}
