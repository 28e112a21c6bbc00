/*
 * Shows TeachFragment's recommended items in a three-column grid. On success with a non-empty
 * list, it sets the grid layout, attaches the fragment's shared recommend adapter and fills it in
 * a random order. A failure shows the message as a toast; an empty list changes nothing.
 */
package app.ui.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.FragmentTeachBinding;
import flc.ast.fragment.TeachFragment;

import java.util.List;

import result.ResultCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public final class TeachGrid3Callback implements ResultCallback {
    public final TeachFragment fragment;

    public TeachGrid3Callback(TeachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List<StkResBean> list = (List) data;
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        TeachFragment f = this.fragment;
        FragmentTeachBinding b = f.mDataBinding;
        // A layout manager is set on every result, so the one content list switches layout
        // depending on which callback answered last.
        b.rvContent.setLayoutManager(new GridLayoutManager(f.mContext, 3));
        b.rvContent.setAdapter(TeachFragment.getRecommendAdapter(f));
        // Requests list.size() random items, so every loaded item is kept.
        TeachFragment.getRecommendAdapter(f).setList(RandomUtil.randomGetItems(list, list.size(), new StkResBean[0]));
    }
}
