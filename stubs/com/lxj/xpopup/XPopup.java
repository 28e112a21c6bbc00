// Stand-in for XPopup (an AAR), on PopupWindow and AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class XPopup {

    /** Popups open below atView, moved by the offsets, and close on a touch outside. */
    public static final class Builder {
        private final Context context;
        private int offsetX;
        private int offsetY;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This and the other boolean and position setters ignore their argument, unlike XPopup,
         * which applies them.
         */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            return this;
        }

        public Builder hasNavigationBar(boolean has) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        public Builder positionByWindowCenter(boolean byCenter) {
            return this;
        }

        public Builder offsetX(int offset) {
            offsetX = offset;
            return this;
        }

        public Builder offsetY(int offset) {
            offsetY = offset;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder hasShadowBg(boolean has) {
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.attach(atView, offsetX, offsetY);
            return popup;
        }

        /**
         * Returns a platform AlertDialog rather than XPopup's confirm popup view.
         */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        }
    }
}
