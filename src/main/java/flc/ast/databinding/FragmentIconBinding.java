/*
 * Holds the icon page's views in public fields: the refresh layout, two frame containers, and
 * three lists (tabs, the recommend row and the icon grid). The fragment and the tests reach these
 * fields directly.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIconBinding {
    public SmartRefreshLayout refreshLayout;
    public FrameLayout container;
    public FrameLayout rlParent;
    public RecyclerView rvTab;
    public RecyclerView rvRecommend;
    public RecyclerView rvNew;
}
