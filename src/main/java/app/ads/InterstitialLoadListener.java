/*
 * Receives the interstitial load result. On a loaded ad, it stores the ad in the wrapper, attaches
 * an InterstitialInteractionListener, and shows the ad on the wrapper's activity. On a load error,
 * a null ad, or a mediation manager that is not ready, it calls onFail. The cache callbacks do
 * nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.melsavan.adwrapper.AdLog;

// 插屏广告加载监听
public final class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {
	public final Function0<Unit> onFail;
	public final InterstitialAdWrapper wrapper;
	
	public InterstitialLoadListener(InterstitialAdWrapper wrapper, Function0<Unit> onFail) {
		this.onFail = onFail;
		this.wrapper = wrapper;
	}
	
	@Override
	public void onFullScreenVideoCached() {
	}

	@Override
	public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
	}

	@Override
	public void onError(int code, String message) {
		AdLog.debug("adLog插屏加载失败" + code);
		AdLog.debug("adLog插屏加载失败" + message);
		// onFail runs after the error is logged.
		onFail.invoke();
	}

	@Override
	public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
		if (ad != null) {
			InterstitialAdWrapper adWrapper = this.wrapper;
			// Stored before the listener is attached and the ad is shown, so
			// InterstitialInteractionListener.onAdShow can read its eCPM from the wrapper.
			adWrapper.fullScreenAd = ad;
			Function0<Unit> callback = onFail;
			// onFail is also handed over as the close callback, so callers get the same call after
			// the ad closes.
			ad.setFullScreenVideoAdInteractionListener(new InterstitialInteractionListener(adWrapper, callback));
			// The ad is shown right away only if the mediation manager is ready; otherwise onFail
			// runs, as for a load error.
			if (ad.getMediationManager().isReady()) {
				ad.showFullScreenVideoAd(adWrapper.activity);
			} else {
				onFail.invoke();
			}
		} else {
			this.onFail.invoke();
		}
	}
}
