/*
 * Holds the app-wide ad state as a lazily created singleton: configuration, application, package
 * and current activity names, preference-backed request counters and the last launch result. start
 * runs LaunchReportCoroutine on the main thread and hands it this manager and both callbacks.
 * initSdk builds the TTAdSdk configuration from adConfig and then starts the SDK, so adConfig must
 * be set first. activityCallbacks records the started activity's class name, which HotSplashHelp
 * reads together with packageName, application and adConfig.
 */
package com.melsavan.adwrapper;

import app.launch.LaunchReportCoroutine;
import app.report.AdReportRepository;

import com.melsavan.adwrapper.net.LaunchResult;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import settings.PreferenceDelegate;

public final class AdSdkManager {
    public static final KProperty<Object>[] adRequestProperties = new KProperty[]{new MutablePropertyReference1Impl(AdSdkManager.class, "adRequestDate", "getAdRequestDate()J", 0), new MutablePropertyReference1Impl(AdSdkManager.class, "splashCount", "getSplashCount()I", 0), new MutablePropertyReference1Impl(AdSdkManager.class, "rewardCount", "getRewardCount()I", 0), new MutablePropertyReference1Impl(AdSdkManager.class, "interstitialCount", "getInterstitialCount()I", 0), new MutablePropertyReference1Impl(AdSdkManager.class, "feedCount", "getFeedCount()I", 0)};
    public static final Companion Companion = new Companion();
    /**
     * One shared manager, built by AdSdkManagerFactory on the first getValue. SYNCHRONIZED mode
     * ensures that concurrent first calls still create only one.
     */
    public static final Lazy<AdSdkManager> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdSdkManagerFactory.INSTANCE);
    public boolean initialized;
    /**
     * Volatile, so a config written on one thread is seen by later reads on another. Read it
     * through getAdConfig, which throws while it is unset.
     */
    public volatile AdConfig adConfig;
    public Application application;
    /**
     * A random UUID string, made on first read and then returned unchanged for the life of this
     * manager.
     */
    private final Lazy publisherDid = LazyKt.lazy(UuidSupplier.INSTANCE);
    private final Lazy deviceHelper = LazyKt.lazy(DeviceHelperSupplier.INSTANCE);
    /**
     * Stays empty until the first activity start is recorded. HotSplashHelp compares it with the
     * two excluded activity names.
     */
    public String currentActivityName = "";
    public String packageName = "";
    public boolean enabled = true;
    /**
     * Stored under key "requestDate" with default 0L. The four counters set in the constructor use
     * their own keys with default 0.
     */
    public final PreferenceDelegate adRequestDate = new PreferenceDelegate<>("requestDate", 0L);
    public final PreferenceDelegate splashCount;
    public final PreferenceDelegate rewardCount;
    public final PreferenceDelegate interstitialCount;
    public final PreferenceDelegate feedCount;
    public final Application.ActivityLifecycleCallbacks activityCallbacks;
    public final AdReportRepository adReportRepository = new AdReportRepository();
    /** The server's answer to the last init report. */
    public LaunchResult launchInfo;

    /**
     * Each getAdConfig call throws unless adConfig is already set. Builds a segment with an empty
     * user id and the configured channel, then passes app id, name and debug flag with mediation
     * and HTTPS enabled and the lazy publisher id. TTAdSdk.start is called after init, with an
     * InitCallback holding the manager and both callbacks.
     */
    public static final void initSdk(AdSdkManager manager, Context context, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onComplete) {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId("");
        segment.setChannel(manager.getAdConfig().channel);
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(manager.getAdConfig().appId)
                .appName(manager.getAdConfig().appName)
                .debug(manager.getAdConfig().debug)
                .useMediation(true)
                .directDownloadNetworkType(2, 3, 5, 4, 1, 6)
                .useTextureView(true)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(segment)
                        .setOpenAdnTest(false)
                        .setPublisherDid((String) manager.publisherDid.getValue())
                        .setHttps(true)
                        .build())
                .build());
        TTAdSdk.start(new InitCallback(manager, onStart, onComplete));
    }

    public final void start(String appId, Application application, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onComplete, boolean debug) {
        // The coroutine is launched in the process-wide lifecycle scope on the main dispatcher.
        // start returns at once, and the coroutine is not tied to any single activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LaunchReportCoroutine(appId, application, this, debug, onStart, onComplete));
    }

    public final AdConfig getAdConfig() {
        // The volatile field is read once, so the null check and the return use the same value.
        AdConfig config = this.adConfig;
        if (config != null) {
            return config;
        }
        // This Intrinsics call always throws UninitializedPropertyAccessException naming adConfig,
        // so the method never returns null and the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adConfig");
        throw null;
    }

    public AdSdkManager() {
        this.splashCount = new PreferenceDelegate<>("splashCount", 0);
        this.rewardCount = new PreferenceDelegate<>("rewardCount", 0);
        this.interstitialCount = new PreferenceDelegate<>("interstitialCount", 0);
        this.feedCount = new PreferenceDelegate<>("feedCount", 0);
        // Tracks the class name of the most recently started activity.
        this.activityCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
            }

            @Override
            public final void onActivityPaused(Activity activity) {
            }

            @Override
            public final void onActivityResumed(Activity activity) {
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                // Stores the fully qualified class name: a class com.example.MainActivity is
                // recorded as "com.example.MainActivity". Each start overwrites the previous name.
                AdSdkManager.this.currentActivityName = activity.getClass().getName();
            }

            @Override
            public final void onActivityStopped(Activity activity) {
            }
        };
    }

    /**
     * Returns the same object as Companion.getInstance, since both read the one lazy instance.
     */
    public static AdSdkManager getInstance() {
        return instance.getValue();
    }

    public final String getPublisherDid() {
        return (String) publisherDid.getValue();
    }

    public final void updateLaunchInfo(LaunchResult result) {
        // Replaces the previous result outright, with no merging; null is accepted.
        launchInfo = result;
    }

    public static final class Companion {
        public static AdSdkManager getInstance() {
            return AdSdkManager.instance.getValue();
        }
    }
}
