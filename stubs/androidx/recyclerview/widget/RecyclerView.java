// Stand-in (AndroidX is an AAR): android-all's internal class.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends com.android.internal.widget.RecyclerView {

    /**
     * Only this constructor exists here; AndroidX also offers RecyclerView(Context).
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
