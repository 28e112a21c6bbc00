/*
 * Shows a refreshable icon page made of a horizontal tab strip, a three-column grid and a
 * horizontal recommendation row, and all three report item clicks back to this fragment.
 * Pull-to-refresh starts automatically in initData and is handled by an IconCallback tagged 0.
 * Each network loader passes its results to an IconCallback with its own tag. The static helpers
 * let that outside code run the private loaders and reach the three adapters. Tapping a grid or
 * recommendation item opens QueryIconActivity with that item's URL, while tapping a tab marks it
 * selected and loads that tab's list.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.QueryIconActivity;
import flc.ast.adapter.NewAdapter;
import flc.ast.adapter.TeachTabAdapter;
import flc.ast.adapter.TopRecommendAdapter;
import flc.ast.databinding.FragmentIconBinding;

import java.util.Arrays;

import app.ui.callback.IconCallback;
import header.ClassicsHeaderView;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class IconFragment extends BaseNoModelFragment<FragmentIconBinding> {

    /**
     * These stay null until initView runs, so the static getters below return null if called
     * earlier.
     */
    private NewAdapter newAdapter;
    private TopRecommendAdapter topRecommendAdapter;
    private TeachTabAdapter teachTabAdapter;

    @Override
    public int onCreate() {
        return 2131558505;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlParent);

        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        teachTabAdapter = new TeachTabAdapter();
        mDataBinding.rvTab.setAdapter(teachTabAdapter);
        // The tab titles come from a string array resource, and their order must match the cases
        // in getCurrentData, because the clicked position is passed straight to it.
        teachTabAdapter.setList(Arrays.asList(getResources().getStringArray(2130903075)));
        // All three adapters share this fragment as their listener, so onItemClickCallback tells
        // them apart by the adapter's type.
        teachTabAdapter.setOnItemClickListener(this);

        mDataBinding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 3));
        newAdapter = new NewAdapter();
        mDataBinding.rvNew.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener(this);

        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        topRecommendAdapter = new TopRecommendAdapter();
        mDataBinding.rvRecommend.setAdapter(topRecommendAdapter);
        topRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeaderView(mContext));
        // Tag 0 separates the refresh callback from the loaders' callbacks, which use tags 1 to 4.
        mDataBinding.refreshLayout.setOnRefreshListener(new IconCallback(this, 0));
        // Triggers a refresh at once, so the first load goes through the same listener as a manual
        // pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof NewAdapter) {
            StkResBean stkResBean = newAdapter.getItem(position);
            QueryIconActivity.start(mContext, stkResBean.getUrl());
        } else {
            if (adapter instanceof TeachTabAdapter) {
                // The field is set directly and the whole list is redrawn, so both the previously
                // selected tab and the new one update their look.
                teachTabAdapter.selectedPosition = position;
                teachTabAdapter.notifyDataSetChanged();
                getCurrentData(position);
            } else {
                if (adapter instanceof TopRecommendAdapter) {
                    StkResBean stkResBean = topRecommendAdapter.getItem(position);
                    QueryIconActivity.start(mContext, stkResBean.getUrl());
                }
            }
        }
    }

    /**
     * The three tab loaders differ only in the tag path and the callback tag, and each passes the
     * pair (1, 30).
     */
    private void getBoomData() {
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/xhXFJJJx9Cd", StkResApi.createParamMap(1, 30), true, new IconCallback(this, 2));
    }

    private void getHotData() {
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/V0u4ZbfXYQv", StkResApi.createParamMap(1, 30), true, new IconCallback(this, 3));
    }

    private void getNewData() {
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/V2g5zVRegs7", StkResApi.createParamMap(1, 30), true, new IconCallback(this, 4));
    }

    /**
     * The recommendation loader passes (1, 20) instead of (1, 30) and reports through tag 1.
     */
    private void getRecommendData() {
        StkResApi.getTagResourceList(this,
            "http://res.example/api/tag/getTagResourceList/4kzH8dJEhY8", StkResApi.createParamMap(1, 20), true, new IconCallback(this, 1));
    }

    // loads the list for the selected tab
    private void getCurrentData(int pos) {
        // Tab position and callback tag do not match: position 0 calls getHotData (tag 3),
        // position 1 calls getBoomData (tag 2) and position 2 calls getNewData (tag 4), and any
        // other position loads nothing.
        switch (pos) {
            case 0:
                getHotData();
                break;
            case 1:
                getBoomData();
                break;
            case 2:
                getNewData();
                break;
        }
    }

    /**
     * These static bridges give code outside the class access to private loaders and fields, so f
     * must not be null.
     */
    public static void loadRecommendData(IconFragment f) {
        f.getRecommendData();
    }

    public static void loadCurrentData(IconFragment f, int pos) {
        f.getCurrentData(pos);
    }

    public static TeachTabAdapter getTeachTabAdapter(IconFragment f) {
        return f.teachTabAdapter;
    }

    public static TopRecommendAdapter getTopRecommendAdapter(IconFragment f) {
        return f.topRecommendAdapter;
    }

    public static NewAdapter getIconAdapter(IconFragment f) {
        return f.newAdapter;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
