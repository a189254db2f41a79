/*
 * Handles display events of a splash ad. On show it runs the show callback, then, when mediation
 * eCPM info is available, reports the truncated CPM through the wrapper with type 1 and may launch
 * a behavior report. On close it compares the wrapper's load count with the configured maximum. It
 * either reloads another splash into the same container through a coroutine on the activity's
 * lifecycle scope, or ends the splash flow by calling the close callback.
 */
package app.ads;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.melsavan.adwrapper.AdSdkManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import com.melsavan.adwrapper.AdLogState;
import com.melsavan.adwrapper.AdLog;

public final class SplashAdShowListener implements CSJSplashAd.SplashAdListener {
    public final Function0<Unit> onShowCallback;
    public final SplashAdWrapper splashAdWrapper;
    public final Function0<Unit> onCloseCallback;

    /**
     * The raw Function0 parameters are stored as Function0<Unit>.
     */
    public SplashAdShowListener(SplashAdWrapper wrapper, Function0 onShow, Function0 onClose) {
        this.onShowCallback = onShow;
        this.splashAdWrapper = wrapper;
        this.onCloseCallback = onClose;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        AdLog.log("adLog开屏显示");
        this.onShowCallback.invoke();
        // Without show eCPM info, neither the CPM report nor the behavior job is started.
        MediationAdEcpmInfo showEcpm = csjSplashAd.getMediationManager().getShowEcpm();
        if (showEcpm != null) {
            SplashAdWrapper wrapper = this.splashAdWrapper;
            String ecpm = showEcpm.getEcpm();
            Float parsed;
            float floatValue;
            // an unparsable or missing eCPM counts as 0
            if (ecpm != null && (parsed = StringsKt.toFloatOrNull(ecpm)) != null) {
                floatValue = parsed;
            } else {
                floatValue = 0.0F;
            }
            // "7.8" gives 7, and a missing or unparsable value gives 0.
            int cpm = (int) floatValue;
            String sdkName = showEcpm.getSdkName();
            Intrinsics.checkNotNullExpressionValue(sdkName, "ecpmInfo.sdkName");
            // Type 1 marks a splash report; the rewarded path logs adType 2 for its reports.
            SplashAdWrapper.reportCpm(wrapper, 1, cpm, sdkName);
            if (AdLogState.Companion.getInstance().shouldReport()) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashReportBehavior(wrapper));
            }
            AdLog.log("adLog开屏CPM---" + cpm + "--" + showEcpm.getSdkName());
        }
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd csjSplashAd, int closeLog) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        AdLog.log("adLog开屏关闭");
        int loadCount = this.splashAdWrapper.loadCount;
        // With maxSplashShowCount 3, a load count of 2 starts another load, and a count of 3 ends
        // the flow.
        if (loadCount < AdSdkManager.Companion.getInstance().getAdConfig().maxSplashShowCount) {
            // The activity's lifecycle scope cancels the reload if the activity is destroyed, and
            // the Main dispatcher lets it touch views.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.splashAdWrapper.activity);
            // Passing the same callbacks on keeps the final close callback for the last splash in
            // the chain.
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ColdSplashReloadContinuation(this.splashAdWrapper, this.onShowCallback, this.onCloseCallback, null));
        } else {
            // The close callback runs only when no reload is started.
            this.onCloseCallback.invoke();
        }
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        AdLog.log("adLog开屏点击");
    }
}
