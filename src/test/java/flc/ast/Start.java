/*
 * Manual launcher rather than a check: it starts the splash in Robolectric, prints its visible
 * texts, and lets the ad's close delay pass on the main looper. It then builds HomeActivity from
 * the intent the splash started and prints the texts visible there.
 */
package flc.ast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/** `mvn -B test -Dtest=Start`: starts the app in Robolectric, its host, and prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        System.out.println("Splash: " + texts(splash.getWindow().getDecorView()));
        // Letting CLOSE_DELAY_MS pass fires the ad's delayed close, and the splash answers that by
        // starting HomeActivity; without it, the next started activity would be null.
        ShadowLooper.idleMainLooper(CSJSplashAd.CLOSE_DELAY_MS, TimeUnit.MILLISECONDS);
        // Robolectric only records started intents and never launches them, so home has to be
        // built from that intent here.
        Activity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Home: " + texts(home.getWindow().getDecorView()));
    }

    /**
     * Depth-first walk that collects the text of every shown TextView, in brackets and in child
     * order; isShown skips views under hidden fragments, so only the visible page contributes.
     */
    private static String texts(View view) {
        String out = view instanceof TextView && view.isShown() ? "[" + ((TextView) view).getText() + "] " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += texts(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }
}
