/* Stand-in for the ad SDK's feed ad (not served): render() hands over a placeholder view. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFeedAd {
    private final AdStandIn manager = new AdStandIn();
    private final View view;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context) {
        view = AdStandIn.placeholder(context, null);
    }

    /**
     * The callback is dropped here, so it is never called, unlike in the SDK, where choosing a
     * dislike reason reports to it.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        AdStandIn.post(() -> {
            renderListener.onRenderSuccess(view, -1, -2, true);
            renderListener.onAdShow();
        });
    }

    public View getAdView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        manager.destroy();
    }
}
