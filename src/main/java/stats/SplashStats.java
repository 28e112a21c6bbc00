/*
 * Keeps a running count for each splash outcome key. A report reads the key's current count (0 if
 * the key is absent), adds one, and writes the result back with apply, which returns before the
 * write reaches disk.
 */
package stats;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts each splash outcome key in the SharedPreferences file "splash_stats". */
public final class SplashStats {

    public static void report(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("splash_stats", Context.MODE_PRIVATE);
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
