// Stand-in for utilcode (an AAR): toasts.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class V_2 {
    public static final V_2 b = new V_2();

    public static void a(int duration, CharSequence text) {
        Toast.makeText(h.o(), text, duration).show();
    }

    public static void b(int resId) {
        a(Toast.LENGTH_SHORT, h.o().getString(resId));
    }
}
