/*
 * Shows one lesson. start() packs a StkResBean into the launching intent, and onCreate reads it
 * back and builds a single TextView with the name on the first line and the url on the second.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import stark.common.bean.StkResBean;

/** Shows a lesson: its name and its url. */
public class ArticleDetailActivity extends Activity {
    public static final String EXTRA_BEAN = "bean";

    public static void start(Context context, StkResBean bean) {
        // onCreate reads this extra with getSerializableExtra under the same EXTRA_BEAN key, so
        // the bean must be stored as a Serializable.
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra(EXTRA_BEAN, bean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity expects the extra set by start(); when it is absent, bean is null and the
        // next lines cannot run.
        StkResBean bean = (StkResBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        TextView text = new TextView(this);
        text.setText(bean.getName() + "\n" + bean.getUrl());
        setContentView(text);
    }
}
