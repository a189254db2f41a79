/*
 * Receives render and display events for one feed ad. On render success, it puts the ad's view
 * into the wrapper's container in place of whatever the container held. On show, it reads the
 * shown eCPM and adds one to the stored play count and the eCPM to the stored total in AdLogState.
 * It then logs these and launches report coroutines on the IO dispatcher, logged as adType 4.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.melsavan.adwrapper.wrapper.FeedAdWrapper;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

import com.melsavan.adwrapper.AdLogState;

import kotlinx.coroutines.Dispatchers;

import com.melsavan.adwrapper.AdLog;

import kotlinx.coroutines.CoroutineDispatcher;

// 信息流广告渲染监听
public final class FeedRenderListener implements MediationExpressRenderListener {
	public final TTFeedAd  feedAd;
	public final FeedAdWrapper wrapper;
	
	public FeedRenderListener(TTFeedAd  feedAd, FeedAdWrapper wrapper) {
		this.feedAd = feedAd;
		this.wrapper = wrapper;
	}
	
	@Override
	public void onRenderFail(final View view, final String message, final int code) {
		AdLog.debug("====adLog信息流渲染失败" + message);
		AdLog.debug("====adLog信息流渲染失败" + code);
	}
	
	@Override
	public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
		AdLog.debug("====adLog信息流渲染成功");
		// The view is taken from the ad itself rather than from the view argument.
		View adView = this.feedAd.getAdView();
		ViewGroup container = this.wrapper.container;
		// If the wrapper has no container, the rendered view is not shown anywhere. Clearing the
		// container first keeps a re-render from stacking a second view beside the first.
		if (container != null) {
			container.removeAllViews();
		}
		
		container = this.wrapper.container;
		if (container != null) {
			container.addView(adView);
		}
	}
	
	@Override
	public void onAdClick() {
		AdLog.debug("====adLog信息流点击");
	}
	
	@Override
	public void onAdShow() {
		AdLog.debug("====adLog信息流显示");
		MediationBaseManager mediationManager = this.feedAd.getMediationManager();
		if (mediationManager != null) {
			MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
			if (ecpmInfo != null) {
				// ecpm 为空或无法解析时按 0 计
				String ecpm = ecpmInfo.getEcpm();
				Float parsedEcpm = ecpm != null ? StringsKt.toFloatOrNull(ecpm) : null;
				// A parsed value is truncated. For example, "12.9" becomes 12, while a null or
				// unparseable string such as "abc" gives 0.
				int cpm = (int) (parsedEcpm != null ? parsedEcpm : 0.0F);
				String sdkName = ecpmInfo.getSdkName();
				AdLogState adLog = AdLogState.Companion.getInstance();
				// The play count is read and written once per show, so each onAdShow adds exactly
				// 1.
				int playCount = AdLogState.Companion.getInstance().getPlayAdCount() + 1;
				adLog.store.putInt(playCount, "play_ad_count");
				// totalCpm is computed before the store and is the value logged and passed to the
				// coroutine. newTotalCpm is recomputed from the same getter and stored. For
				// example, a stored total of 100 and a cpm of 12 give 112 for both.
				int totalCpm = AdLogState.Companion.getInstance().getTotalCpm() + cpm;
				AdLogState adState = AdLogState.Companion.getInstance();
				int newTotalCpm = adState.getTotalCpm() + cpm;
				adState.store.putInt(newTotalCpm, "total_cpm");
				AdLog.info("======adLogReportCPM---cpm:" + cpm + "---total:" + totalCpm + "--sdkName" + sdkName + "--adType:4");
				LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				// Launched in the process-wide lifecycle scope, so the report does not depend on
				// the activity staying alive. The CPM report is launched on every show that has
				// eCPM info.
				BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedReportCpmCoroutine(cpm, totalCpm, sdkName, wrapper));
				// The behaviour report is launched only when AdLogState.shouldReport returns true
				// at this point.
				if (AdLogState.Companion.getInstance().shouldReport()) {
					BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedReportBehaviorCoroutine(wrapper));
				}
				AdLog.debug("adLog信息流CPM---" + cpm + "--" + ecpmInfo.getSdkName());
			}
		}
	}
}
