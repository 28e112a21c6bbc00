/*
 * Home screen whose layout is built in code: a row of equal-width tab buttons sits above three
 * fragment pages. All three pages are added to the same root at once, and afterwards they are only
 * hidden or shown, so each keeps its state across tab switches. Tab i maps to TABS[i] and
 * pages[i], so both arrays must stay the same length and order.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import flc.ast.fragment.IconFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.TeachFragment;

/** Holds the three pages and switches between them with their tabs. */
public class HomeActivity extends Activity {
    private static final String[] TABS = {"Icons", "Draw", "Lessons"};
    /**
     * The pages are created together with the activity instance, and the tests rely on
     * getFragments() listing them in this index order.
     */
    private final Fragment[] pages = {new IconFragment(), new PaintFragment(), new TeachFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The fragment transactions locate their container by id, so the root needs one.
        root.setId(View.generateViewId());
        LinearLayout tabs = new LinearLayout(this);
        root.addView(tabs);
        // The root must be set as content before the fragments are committed, because the fragment
        // manager looks up the container id through the activity's view tree.
        setContentView(root);
        for (int i = 0; i < pages.length; i++) {
            // commitNow attaches each page synchronously, so all three exist by the time show(0)
            // runs; each page's view is appended to the root after the tab row.
            getFragmentManager().beginTransaction().add(root.getId(), pages[i]).commitNow();
            Button tab = new Button(this);
            tab.setText(TABS[i]);
            // The lambda can capture only an effectively final local, so it needs a copy of i for
            // each iteration.
            int page = i;
            tab.setOnClickListener(v -> show(page));
            // Zero width with weight 1 splits the row evenly, for example three tabs each take one
            // third.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        show(0);
    }

    /**
     * Hides every page, including the target, and then shows the target in one transaction, which
     * leaves exactly one page visible; for example, show(1) leaves pages 0 and 2 hidden.
     */
    private void show(int page) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment p : pages) {
            transaction.hide(p);
        }
        transaction.show(pages[page]).commitNow();
    }
}
