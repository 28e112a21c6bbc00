/*
 * Shows TeachFragment's recommended items as a vertical list. On success with a non-empty list, it
 * sets a linear layout, attaches the fragment's shared recommend adapter and fills it in a random
 * order. A failure shows the message as a toast; an empty list changes nothing.
 */
package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.FragmentTeachBinding;
import flc.ast.fragment.TeachFragment;

import java.util.List;

import result.ResultCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public final class TeachLinearCallback implements ResultCallback {
    public final TeachFragment fragment;

    public TeachLinearCallback(TeachFragment fragment) {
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
        // A linear layout replaces any grid set by the other callbacks on the same RecyclerView.
        b.rvContent.setLayoutManager(new LinearLayoutManager(f.mContext));
        b.rvContent.setAdapter(TeachFragment.getRecommendAdapter(f));
        // Requests list.size() random items, so every loaded item is kept.
        TeachFragment.getRecommendAdapter(f).setList(RandomUtil.randomGetItems(list, list.size(), new StkResBean[0]));
    }
}
