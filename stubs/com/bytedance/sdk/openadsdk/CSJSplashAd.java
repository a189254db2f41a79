/* Stand-in for the ad SDK's splash ad (not served): a placeholder in the given container that
 * closes on a tap or after its countdown. */
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public final class CSJSplashAd {
    private final AdStandIn manager = new AdStandIn();
    private SplashAdListener listener;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(AdStandIn.placeholder(container.getContext(), () -> close(1)), -1, -1);
        listener.onSplashAdShow(this);
        AdStandIn.MAIN.postDelayed(() -> close(3), AdStandIn.showMillis());
    }

    private void close(int closeType) {
        if (!closed && listener != null) {
            closed = true;
            listener.onSplashAdClose(this, closeType);
        }
    }
}
