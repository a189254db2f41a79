/*
 * Receives the rewarded-video load result. On a loaded ad, it stores the ad in the wrapper and
 * attaches a RewardAdListener carrying all five callbacks and a new BooleanRef. It then shows the
 * ad if the mediation manager is ready, and calls onFail otherwise. On an error or a null ad, it
 * calls onFail. The cache callbacks do nothing.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melsavan.adwrapper.wrapper.RewardAdWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import com.melsavan.adwrapper.AdLog;

// 激励视频加载监听
public final class RewardLoadListener implements TTAdNative.RewardVideoAdListener {
	public final Function0<Unit> onFail;
	public final RewardAdWrapper wrapper;
	public final Function0<Unit> onClose;
	public final Function0<Unit> onReward;
	public final Function0<Unit> onSkip;
	public final Function0<Unit> onComplete;

	public RewardLoadListener(Function0<Unit> onFail, RewardAdWrapper wrapper, Function0<Unit> onClose, Function0<Unit> onReward, Function0<Unit> onSkip, Function0<Unit> onComplete) {
		this.onFail = onFail;
		this.wrapper = wrapper;
		this.onClose = onClose;
		this.onReward = onReward;
		this.onSkip = onSkip;
		this.onComplete = onComplete;
	}

	@Override
	public void onRewardVideoCached() {
	}
	
	@Override
	public void onRewardVideoCached(TTRewardVideoAd ad) {
	}
	
	@Override
	public void onError(int code, String message) {
		// onFail runs before the error is logged.
		this.onFail.invoke();
		AdLog.debug("adLog激励视频加载失败" + code);
		AdLog.debug("adLog激励视频加载失败" + message);
	}
	
	@Override
	public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
		String logMessage;
		handleLoad: {
			if (ttRewardVideoAd != null) {
				RewardAdWrapper adWrapper = this.wrapper;
				// Stored before showing, so the wrapper holds the ad that the interaction listener
				// reports on.
				adWrapper.rewardAd = ttRewardVideoAd;
				AppCompatActivity activity = adWrapper.activity;
				Function0<Unit> closeCallback = this.onClose;
				Function0<Unit> rewardCallback = this.onReward;
				Function0<Unit> skipCallback = this.onSkip;
				Function0<Unit> completeCallback = this.onComplete;
				Function0<Unit> failCallback = this.onFail;
				// A new BooleanRef, starting false, is created for each loaded ad. No state from
				// an earlier ad reaches the new listener.
				Ref.BooleanRef rewardState = new Ref.BooleanRef();
				ttRewardVideoAd.setRewardAdInteractionListener(new RewardAdListener(closeCallback, adWrapper, rewardState, skipCallback, completeCallback, failCallback, rewardCallback));
				// If the manager is not ready, the ad stays stored in the wrapper but is not
				// shown, and onFail runs.
				if (ttRewardVideoAd.getMediationManager().isReady()) {
					ttRewardVideoAd.showRewardVideoAd(activity);
				} else {
					failCallback.invoke();
				}
				
				// This message is logged for any non-null ad, including the not-ready path that
				// called onFail.
				logMessage = "adLog激励视频加载成功";
				break handleLoad;
			}
			
			this.onFail.invoke();
			logMessage = "adLog激励视频加载失败";
		}
		
		AdLog.debug(logMessage);
	}
}
