// Stand-in for Stark (not served).
package stark.common.basic.utils;

import android.util.Log;

public final class LogUtil {

    public static void e(String msg) {
        e("LogUtil", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
