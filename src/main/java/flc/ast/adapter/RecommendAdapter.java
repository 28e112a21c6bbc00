/*
 * Base list adapter for resource items, extended without changes by the icon grid and recommend
 * row adapters. Every row is inflated from item_name, and its tv_name view shows the item's name.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.bean.StkResBean;

/** Shows each resource item by its name. */
public class RecommendAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
