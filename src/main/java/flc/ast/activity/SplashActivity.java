/*
 * Launcher activity. It makes an empty FrameLayout the whole screen and hands it to a
 * SplashController, which fills it with the ad. When the ad flow ends, goNext replaces this screen
 * with HomeActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ad.splash.SplashController;
import navigation.SplashNavigator;
import stark.common.core.splash.ADBaseSplashActivity;

/** The launcher: shows the splash ad, then opens home. */
public class SplashActivity extends ADBaseSplashActivity implements SplashNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The controller is not kept in a field; this activity serves as both its host activity
        // and its SplashNavigator, so the flow returns here only through goNext.
        new SplashController(this, this, container);
    }

    @Override
    public void goNext() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish() removes the splash from the back stack, so pressing Back on home does not
        // return to it.
        finish();
    }
}
