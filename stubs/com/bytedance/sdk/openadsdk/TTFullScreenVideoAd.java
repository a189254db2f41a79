/* Stand-in for the ad SDK's interstitial (not served): a full-screen placeholder that closes on
 * a tap or after its countdown. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public final class TTFullScreenVideoAd {
    private final AdStandIn manager = new AdStandIn();
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Every close here reports onVideoComplete, even after a tap, and never onSkippedVideo.
     */
    public void showFullScreenVideoAd(Activity activity) {
        AdStandIn.showOver(activity, () -> {
            listener.onVideoComplete();
            listener.onAdClose();
        });
        listener.onAdShow();
    }
}
