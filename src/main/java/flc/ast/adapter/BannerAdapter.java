/*
 * Banner adapter for lessons: every page is inflated from item_name, and its text is set to the
 * lesson's name.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.zhpan.bannerview.BaseBannerAdapter;

import flc.ast.R;
import stark.common.bean.StkResBean;

/** A banner page for each lesson, showing its name. */
public class BannerAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_name;
    }

    /**
     * The page view is cast straight to TextView, so the view inflated from item_name must be one.
     */
    @Override
    public void bindData(View page, StkResBean data, int position) {
        ((TextView) page).setText(data.getName());
    }
}
