/*
 * Adapter for the tab strip. Each label fills an item_name row, and the row whose adapter position
 * equals selectedPosition gets a fixed opaque background while every other row is cleared.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/** Tab labels; the tab at selectedPosition is marked. */
public class TeachTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * It starts at 0, so the first tab is marked initially; rows only re-read this value when they
     * are rebound, so a change needs an adapter notify before it shows.
     */
    public int selectedPosition;

    public TeachTabAdapter() {
        super(R.layout.item_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
        // The background is set on both branches because recycled rows can carry an old mark; 0
        // means transparent.
        holder.itemView.setBackgroundColor(holder.getAdapterPosition() == selectedPosition ? 0xFFFFC107 : 0);
    }
}
