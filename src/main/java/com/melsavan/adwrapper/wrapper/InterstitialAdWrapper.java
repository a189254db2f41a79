/*
 * Owns one full-screen video ad for an activity and releases the ad's mediation manager when the
 * activity is destroyed. The constructor registers the wrapper with the activity's lifecycle, so
 * onDestroy needs no further wiring. The report repository is created lazily through
 * InterstitialAdWrapperLoggerFactory only when lazyLogger is first read.
 */
package com.melsavan.adwrapper.wrapper;

import app.report.AdReportRepository;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.melsavan.adwrapper.AdLog;

/**
 * 插屏广告包装器。
 *
 * @property activity 所属 Activity。
 */
public final class InterstitialAdWrapper implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    public final Lazy<AdReportRepository> lazyLogger;
    /**
     * Null until an ad is assigned; onDestroy tolerates null.
     */
    public TTFullScreenVideoAd fullScreenAd;

    /**
     * 构造函数。
     *
     * @param activity 所属 Activity。
     */
    public InterstitialAdWrapper(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.lazyLogger = LazyKt.lazy(InterstitialAdWrapperLoggerFactory.INSTANCE);
        // androidx Lifecycle requires addObserver to be called on the main thread, so the wrapper
        // must be constructed there.
        activity.getLifecycle().addObserver(this);
    }

    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        AdLog.log("adLog插屏插屏资源释放");
        // The field is read once into a local; then both the ad and its mediation manager are
        // null-checked, since either may be absent.
        TTFullScreenVideoAd ad = this.fullScreenAd;
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * The other callbacks forward to the interface's empty defaults.
     */
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
