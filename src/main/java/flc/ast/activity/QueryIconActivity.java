/*
 * Shows a single icon full screen. start() passes the icon's url string as an extra, and onCreate
 * parses that string into a Uri and loads it into an ImageView that becomes the whole content.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the icon at the url it is started with. */
public class QueryIconActivity extends Activity {
    public static final String EXTRA_URL = "url";

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, QueryIconActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView icon = new ImageView(this);
        // Uri.parse throws on a null string, so the activity depends on the extra that start()
        // sets.
        icon.setImageURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        setContentView(icon);
    }
}
