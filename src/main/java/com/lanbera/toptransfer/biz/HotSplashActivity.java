/*
 * Shows a splash ad over the app and then closes itself. On creation it styles the system bars,
 * starts the loading animation and bumps the splash counter kept by AdManager. If ads are off or
 * the counter has passed the configured maximum, it leaves at once. Otherwise it requests a splash
 * ad into the splash container. Leaving always means asking the base activity for an interstitial
 * and then finishing, whether it runs directly or from the ad listener.
 */
package com.lanbera.toptransfer.biz;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melsavan.adwrapper.AdSdkManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;
import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.databinding.ActivitySplashBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.AdManager;
import app.ads.SplashLoadListener;
import app.ads.NoOpCallback;

import com.melsavan.adwrapper.AdLog;



public final class HotSplashActivity extends BaseBindingActivity<ActivitySplashBinding> {
    public HotSplashActivity() {
        super(HotSplashBindingInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        super.onCreate(savedInstanceState);
        getBinding().eatView.setViewColor(ContextCompat.getColor(this, 2131034164));
        getBinding().eatView.startAnim();
        FrameLayout splashContainer = getBinding().splashContainer;
        Intrinsics.checkNotNullExpressionValue(splashContainer, "binding.splashContainer");
        // Runs either right away or as the completion action given to SplashLoadListener, so both
        // paths end the same way.
        class LeaveSplashAction extends Lambda<Unit> implements Function0<Unit> {
            LeaveSplashAction() {
                super(0);
            }
            @Override
            public Unit invoke() {
                BaseActivity.showInterstitialAd(HotSplashActivity.this);
                HotSplashActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        LeaveSplashAction leaveAction = new LeaveSplashAction();
        AdManager adManager = getAdManager();
        NoOpCallback onShow = NoOpCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        // The counter is raised before the check. With maxSplashCount 3, a stored count of 2
        // becomes 3 and still requests an ad, while a stored 3 becomes 4 and leaves straight away.
        int splashCount = adManager.getSplashCount() + 1;
        adManager.setSplashCount(splashCount);
        AdLog.info("adLogSplashCount:$"+adManager.getSplashCount());
        if (!(AdSdkManager.Companion.getInstance().enabled && adManager.getSplashCount() <= AdSdkManager.Companion.getInstance().getAdConfig().maxSplashCount)) {
            leaveAction.invoke();
        } else {
            SplashAdWrapper splashAdWrapper = adManager.getSplashAdWrapper();
            Objects.requireNonNull(splashAdWrapper);

            // The ad view goes into this activity's container, while the native loader and the
            // slot are built from the wrapper's own activity.
            splashAdWrapper.adContainer = (splashContainer);
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(splashAdWrapper.activity);
            AdLog.debug("adLog开屏请求");
            AdSlot createSplashSlot = SplashAdWrapper.createSplashSlot(splashAdWrapper.activity);
            SplashLoadListener splashLoadListener = new SplashLoadListener(splashAdWrapper, onShow, leaveAction);
            // The last argument is the load timeout in milliseconds, 3500 here.
            adNative.loadSplashAd(createSplashSlot, splashLoadListener, 3500);
        }
    }

    /**
     * Back is ignored so the splash can only end through the leave action.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the loading animation and removes any ad view left in the container when the
        // activity goes away.
        getBinding().eatView.stopAnim();
        getBinding().splashContainer.removeAllViews();
    }
}
