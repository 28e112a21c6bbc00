// Stand-in for BannerViewPager (an AAR), shrunk names.
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T> {
    public BannerViewPager.OnPageClickListener e;

    public abstract int getLayoutId();

    public abstract void bindData(View page, T data, int position);
}
