// Stand-in for BannerViewPager (an AAR), shrunk names, on android-all's ViewPager.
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
    public BaseBannerAdapter<T> i;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a page per item; a tap on one tells the adapter's listener. */
    public void b(List<T> list) {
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
                View page = LayoutInflater.from(getContext()).inflate(i.getLayoutId(), container, false);
                i.bindData(page, list.get(position), position);
                page.setOnClickListener(v -> i.e.onPageClick(position));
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

    /** Kept as the app sets them; pages turn only by hand here. */
    public static final class Options {
        public int i;
        public boolean c;
        public boolean b;

        public Options a() {
            return this;
        }
    }
}
