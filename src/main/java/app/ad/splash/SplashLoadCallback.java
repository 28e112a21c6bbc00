/*
 * Handles the splash ad's load and render events. Every failure, and a successful render that
 * cannot be displayed, reports a status through SplashStats and calls the navigator so the app
 * leaves the splash screen. A displayable ad is drawn into the container, and a SplashListener is
 * attached so that closing it advances navigation. The activity and container fields are shared
 * with that listener through this object.
 */
package app.ad.splash;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import navigation.SplashNavigator;
import stats.SplashStats;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashLoadCallback implements TTAdNative.CSJSplashAdListener {
    public final ADBaseSplashActivity activity;
    public final FrameLayout container;
    public final SplashNavigator navigator;
    public final SplashController host;

    public SplashLoadCallback(SplashController shell, ADBaseSplashActivity activity, SplashNavigator navigator, FrameLayout container) {
        this.host = shell;
        this.activity = activity;
        this.navigator = navigator;
        this.container = container;
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        // Failures are logged, reported under a short status key, and then the app moves on, so a
        // load error never leaves the user stuck on the splash screen.
        LogUtil.e("onSplashLoadFail: " + error.getCode(), error.getMsg());
        SplashStats.report(this.activity, "error");
        this.navigator.goNext();
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
        LogUtil.e("onSplashRenderFail: " + error.getCode(), error.getMsg());
        // A render failure is reported as "timeout" rather than "error", which keeps it apart from
        // load failures in the statistics.
        SplashStats.report(this.activity, "timeout");
        this.navigator.goNext();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        LogUtil.e("onSplashAdLoad" + ad);
        // A null ad returns early, before a listener would be attached to it.
        if (ad == null) {
            SplashStats.report(activity, "ad_null");
            navigator.goNext();
            return;
        } else if (ad.getSplashView() != null && !activity.isFinishing()) {
            SplashStats.report(activity, "success");
            this.container.removeAllViews();
            ad.showSplashView(this.container);
        } else {
            SplashStats.report(activity, "view_null");
            navigator.goNext();
        }
        // Reached for a non-null ad from both remaining branches, so the close event goes to
        // SplashListener.
        ad.setSplashAdListener(new SplashListener(this));
    }
}
