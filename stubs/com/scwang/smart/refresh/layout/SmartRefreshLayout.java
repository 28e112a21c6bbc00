// Stand-in for SmartRefreshLayout (an AAR).
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import refresh.RefreshListener;

/** A vertical layout whose header shows while refreshing; a downward pull refreshes. */
public class SmartRefreshLayout extends LinearLayout {
    private RefreshListener listener;
    private View header;
    private float downY = Float.NaN;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRefreshHeader(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void autoRefresh() {
        header.setVisibility(VISIBLE);
        listener.refresh();
    }

    public void finishRefresh() {
        header.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A move of more than a quarter of the height refreshes at once, unlike the library, which
        // refreshes on release after the header is pulled out.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > getHeight() / 4f) {
            downY = Float.NaN;
            autoRefresh();
        }
        return super.dispatchTouchEvent(event);
    }
}
