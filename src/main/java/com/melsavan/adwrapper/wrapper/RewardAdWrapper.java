/*
 * Owns one rewarded video ad for an activity and destroys its mediation manager once the activity
 * is destroyed. The constructor registers the wrapper with the activity's lifecycle, so onDestroy
 * fires without any other setup. The report repository comes from RewardAdWrapperLoggerFactory and
 * is built only when lazyLogger is first read.
 */
package com.melsavan.adwrapper.wrapper;

import app.report.AdReportRepository;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.melsavan.adwrapper.AdLog;

/**
 * 激励视频广告包装器。
 *
 * @property activity 所属 Activity。
 */
public final class RewardAdWrapper implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    public final Lazy<AdReportRepository> lazyLogger;
    /**
     * Stays null until an ad is assigned; onDestroy skips cleanup in that case.
     */
    public TTRewardVideoAd rewardAd;

    /**
     * 构造函数。
     *
     * @param activity 所属 Activity。
     */
    public RewardAdWrapper(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.lazyLogger = LazyKt.lazy(RewardAdWrapperLoggerFactory.INSTANCE);
        // Lifecycle observers must be added on the main thread, so construction has to happen
        // there.
        activity.getLifecycle().addObserver(this);
    }

    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        AdLog.log("adLog激励视频资源释放");
        // The field is copied to a local before the checks; cleanup runs only when both the ad and
        // its mediation manager are non-null.
        TTRewardVideoAd ad = this.rewardAd;
        if (ad != null) {
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * These callbacks add nothing beyond the interface's empty defaults.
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
