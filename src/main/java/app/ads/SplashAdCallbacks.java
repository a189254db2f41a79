/*
 * Listens to a splash ad's events. On show, it runs onShow, reads the shown eCPM, and hands it to
 * SplashAdWrapper.reportCpm. If AdLogState.shouldReport holds, it also launches a behaviour report
 * coroutine. On close, it runs onClose, and clicks are only logged.
 */
package app.ads;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import com.melsavan.adwrapper.AdLogState;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import com.melsavan.adwrapper.AdLog;

// 开屏广告监听
public final class SplashAdCallbacks implements CSJSplashAd.SplashAdListener {
	public final SplashAdWrapper wrapper;
	public final Function0<Unit> onShow;
	public final Function0<Unit> onClose;
	
	public SplashAdCallbacks(SplashAdWrapper wrapper, Function0<Unit> onShow, Function0<Unit> onClose ) {
		this.onShow = onShow;
		this.wrapper = wrapper;
		this.onClose = onClose;
	}
	
	// 广告显示时的回调
	@Override
	public void onSplashAdShow(CSJSplashAd csjSplashAd) {
		AdLog.debug("adLog开屏显示");
		// onShow runs before any eCPM handling, so the caller is told of the show even when no
		// eCPM info exists.
		onShow.invoke();
		
		MediationAdEcpmInfo ecpmInfo = csjSplashAd.getMediationManager().getShowEcpm();
		if (ecpmInfo != null) {
			// ecpm 为空或无法解析时按 0 计
			String ecpm = ecpmInfo.getEcpm();
			Float parsedEcpm = ecpm != null ? StringsKt.toFloatOrNull(ecpm) : null;
			// Truncated to int. For example, "20.4" gives 20, and a null or unparseable value
			// gives 0.
			int cpm = (int) (parsedEcpm != null ? parsedEcpm : 0.0F);
			// The counter updates and the CPM report happen inside SplashAdWrapper.reportCpm
			// rather than inline as in the feed and interstitial listeners.
			SplashAdWrapper.reportCpm(wrapper, -1, cpm, ecpmInfo.getSdkName());
			// The behaviour report is launched only when shouldReport is true, on the IO
			// dispatcher in the process lifecycle scope.
			if (AdLogState.Companion.getInstance().shouldReport()) {
				LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
				BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashReportBehavior(wrapper));
			}
			AdLog.debug("adLog开屏CPM---" + cpm + "--" + ecpmInfo.getSdkName());
		}
	}
	
	// 广告点击时的回调
	@Override
	public void onSplashAdClick(CSJSplashAd csjSplashAd) {
		AdLog.debug("adLog开屏点击");
	}
	
	// 广告关闭时的回调
	@Override
	public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
		AdLog.debug("adLog开屏关闭");
		// The close-type argument is not read, so onClose runs on every close.
		onClose.invoke();
	}
}
