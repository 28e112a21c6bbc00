/*
 * Feeds TeachFragment's banner and handles its pull-to-refresh. A refresh reloads the banner and
 * the selected tab's data. A banner result is cut to at most three random items, then a new
 * BannerAdapter is attached, given a BannerPageListener that carries the items in a BannerArgs,
 * and the pager is created from those items. Failures show the message as a toast; empty lists
 * change nothing.
 */
package app.ui.callback;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zhpan.bannerview.BannerViewPager;

import banner.BannerPageListener;
import flc.ast.adapter.BannerAdapter;
import flc.ast.fragment.TeachFragment;

import java.util.List;

import refresh.RefreshListener;
import result.ResultCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public final class TeachBannerCallback implements RefreshListener, ResultCallback {
    public final TeachFragment fragment;

    public TeachBannerCallback(TeachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void refresh() {
        TeachFragment f = this.fragment;
        TeachFragment.loadBannerData(f);
        // Reloads the tab that is currently selected, then ends the refresh animation without
        // waiting for results.
        TeachFragment.loadCurrentData(f, TeachFragment.getTeachTabAdapter(f).selectedPosition);
        f.mDataBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List<StkResBean> list = (List) data;
        // Unlike an empty list, a failure is shown to the user.
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // At most three random items are shown in the banner
        if (list.size() > 3) {
            // With 10 items, 3 are picked at random and the args get style 0.
            List items = RandomUtil.randomGetItems(list, 3, new StkResBean[0]);
            BannerViewPager pager = this.fragment.mDataBinding.banner;
            // The same pager setup runs in both branches, before the adapter is attached.
            pager.g.a().i = 0;
            pager.g.a().c = true;
            if (pager.g.a().c) {
                pager.g.a().b = true;
            }
            pager.g.a().b = true;
            // A new adapter and click listener are built for every result, replacing any previous
            // ones.
            BannerAdapter adapter = new BannerAdapter();
            pager.setAdapter(adapter);
            BannerArgs args = new BannerArgs(this, items, 0);
            adapter.setPageClickListener(new BannerPageListener(1, pager, args));
            pager.create(items);
            return;
        }
        // One to three items are shown as they are; with 2 items both appear and the args get
        // style 1.
        BannerViewPager pager2 = this.fragment.mDataBinding.banner;
        pager2.g.a().i = 0;
        pager2.g.a().c = true;
        if (pager2.g.a().c) {
            pager2.g.a().b = true;
        }
        pager2.g.a().b = true;
        BannerAdapter adapter2 = new BannerAdapter();
        pager2.setAdapter(adapter2);
        BannerArgs args2 = new BannerArgs(this, list, 1);
        adapter2.setPageClickListener(new BannerPageListener(1, pager2, args2));
        pager2.create(list);
    }
}
