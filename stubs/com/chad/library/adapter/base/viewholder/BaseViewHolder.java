// Stand-in for BaseRecyclerViewAdapterHelper (an AAR).
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import com.android.internal.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns nothing, unlike the library's setText, which returns the holder for chaining.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }
}
