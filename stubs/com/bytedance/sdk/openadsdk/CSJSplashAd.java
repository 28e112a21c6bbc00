// Plain stand-in for the ad SDK: a placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

/** The ad closes when its view is tapped or CLOSE_DELAY_MS after it is shown. */
public class CSJSplashAd {
    public static final long CLOSE_DELAY_MS = 3000;
    private final View splashView;
    private SplashAdListener listener;
    private boolean closed;

    public CSJSplashAd(View splashView) {
        this.splashView = splashView;
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onSplashAdShow or onSplashAdClick, which the SDK reports when the ad appears and
     * when it is tapped.
     */
    public void showSplashView(ViewGroup container) {
        container.addView(splashView);
        splashView.setOnClickListener(v -> close(1));
        splashView.postDelayed(() -> close(2), CLOSE_DELAY_MS);
    }

    private void close(int type) {
        if (!closed && listener != null) {
            closed = true;
            listener.onSplashAdClose(this, type);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int type);
    }
}
