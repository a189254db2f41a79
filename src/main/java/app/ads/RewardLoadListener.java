package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melsavan.adwrapper.wrapper.RewardAdWrapper;

import f5.NoArgFunction;

import g5.ValueRef;

import s4.UnitValue;

import v1.AdLog;

// 激励视频加载监听
public final class RewardLoadListener implements TTAdNative.RewardVideoAdListener {
	public final NoArgFunction<UnitValue> onFail;
	public final RewardAdWrapper wrapper;
	public final NoArgFunction<UnitValue> onClose;
	public final NoArgFunction<UnitValue> onReward;
	public final NoArgFunction<UnitValue> onSkip;
	public final NoArgFunction<UnitValue> onComplete;

	public RewardLoadListener(NoArgFunction<UnitValue> onFail, RewardAdWrapper wrapper, NoArgFunction<UnitValue> onClose, NoArgFunction<UnitValue> onReward, NoArgFunction<UnitValue> onSkip, NoArgFunction<UnitValue> onComplete) {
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
		// onFail runs before logging, and it is the only callback on a load error.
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
				// The ad is stored in the wrapper before the listener is set and before it is
				// shown.
				adWrapper.rewardAd = ttRewardVideoAd;
				AppCompatActivity activity = adWrapper.activity;
				NoArgFunction<UnitValue> closeCallback = this.onClose;
				NoArgFunction<UnitValue> rewardCallback = this.onReward;
				NoArgFunction<UnitValue> skipCallback = this.onSkip;
				NoArgFunction<UnitValue> completeCallback = this.onComplete;
				NoArgFunction<UnitValue> failCallback = this.onFail;
				// Each loaded ad gets a fresh ValueRef, which is shared only with its interaction
				// listener.
				ValueRef rewardState = new ValueRef();
				ttRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(closeCallback, adWrapper, rewardState, skipCallback, completeCallback, failCallback, rewardCallback));
				// If the mediation manager is not ready, onFail runs instead of showing, yet the
				// log still reports a successful load.
				if (ttRewardVideoAd.getMediationManager().isReady()) {
					ttRewardVideoAd.showRewardVideoAd(activity);
				} else {
					failCallback.invoke();
				}
				
				logMessage = "adLog激励视频加载成功";
				break handleLoad;
			}
			
			// A null ad runs onFail and logs a load failure.
			this.onFail.invoke();
			logMessage = "adLog激励视频加载失败";
		}
		
		AdLog.debug(logMessage);
	}
}
