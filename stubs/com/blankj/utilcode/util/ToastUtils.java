// Stand-in for utilcode (an AAR): toasts.
package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Toasts are shown on the calling thread here, while utilcode posts each toast to the main thread.
 */
public final class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        showShort(Utils.getApp().getString(resId));
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
