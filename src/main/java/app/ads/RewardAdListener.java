/*
 * Forwards rewarded-video SDK events to caller-supplied callbacks and, on display, records eCPM
 * statistics. A shared BooleanRef carries the reward result from onRewardArrived to onAdClose,
 * which uses it to choose the reward or no-reward close callback, so the reward must arrive before
 * close for the user to be credited. On show it bumps the stored play count and running CPM total,
 * logs them, and launches report jobs on the process lifecycle scope with the IO dispatcher.
 */
package app.ads;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.melsavan.adwrapper.wrapper.RewardAdWrapper;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import com.melsavan.adwrapper.AdLogState;
import com.melsavan.adwrapper.AdLog;

public final class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final Function0<Unit> onShowCallback;
    public final RewardAdWrapper rewardAdWrapper;
    /**
     * Set to true only in onRewardArrived and never reset here, so reusing the same ref for a
     * later ad carries over an earlier reward.
     */
    public final Ref.BooleanRef rewardState;
    public final Function0<Unit> onRewardClose;
    public final Function0<Unit> onNoRewardClose;
    public final Function0<Unit> onVideoErrorCallback;
    public final Function0<Unit> onSkipCallback;

    public RewardAdListener(Function0<Unit> onShow, RewardAdWrapper rewardAdWrapper, Ref.BooleanRef rewardState, Function0<Unit> onRewardClose, Function0<Unit> onNoRewardClose, Function0<Unit> onVideoErrorCallback, Function0<Unit> onSkipCallback) {
        this.onShowCallback = onShow;
        this.rewardAdWrapper = rewardAdWrapper;
        this.rewardState = rewardState;
        this.onRewardClose = onRewardClose;
        this.onNoRewardClose = onNoRewardClose;
        this.onVideoErrorCallback = onVideoErrorCallback;
        this.onSkipCallback = onSkipCallback;
    }

    @Override
    // 激励视频广告曝光时的回调
    public final void onAdShow() {
        // The show callback runs first, even when no eCPM info turns out to be available.
        this.onShowCallback.invoke();
        AdLog.log("adLog激励视频显示");
        // The ad, its mediation manager and the eCPM info may each be null, and any null skips all
        // counters and reports.
        TTRewardVideoAd rewardAd = this.rewardAdWrapper.rewardAd;
        if (rewardAd != null) {
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
                if (ecpmInfo != null) {
                    RewardAdWrapper rewardAdWrapper = this.rewardAdWrapper;
                    String ecpm = ecpmInfo.getEcpm();
                    Float parsed;
                    float floatValue;
                    // an unparsable or missing eCPM counts as 0
                    if (ecpm != null && (parsed = StringsKt.toFloatOrNull(ecpm)) != null) {
                        floatValue = parsed;
                    } else {
                        floatValue = 0.0F;
                    }
                    // Truncates toward zero, so "12.9" gives 12 and "abc" gives 0.
                    int cpm = (int) floatValue;
                    String sdkName = ecpmInfo.getSdkName();
                    Intrinsics.checkNotNullExpressionValue(sdkName, "ecpmInfo.sdkName");
                    AdLogState stats = AdLogState.Companion.getInstance();
                    // Count after this show, so a stored 4 becomes 5 and is written under
                    // play_ad_count.
                    int playCount = AdLogState.Companion.getInstance().getPlayAdCount() + 1;
                    stats.store.putInt(playCount, "play_ad_count");
                    // Total including this show, used for the log and the CPM report; for example,
                    // a stored 100 plus a cpm of 12 gives 112.
                    int totalCpm = AdLogState.Companion.getInstance().getTotalCpm() + cpm;
                    AdLogState state = AdLogState.Companion.getInstance();
                    // Reads the stored total again and writes it back under total_cpm with this
                    // show's cpm added.
                    int newTotal = state.getTotalCpm() + cpm;
                    state.store.putInt(newTotal, "total_cpm");
                    AdLog.logReport("======adLogReportCPM---cpm:" + cpm + "---total:" + totalCpm + "--sdkName" + sdkName + "--adType:2");
                    // The process-wide scope lets the report jobs outlive the activity that showed
                    // the ad, and the IO dispatcher keeps them off the main thread.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
                    CoroutineDispatcher io = Dispatchers.getIO();
                    // The per-show CPM report with the new total is launched whether or not
                    // shouldReport holds.
                    BuildersKt.launch(lifecycleScope, io, kotlinx.coroutines.CoroutineStart.DEFAULT, new RewardReportCpm(cpm, totalCpm, sdkName, rewardAdWrapper));
                    // The behavior report is launched only when shouldReport is true, and that
                    // check runs after the counters were updated.
                    if (AdLogState.Companion.getInstance().shouldReport()) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), io, kotlinx.coroutines.CoroutineStart.DEFAULT, new RewardReportBehavior(rewardAdWrapper));
                    }
                    AdLog.log("adLog激励视频CPM---" + cpm + "--" + ecpmInfo.getSdkName());
                }
            }
        }
    }

    @Override
    public final void onVideoError() {
        this.onVideoErrorCallback.invoke();
        AdLog.log("adLog激励视频失败");
    }

    @Override
    public final void onAdClose() {
        Function0<Unit> aVar;
        // The reward flag decides which close callback runs; if no reward arrived, onNoRewardClose
        // runs.
        if (this.rewardState.element) {
            aVar = this.onRewardClose;
        } else {
            aVar = this.onNoRewardClose;
        }
        aVar.invoke();
        AdLog.log("adLog激励视频关闭");
    }

    @Override
    public final void onRewardArrived(boolean verified, int type, Bundle extra) {
        // Only marks arrival: verified, type and extra are ignored, so an unverified reward also
        // counts.
        this.rewardState.element = true;
        AdLog.log("adLog激励视频获取到奖励");
    }

    @Override
    public final void onVideoComplete() {
        AdLog.log("adLog激励视频完成");
    }

    @Override
    public final void onSkippedVideo() {
        this.onSkipCallback.invoke();
        AdLog.log("adLog激励视频跳过");
    }

    /**
     * Bar clicks and reward verification do nothing; reward status comes only from
     * onRewardArrived.
     */
    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
    }
}
