// Stand-in (AndroidX is an AAR): android-all's internal class.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Extends the platform-internal class here, whereas AndroidX's extends RecyclerView.LayoutManager.
 */
public class LinearLayoutManager extends com.android.internal.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
