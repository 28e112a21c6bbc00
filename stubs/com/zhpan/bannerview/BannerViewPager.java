// Stand-in for BannerViewPager (an AAR), on android-all's ViewPager.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.internal.widget.PagerAdapter;
import com.android.internal.widget.ViewPager;

import java.util.List;

public class BannerViewPager<T> extends ViewPager {
    public final Options g = new Options();
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the adapter for create, unlike the library, where setAdapter returns the banner
     * for chaining.
     */
    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Pages neither loop nor turn by themselves and no indicator is drawn, unlike the library's
     * banner.
     */
    public void create(List<T> list) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), container, false);
                adapter.bindData(page, list.get(position), position);
                page.setOnClickListener(v -> adapter.pageClickListener.onPageClick(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /** Shrunk option names, kept as the app sets them; pages turn by hand. */
    public static final class Options {
        public int i;
        public boolean c;
        public boolean b;

        public Options a() {
            return this;
        }
    }
}
