/*
 * Connects IconFragment's pull-to-refresh and its data loads. A refresh reloads the
 * recommendations and the data for the selected tab, then ends the refresh animation. Loaded
 * results fill either the top recommendation adapter or the icon adapter, depending on the mode
 * given at construction.
 */
package app.ui.callback;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.fragment.IconFragment;

import java.util.List;

import refresh.RefreshListener;
import result.ResultCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public final class IconCallback implements RefreshListener, ResultCallback {
    public final IconFragment fragment;
    public final int mode;

    public IconCallback(IconFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void refresh() {
        IconFragment f = this.fragment;
        // Uses the tab adapter's current selection, so a refresh reloads the tab the user is
        // viewing.
        IconFragment.loadRecommendData(f);
        IconFragment.loadCurrentData(f, IconFragment.getTeachTabAdapter(f).selectedPosition);
        // Ends the refresh as soon as the loads are started, without waiting for their results.
        f.mDataBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        // Failed or empty results leave the adapters unchanged, and no message is shown.
        if (!success || CollectionUtils.isEmpty(list)) {
            return;
        }
        // Asks for as many random items as the list holds, so a list of 8 yields 8 entries.
        List items = RandomUtil.randomGetItems(list, list.size(), new StkResBean[0]);
        // Mode 1 fills the top recommendation list, every other mode the icon list
        switch (this.mode) {
            case 1:
                IconFragment.getTopRecommendAdapter(this.fragment).setList(items);
                return;
            default:
                IconFragment.getIconAdapter(this.fragment).setList(items);
        }
    }
}
