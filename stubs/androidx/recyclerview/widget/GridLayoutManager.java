// Stand-in (AndroidX is an AAR): android-all's internal class.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Subclasses the platform-internal class here, not androidx LinearLayoutManager as AndroidX's
 * GridLayoutManager does.
 */
public class GridLayoutManager extends com.android.internal.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
