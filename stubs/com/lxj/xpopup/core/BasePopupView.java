// Stand-in for XPopup (an AAR), on PopupWindow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** A popup's content; onCreate builds it when the popup is shown. */
public abstract class BasePopupView extends FrameLayout {
    private final PopupWindow window = new PopupWindow(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    private View atView;
    private int offsetX;
    private int offsetY;

    public BasePopupView(Context context) {
        super(context);
        // The grey background and padding come from this stub; XPopup sets neither on the view.
        setBackgroundColor(Color.LTGRAY);
        setPadding(8, 8, 8, 8);
    }

    protected abstract void onCreate();

    public void attach(View atView, int offsetX, int offsetY) {
        this.atView = atView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public BasePopupView show() {
        onCreate();
        window.showAsDropDown(atView, offsetX, offsetY);
        return this;
    }

    public void dismiss() {
        window.dismiss();
    }
}
