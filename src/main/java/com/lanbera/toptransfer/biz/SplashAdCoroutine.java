/*
 * Coroutine body that decides, on each run, whether to show a splash ad or go straight to the main
 * screen. It first increments the ad manager's splash counter, then loads an ad into the
 * activity's splash container only when the ad SDK is enabled and the counter does not exceed the
 * configured maxSplashCount. OpenMainAction is handed to the ad loader as its last argument on
 * that path, and is invoked directly on the other.
 */
package com.lanbera.toptransfer.biz;

import android.widget.FrameLayout;

import com.melsavan.adwrapper.AdSdkManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import app.ads.AdManager;
import app.ads.NoOpCallback;

import kotlin.ResultKt;
import kotlin.Unit;

import com.melsavan.adwrapper.AdLog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lanbera.toptransfer.biz.SplashActivity$initThirdSdk$1$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashAdCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) new SplashAdCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body at once, with Unit as the starting result.
        return ((SplashAdCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any counter or view is
        // touched.
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        FrameLayout container = splashActivity.getBinding().splashContainer;
        Intrinsics.checkNotNullExpressionValue(container, "binding.splashContainer");
        OpenMainAction openMainAction = new OpenMainAction(this.activity);
        AdManager adManager = splashActivity.getAdManager();
        NoOpCallback onShow = NoOpCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        int splashCount = adManager.getSplashCount();
        // The counter goes up before the limit check: if it was 1 it becomes 2 and passes a
        // maxSplashCount of 2, while the next run makes it 3 and skips the ad.
        adManager.setSplashCount(splashCount + 1);
        AdLog.log("adLogSplashCount:" + adManager.getSplashCount());
        if (AdSdkManager.Companion.getInstance().enabled && adManager.getSplashCount() <= AdSdkManager.Companion.getInstance().getAdConfig().maxSplashCount) {
            adManager.getSplashAdWrapper().loadSplashAd(container, onShow, openMainAction);
        } else {
            openMainAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
