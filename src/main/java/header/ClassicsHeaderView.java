/*
 * Header view for the pull-to-refresh layout: a plain TextView whose text is set once, at
 * construction, to "Refreshing…".
 */
package header;

import android.content.Context;
import android.widget.TextView;

/** The refresh layout's header: a line of text shown while refreshing. */
public class ClassicsHeaderView extends TextView {

    public ClassicsHeaderView(Context context) {
        super(context);
        setText("Refreshing…");
    }
}
