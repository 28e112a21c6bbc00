/*
 * Shows a refreshable teaching page with a horizontal tab strip and a vertical list of recommended
 * articles, and both report clicks to this fragment. Refresh starts automatically in initData and
 * is handled by a TeachBannerCallback, and getBannerData passes its results to another
 * TeachBannerCallback. Each tab has its own loader and callback class: tab 0 uses
 * TeachLinearCallback, tab 1 TeachGridCallback and tab 2 TeachGrid3Callback. The static helpers
 * let that outside code run the private loaders and reach both adapters.
 */
package flc.ast.fragment;

import header.ClassicsHeaderView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ArticleDetailActivity;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.TeachTabAdapter;
import flc.ast.databinding.FragmentTeachBinding;

import java.util.Arrays;

import app.ui.callback.TeachBannerCallback;
import app.ui.callback.TeachLinearCallback;
import app.ui.callback.TeachGridCallback;
import app.ui.callback.TeachGrid3Callback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TeachFragment extends BaseNoModelFragment<FragmentTeachBinding> {

    /**
     * These are null until initView runs, and the static getters return whatever is set at the
     * time of the call.
     */
    private TeachTabAdapter teachTabAdapter;
    private RecommendAdapter recommendAdapter;

    @Override
    public int onCreate() {
        return 2131558508;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlParent);

        recommendAdapter = new RecommendAdapter();
        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvContent.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);

        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        teachTabAdapter = new TeachTabAdapter();
        mDataBinding.rvTab.setAdapter(teachTabAdapter);
        // The tab titles' order in this array resource must match the cases in getCurrentData,
        // because the clicked position is passed straight to it.
        teachTabAdapter.setList(Arrays.asList(getResources().getStringArray(2130903081)));
        teachTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeaderView(mContext));
        mDataBinding.refreshLayout.setOnRefreshListener(new TeachBannerCallback(this));
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof RecommendAdapter) {
            // The whole item is passed to ArticleDetailActivity, not just a URL as in
            // IconFragment.
            ArticleDetailActivity.start(mContext, recommendAdapter.getItem(position));
        } else {
            if (adapter instanceof TeachTabAdapter) {
                // The field is set directly and the whole list is redrawn, so both the old and the
                // new tab update their look.
                teachTabAdapter.selectedPosition = position;
                teachTabAdapter.notifyDataSetChanged();
                getCurrentData(position);
            }
        }
    }

    private void getRecommendData() {
        // All four loaders here pass the pair (1, 20) and differ only in the tag path and the
        // callback class.
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/SZu4d4d54tn", StkResApi.createParamMap(1, 20), true, new TeachLinearCallback(this));
    }

    private void getSpecialData() {
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/m5KQNxz5R4o", StkResApi.createParamMap(1, 20), true, new TeachGridCallback(this));
    }

    private void getColorData() {
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/ciatnMbebpm", StkResApi.createParamMap(1, 20), true, new TeachGrid3Callback(this));
    }

    private void getBannerData() {
        // Unlike the tab loaders, this call leaves out the boolean argument, so a different
        // getTagResourceList overload handles it.
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/0H9rozmY0N4", StkResApi.createParamMap(1, 20), new TeachBannerCallback(this));
    }

    // loads the list for the selected tab
    private void getCurrentData(int pos) {
        // Positions other than 0, 1 and 2 load nothing, even though the tab was already marked
        // selected.
        switch (pos) {
            case 0:
                getRecommendData();
                break;
            case 1:
                getSpecialData();
                break;
            case 2:
                getColorData();
                break;
        }
    }

    /**
     * These static bridges let outside callbacks run the private loaders, so f must not be null.
     */
    public static void loadBannerData(TeachFragment f) {
        f.getBannerData();
    }

    public static void loadCurrentData(TeachFragment f, int pos) {
        f.getCurrentData(pos);
    }

    public static TeachTabAdapter getTeachTabAdapter(TeachFragment f) {
        return f.teachTabAdapter;
    }

    public static RecommendAdapter getRecommendAdapter(TeachFragment f) {
        return f.recommendAdapter;
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
