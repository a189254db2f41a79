/*
 * Handles events from a shown interstitial (full-screen video) ad. Close runs the supplied
 * callback, and skip is only logged. Show reads the ad's shown eCPM, bumps the play count and
 * total eCPM in AdLogState, and launches a CPM report coroutine. When shouldReport holds, it also
 * launches a behaviour report coroutine; these are logged as adType 3. Bar click and video
 * completion do nothing.
 */
package app.ads;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import com.melsavan.adwrapper.AdLogState;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import com.melsavan.adwrapper.AdLog;

import kotlinx.coroutines.CoroutineDispatcher;

// 插屏广告交互监听
public final class InterstitialInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
	public final InterstitialAdWrapper wrapper;
	/**
	 * InterstitialLoadListener passes its own onFail here, so the same callback runs after close
	 * as after a failed load.
	 */
	public final Function0<Unit> onClose;

	public InterstitialInteractionListener(InterstitialAdWrapper wrapper, Function0<Unit> onClose) {
		this.wrapper = wrapper;
		this.onClose = onClose;
	}

	@Override
	public void onAdClose() {
		AdLog.debug("adLog插屏关闭");
		this.onClose.invoke();
	}

	@Override
	public void onAdShow() {
		AdLog.debug("adLog插屏显示");
		
		// Reads the ad that InterstitialLoadListener stored in the wrapper before attaching this
		// listener. If it is null, or has no manager or eCPM info, nothing is counted or reported.
		TTFullScreenVideoAd fullScreenAd = this.wrapper.fullScreenAd;
		if (fullScreenAd != null) {
			MediationBaseManager mediationManager = fullScreenAd.getMediationManager();
			if (mediationManager != null) {
				MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
				if (ecpmInfo != null) {
					InterstitialAdWrapper adWrapper = wrapper;
					// ecpm 为空或无法解析时按 0 计
					String ecpm = ecpmInfo.getEcpm();
					Float parsedEcpm = ecpm != null ? StringsKt.toFloatOrNull(ecpm) : null;
					// Truncated to int. For example, "8.7" gives 8, and a null or unparseable
					// value gives 0.
					int cpm = (int) (parsedEcpm != null ? parsedEcpm : 0.0F);
					String sdkName = ecpmInfo.getSdkName();
					AdLogState adLog = AdLogState.Companion.getInstance();
					int playCount = AdLogState.Companion.getInstance().getPlayAdCount() + 1;
					adLog.store.putInt(playCount, "play_ad_count");
					// totalCpm, the logged and reported value, and newTotalCpm, the stored value,
					// are both the previous stored total plus cpm. For example, 50 + 8 gives 58.
					int totalCpm = AdLogState.Companion.getInstance().getTotalCpm() + cpm;
					AdLogState adState = AdLogState.Companion.getInstance();
					int newTotalCpm = adState.getTotalCpm() + cpm;
					adState.store.putInt(newTotalCpm, "total_cpm");
					AdLog.info("======adLogReportCPM---cpm:" + cpm + "---total:" + totalCpm + "--sdkName" + sdkName + "--adType:3");
					LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
					CoroutineDispatcher dispatcher = Dispatchers.getIO();
					BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new InterstitialReportCpmCoroutine(cpm, totalCpm, sdkName, adWrapper));
					// The behaviour report is launched only when shouldReport is true. The CPM
					// report above is launched on every counted show.
					if (AdLogState.Companion.getInstance().shouldReport()) {
						BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new InterstitialReportBehaviorCoroutine(adWrapper));
					}
					AdLog.debug("adLog插屏CPM---" + cpm + "--" + ecpmInfo.getSdkName());
				}
			}
		}
	}

	@Override
	public void onAdVideoBarClick() {
	}

	@Override
	public void onSkippedVideo() {
		AdLog.debug("adLog插屏跳过");
	}

	@Override
	public void onVideoComplete() {
	}
}
