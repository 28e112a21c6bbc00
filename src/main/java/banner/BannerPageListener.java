/*
 * Click handler for the lesson banner. It maps the index of a tapped page to the entry at the same
 * index in the BannerArgs item list, then opens that entry in ArticleDetailActivity using the
 * pager's context.
 */
package banner;

import com.zhpan.bannerview.BannerViewPager;

import app.ui.callback.BannerArgs;
import flc.ast.activity.ArticleDetailActivity;
import stark.common.bean.StkResBean;

/** Opens the lesson of the banner page that is tapped. */
public final class BannerPageListener implements BannerViewPager.OnPageClickListener {
    public final BannerViewPager pager;
    public final BannerArgs args;

    public BannerPageListener(int type, BannerViewPager pager, BannerArgs args) {
        this.pager = pager;
        this.args = args;
    }

    @Override
    public void onPageClick(int position) {
        // The position indexes args.items directly, so that list must hold the banner's items in
        // page order, and each entry must be a StkResBean or the cast throws.
        ArticleDetailActivity.start(pager.getContext(), (StkResBean) args.items.get(position));
    }
}
