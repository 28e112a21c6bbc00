// Stand-in for BannerViewPager (an AAR).
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T> {
    BannerViewPager.OnPageClickListener pageClickListener;

    public void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        pageClickListener = listener;
    }

    public abstract int getLayoutId();

    /**
     * The library's bindData gets a view holder and the page count, not the bare page.
     */
    public abstract void bindData(View page, T data, int position);
}
