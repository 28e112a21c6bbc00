/*
 * Holds the lessons page's views: the refresh layout, containers, the tab list, the lesson banner,
 * and the content list, which the tests expect to be linear on tab 0 and a grid on later tabs.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentTeachBinding {
    public SmartRefreshLayout refreshLayout;
    public FrameLayout container;
    public FrameLayout rlParent;
    public RecyclerView rvTab;
    public BannerViewPager banner;
    public RecyclerView rvContent;
}
