/*
 * Ends the splash screen when a displayed splash ad closes, by calling the owning load callback's
 * navigator; clicks and show events do nothing.
 */
package app.ad.splash;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashListener implements CSJSplashAd.SplashAdListener {
    public final SplashLoadCallback owner;

    public SplashListener(SplashLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int type) {
        // The close type is ignored, so every way of closing the ad leads to the next screen.
        this.owner.navigator.goNext();
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
    }
}
