/*
 * Robolectric tests that drive the app through its UI. Each test gets a fresh HomeActivity,
 * switches pages by tapping the tab buttons, and checks list sizes, started intents, toasts,
 * dialogs, popups and canvas pixels. The tap helper clicks and then idles the main looper so
 * posted work runs before the assertions. Pages are 0 icons, 1 draw and 2 lessons. The paint tests
 * read pixels at y 45, the stroke's centre line, and y 57, 12px below it, to tell pen widths
 * apart. NATIVE graphics mode gives bitmaps real rendered pixels.
 */
package flc.ast;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.ad.splash.SplashLoadCallback;
import app.ui.callback.TeachBannerCallback;
import app.ui.callback.TeachLinearCallback;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.QueryIconActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.databinding.FragmentIconBinding;
import flc.ast.databinding.FragmentPaintBinding;
import flc.ast.databinding.FragmentTeachBinding;
import flc.ast.fragment.IconFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.TeachFragment;
import stark.common.bean.StkResBean;

import static android.graphics.Color.BLACK;
import static android.graphics.Color.WHITE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * JUnit creates a new AppTest per test method, so each test starts from a new home;
     * setupActivity runs the activity through create, start and resume and makes it visible.
     */
    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    /**
     * Clicks a view, then idles the main looper so callbacks posted by the click have run before
     * the caller asserts anything.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(int index) {
        // Child 0 of the content frame is HomeActivity's root, and the root's child 0 is the tab
        // row, whose child index matches the page index.
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        tap(((ViewGroup) root.getChildAt(0)).getChildAt(index));
        // getFragments() lists the pages in the order HomeActivity added them; the unchecked cast
        // trusts that the caller's T matches.
        return (T) home.getFragmentManager().getFragments().get(index);
    }

    /**
     * Counts adapter items rather than laid-out child views, so rows that are off screen still
     * count.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /**
     * Builds the event with down time, event time and meta state all 0; unlike tap, it does not
     * idle the looper afterwards.
     */
    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Taps the item and expects the next activity started from home to be of the given class, then
     * returns that intent so its extras can be checked; getNextStartedActivity removes the intent
     * from the queue, so each launch can be read only once.
     */
    private Intent opened(View item, Class<?> activity) {
        tap(item);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The content frame's first child is expected to hold the ad view as its own first child;
     * nothing may be started before that view is tapped, and afterwards HomeActivity must be next.
     */
    @Test
    public void job1SplashShowsTheAdAndItsCloseOpensHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        View ad = splash.findViewById(android.R.id.content);
        assertNull(shadowOf(splash).getNextStartedActivity());
        tap(((ViewGroup) ((ViewGroup) ad).getChildAt(0)).getChildAt(0));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Drives SplashLoadCallback directly with a counting navigator. A load failure, a render
     * failure, a render success with a null ad, and one whose view is null must each call goNext
     * once, for a total of 4.
     */
    @Test
    public void splashFailuresRecordTheirKeyAndOpenHome() {
        int[] next = {0};
        // The controller and container are null here, so none of these four paths may touch them.
        SplashLoadCallback callback = new SplashLoadCallback(null, Robolectric.setupActivity(SplashActivity.class), () -> next[0]++, null);
        callback.onSplashLoadFail(new CSJAdError(1, "load"));
        callback.onSplashRenderFail(null, new CSJAdError(2, "render"));
        callback.onSplashRenderSuccess(null);
        callback.onSplashRenderSuccess(new CSJSplashAd(null));
        assertEquals(4, next[0]);
        // There are five keys but only four direct calls, because the SplashActivity set up above
        // runs its own ad load as well; each key must be counted exactly once, and home can read
        // them because every activity shares the application's preference file.
        for (String key : new String[] {"success", "error", "timeout", "ad_null", "view_null"}) {
            assertEquals(key, 1, home.getSharedPreferences("splash_stats", 0).getInt(key, 0));
        }
    }

    /**
     * Initially expects 2 recommended items and 3 icons, and 4 icons after tab 1. After tab 2,
     * both lists are emptied by hand so that a pull can be seen to refill them, to 1 icon and 2
     * recommended items.
     */
    @Test
    public void job2IconsPageFillsSwitchesTabsAndRefreshesOnAPull() {
        IconFragment icon = page(0);
        FragmentIconBinding b = icon.mDataBinding;
        assertEquals(2, count(b.rvRecommend));
        assertEquals(3, count(b.rvNew));
        tap(b.rvTab.getChildAt(1));
        assertEquals(4, count(b.rvNew));
        tap(b.rvTab.getChildAt(2));
        // These are static accessors that take the fragment and return its adapters.
        IconFragment.getIconAdapter(icon).setList(List.of());
        IconFragment.getTopRecommendAdapter(icon).setList(List.of());
        // A press at the top followed by a move 400px down imitates the pull, and the tap that
        // comes after it idles the looper so the refresh work runs.
        touch(b.refreshLayout, MotionEvent.ACTION_DOWN, 0, 0);
        touch(b.refreshLayout, MotionEvent.ACTION_MOVE, 0, 400);
        tap(b.refreshLayout);
        assertEquals(1, count(b.rvNew));
        assertEquals(2, count(b.rvRecommend));
    }

    /**
     * Tapping the first grid cell must open QueryIconActivity with the extra "url", the value of
     * EXTRA_URL, equal to the first adapter item's url.
     */
    @Test
    public void job3IconsOpenByUrl() {
        IconFragment icon = page(0);
        Intent intent = opened(icon.mDataBinding.rvNew.getChildAt(0), QueryIconActivity.class);
        assertEquals(IconFragment.getIconAdapter(icon).getItem(0).getUrl(), intent.getStringExtra("url"));
    }

    /**
     * Initially the banner has 3 pages and tab 0's list has 1 item in a non-grid layout. Tab n,
     * for n of 1 and 2, must give a grid with n+1 spans and n+1 items; for example, tab 2 gives 3
     * spans and 3 items.
     */
    @Test
    public void job4LessonsPageLoadsTheBannerAndEachTabsListAndLayoutAndKeepsItOnFailure() {
        TeachFragment teach = page(2);
        FragmentTeachBinding b = teach.mDataBinding;
        assertEquals(3, b.banner.getAdapter().getCount());
        assertEquals(1, count(b.rvContent));
        assertFalse(b.rvContent.getLayoutManager() instanceof GridLayoutManager);
        for (int tab = 1; tab <= 2; tab++) {
            tap(b.rvTab.getChildAt(tab));
            assertEquals(tab + 1, ((GridLayoutManager) b.rvContent.getLayoutManager()).getSpanCount());
            assertEquals(tab + 1, count(b.rvContent));
        }
        // Calling the callbacks directly: a successful banner result holding two beans must
        // replace the 3 pages with 2.
        new TeachBannerCallback(teach).onResult(true, null, List.of(new StkResBean("A", "a"), new StkResBean("B", "b")));
        assertEquals(2, b.banner.getAdapter().getCount());
        // A failed list result must show its msg as a toast.
        new TeachLinearCallback(teach).onResult(false, "offline", null);
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        // An empty successful result must leave the previous 3 items in place.
        new TeachLinearCallback(teach).onResult(true, null, List.of());
        assertEquals(3, count(b.rvContent));
    }

    /**
     * The first row must open ArticleDetailActivity with a "bean" extra equal, by equals, to the
     * first adapter item; the first banner child must then open the same activity.
     */
    @Test
    public void job5LessonsOpenFromTheListAndTheBanner() {
        TeachFragment teach = page(2);
        Intent intent = opened(teach.mDataBinding.rvContent.getChildAt(0), ArticleDetailActivity.class);
        assertEquals(TeachFragment.getRecommendAdapter(teach).getItem(0), intent.getSerializableExtra("bean"));
        opened(teach.mDataBinding.banner.getChildAt(0), ArticleDetailActivity.class);
    }

    /**
     * After the Draw tab is tapped, only page 1 may be visible.
     */
    @Test
    public void job11TabsSwitchThePages() {
        page(1);
        List<Fragment> pages = home.getFragmentManager().getFragments();
        assertTrue(pages.get(0).isHidden() && !pages.get(1).isHidden() && pages.get(2).isHidden());
    }

    /**
     * Switches to the Draw page and returns the PaintFragment's binding.
     */
    private FragmentPaintBinding paint() {
        return ((PaintFragment) page(1)).mDataBinding;
    }

    /**
     * Draws a horizontal line at y 45 from x 20 to x 200, then returns the pixel at (100, 45),
     * which lies on the middle of that line.
     */
    private static int stroke(View canvas) {
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 45);
        touch(canvas, MotionEvent.ACTION_MOVE, 200, 45);
        touch(canvas, MotionEvent.ACTION_UP, 200, 45);
        return ink(canvas, 45);
    }

    /**
     * Renders the whole view into a new bitmap and reads the pixel at x 100, so the view must
     * already be laid out with at least that size.
     */
    private static int ink(View canvas, int y) {
        return ImageUtils.view2Bitmap(canvas).getPixel(100, y);
    }

    /**
     * Opens the popup behind a menu button. If the popup's first content child is a SeekBar, index
     * becomes its progress, that is, the pen size; otherwise index selects that child's index-th
     * child, that is, a colour swatch.
     */
    private void pick(View menu, int index) {
        tap(menu);
        View item = ((ViewGroup) shadowOf(home.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        if (item instanceof SeekBar) {
            ((SeekBar) item).setProgress(index);
        } else {
            ((ViewGroup) item).getChildAt(index).performClick();
        }
    }

    /**
     * Swatch 1 ("#F44336") with size 30 must colour both the line centre and y 57, 12px below it,
     * which job7 shows the default pen does not reach.
     */
    @Test
    public void job6DrawsInTheChosenColourAndPenSize() {
        FragmentPaintBinding b = paint();
        pick(b.ivMenu3, 1);
        pick(b.ivMenu1, 30);
        assertEquals(0xFFF44336, stroke(b.drawingView));
        assertEquals(0xFFF44336, ink(b.drawingView, 57));
    }

    /**
     * The default ink is black; the eraser menu at size 40 must leave white where it passes;
     * picking swatch 0 must draw black again, yet y 57 must stay white, so that new stroke must
     * not reach 12px below its centre.
     */
    @Test
    public void job7EraserStrokesRemoveInkUntilAColourIsPicked() {
        FragmentPaintBinding b = paint();
        assertEquals(BLACK, stroke(b.drawingView));
        pick(b.ivMenu2, 40);
        assertEquals(WHITE, stroke(b.drawingView));
        pick(b.ivMenu3, 0);
        assertEquals(BLACK, stroke(b.drawingView));
        assertEquals(WHITE, ink(b.drawingView, 57));
    }

    /**
     * undo starts disabled. After one stroke, undo must blank the pixel and leave undo off and
     * redo on; redo must restore black and flip both buttons back, which are the states
     * UndoRedoDelegate copies.
     */
    @Test
    public void job8UndoAndRedoAreEnabledAsTheDrawingAllows() {
        FragmentPaintBinding b = paint();
        assertFalse(b.undo.isEnabled());
        stroke(b.drawingView);
        tap(b.undo);
        assertEquals(WHITE, ink(b.drawingView, 45));
        assertTrue(!b.undo.isEnabled() && b.redo.isEnabled());
        tap(b.redo);
        assertEquals(BLACK, ink(b.drawingView, 45));
        assertTrue(b.undo.isEnabled() && !b.redo.isEnabled());
    }

    /**
     * Clearing must ask first: the stroke survives the tap on clear until the dialog's positive
     * button is pressed, which must blank the canvas and show "Canvas cleared".
     */
    @Test
    public void job9ClearAsksFirstThenEmptiesTheCanvas() {
        FragmentPaintBinding b = paint();
        stroke(b.drawingView);
        tap(b.clear);
        assertEquals(BLACK, ink(b.drawingView, 45));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(WHITE, ink(b.drawingView, 45));
        assertEquals("Canvas cleared", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The save may finish outside the main looper, so this polls up to 100 times, 50 ms apart
     * (about 5 s), tapping the canvas only to idle the looper, until a toast appears. The first
     * file in filesDir/MyPaintFolder must then decode with black at (100, 45).
     */
    @Test
    public void job10SaveWritesThePngUnderMyPaintFolder() throws Exception {
        FragmentPaintBinding b = paint();
        stroke(b.drawingView);
        tap(b.ivMenu4);
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            tap(b.drawingView);
        }
        assertEquals("Saved to MyPaintFolder", ShadowToast.getTextOfLatestToast());
        byte[] png = Files.readAllBytes(new File(home.getFilesDir(), "MyPaintFolder").listFiles()[0].toPath());
        assertEquals(BLACK, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(100, 45));
    }
}
