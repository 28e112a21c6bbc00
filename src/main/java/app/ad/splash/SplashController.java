/*
 * Starts a splash ad load as soon as it is constructed. The activity, navigator and container go
 * to a SplashLoadCallback, which receives the load and render results and decides what to show or
 * whether to move on.
 */
package app.ad.splash;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

import navigation.SplashNavigator;
import stark.common.core.splash.ADBaseSplashActivity;

/** Loads the splash ad into the container; SplashLoadCallback shows it or moves on. */
public final class SplashController {

    public SplashController(ADBaseSplashActivity activity, SplashNavigator navigator, FrameLayout container) {
        new TTAdNative(activity).loadSplashAd(new SplashLoadCallback(this, activity, navigator, container));
    }
}
