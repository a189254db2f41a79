package com.melsavan.adwrapper;

import adsdk.AdConfig;
import adsdk.InitCallback;
import adsdk.ReportRepository;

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

import e0.d0_2;
import e0.f_2;

import g5.i_2;
import g5.l_2;

import m5.h_2;

import q5.k0;

import s4.d_2;
import s4.e_2;
import s4.j_2;

import store.PreferenceDelegate;

/**
 * Singleton holding ad configuration, the application, the name of the current activity, and
 * persisted per-type ad request counters.
 */
public final class AdSdkManager {
    /**
     * Kotlin-style property descriptors, in the same order as the delegated preference fields
     * below.
     */
    public static final h_2<Object>[] adRequestProperties = new h_2[]{new l_2(AdSdkManager.class, "adRequestDate", "getAdRequestDate()J"), new l_2(AdSdkManager.class, "splashCount", "getSplashCount()I"), new l_2(AdSdkManager.class, "rewardCount", "getRewardCount()I"), new l_2(AdSdkManager.class, "interstitialCount", "getInterstitialCount()I"), new l_2(AdSdkManager.class, "feedCount", "getFeedCount()I")};
    public static final Companion Companion = new Companion();
    public static final d_2<AdSdkManager> instance = f_2.g(e_2.SYNCHRONIZED, AdSdkManagerFactory.INSTANCE);
    public boolean initialized;
    /**
     * Volatile so that a config set on one thread is seen by others. It must be set before
     * getAdConfig is called.
     */
    public volatile AdConfig adConfig;
    public Application application;
    /**
     * Lazily computed. The publisher id is a fresh random UUID per instance and is not persisted
     * here.
     */
    public final j_2 publisherDid$delegate = f_2.h(UuidSupplier.INSTANCE);
    public final j_2 deviceHelper$delegate = f_2.h(DeviceHelperSupplier.INSTANCE);
    public String currentActivityName = "";
    public String packageName = "";
    public boolean enabled = true;
    public final PreferenceDelegate adRequestDate = new PreferenceDelegate<>("requestDate", 0L);
    public final PreferenceDelegate splashCount;
    public final PreferenceDelegate rewardCount;
    public final PreferenceDelegate interstitialCount;
    public final PreferenceDelegate feedCount;
    public final Application.ActivityLifecycleCallbacks activityCallbacks;

    /**
     * Reads the channel, appId, appName and debug flag from adConfig, so adConfig has to be set
     * before this runs or getAdConfig throws. init is called before start.
     */
    public static final void initSdk(AdSdkManager manager, Context context, f5.a_2 onStart, f5.a_2 onComplete) {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        // The segment user id is always empty.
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
                        .setPublisherDid((String) manager.publisherDid$delegate.getValue())
                        .setHttps(true)
                        .build())
                .build());
        TTAdSdk.start(new InitCallback(manager, onStart, onComplete));
    }

    public final void start(String appId, Application application, f5.a_2 onStart, f5.a_2 onComplete, boolean debug) {
        // Launches ReportRepository as a coroutine in the process lifecycle scope, so the work is
        // tied to the app process lifecycle.
        d0_2.z(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get()), k0.b_3, 0,
                new ReportRepository(appId, application, this, debug, onStart, onComplete, null), 2);
    }

    public final AdConfig getAdConfig() {
        AdConfig adConfig2 = this.adConfig;
        if (adConfig2 != null) {
            return adConfig2;
        }
        // Raises the uninitialized-property error for adConfig. The throw null is never reached.
        i_2.l("adConfig");
        throw null;
    }

    public AdSdkManager() {
        // Persisted counters, each with a default of 0 under its own preference key.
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
                // The full class name is stored, which is what the excluded-activity checks in
                // HotSplashHelp compare against.
                AdSdkManager.this.currentActivityName = activity.getClass().getName();
            }

            @Override
            public final void onActivityStopped(Activity activity) {
            }
        };
    }

    public static final class Companion {
        public static AdSdkManager getInstance() {
            return AdSdkManager.instance.getValue();
        }
    }
}
