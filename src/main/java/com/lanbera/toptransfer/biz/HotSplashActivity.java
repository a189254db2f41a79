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
import com.gyf.immersionbar.f_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.AdManager;
import app.ads.SplashLoadListener;
import ads.SplashShowCallback;

import com.melsavan.adwrapper.AdLog;

import report.ReportRepository;

import startup.AppStartReport;

public final class HotSplashActivity extends BaseBindingActivity<ActivitySplashBinding> {
    public HotSplashActivity() {
        super(HotSplashBindingInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        f_2 immersionBar = f_2.o(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.m();
        immersionBar.d(false);
        immersionBar.l();
        com.gyf.immersionbar.b barParams = immersionBar.i;
        barParams.b = 0;
        barParams.f = true;
        immersionBar.f();
        super.onCreate(savedInstanceState);
        getBinding().eatView.setViewColor(ContextCompat.getColor(this, 2131034164));
        getBinding().eatView.h();
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.splashContainer");
        class LeaveSplashAction extends Lambda implements Function0<Unit> {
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
        SplashShowCallback onShow = SplashShowCallback.INSTANCE;
        adManager.getClass();
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        int splashCount = adManager.getSplashCount() + 1;
        adManager.splashCountPref.setValue(AdManager.properties[0], splashCount);
        AdLog.info("adLogSplashCount:$"+adManager.getSplashCount());
        if (!(AdSdkManager.Companion.getInstance().enabled && adManager.getSplashCount() <= AdSdkManager.Companion.getInstance().getAdConfig().maxSplashCount)) {
            leaveAction.invoke();
        } else {
            SplashAdWrapper splashAdWrapper = (SplashAdWrapper) adManager.splashWrapper.getValue();
            Objects.requireNonNull(splashAdWrapper);

            splashAdWrapper.adContainer = (frameLayout);
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(splashAdWrapper.activity);
            AdLog.debug("adLog开屏请求");
            AdSlot createSplashSlot = SplashAdWrapper.createSplashSlot(splashAdWrapper.activity);
            SplashLoadListener splashLoadListener = new SplashLoadListener(splashAdWrapper, onShow, leaveAction);
            adNative.loadSplashAd(createSplashSlot, splashLoadListener, 3500);
        }
        ReportRepository.report(new AppStartReport());
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().eatView.i();
        getBinding().container.removeAllViews();
    }
}
