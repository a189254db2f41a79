/*
 * Shows a splash screen again when the app returns after a long enough pause. onStop records
 * elapsedRealtime. onStart compares the gap with splashTimeoutMillis, and unless the current
 * activity is excluded, starts the splash activity through an implicit intent built from
 * AdSdkManager's package name and config. lastStopTime is then cleared, and zero means no stop has
 * been recorded.
 */
package com.melsavan.adwrapper;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyKt;

import com.melsavan.adwrapper.AdLog;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class HotSplashHelp implements DefaultLifecycleObserver{

    /**
     * One shared observer, built by HotSplashHelpFactory on the first getValue, with synchronized
     * creation.
     */
    public static final Lazy<HotSplashHelp> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            HotSplashHelpFactory.INSTANCE);

    /**
     * 记录上次退到后台的时间
     */
    public long lastStopTime;
    /** 热开屏超时时间，本框架默认是5秒
     */
    public int splashTimeoutMillis = 5000;

    private HotSplashHelp() {
    }

    /**
     * The argument is ignored. This public constructor only delegates to the private one, and the
     * factory passes 0.
     */
    public HotSplashHelp(int i) {
        this();
    }

       @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
           DefaultLifecycleObserver.super.onStart(owner);
           // Uses >=, so a gap of exactly splashTimeoutMillis qualifies. A stop at 100000 and a
           // start at 106000 give 6000, so the splash shows; a start at 103000 gives 3000, so it
           // does not. A zero lastStopTime, as on the first start, never shows it.
           boolean show = lastStopTime != 0
                   && (SystemClock.elapsedRealtime() - lastStopTime) >= splashTimeoutMillis;
           if(show){
               String activityName = AdSdkManager.Companion.getInstance().currentActivityName;
               // Reached only when show is true, and getAdConfig throws if adConfig is unset at
               // that point. A null excluded name never matches, because equals on the non-null
               // activity name returns false.
               if(!activityName.equals(AdSdkManager.Companion.getInstance().getAdConfig().firstExcludedActivity) &&
                       !activityName.equals(AdSdkManager.Companion.getInstance().getAdConfig().secondExcludedActivity)){
                   AdLog.log("adLog热开屏启动");
                   String splashName = AdSdkManager.Companion.getInstance().packageName + "."
                           + AdSdkManager.Companion.getInstance().getAdConfig().splashAction;
                   Intent intent = new Intent(splashName);
                   intent.setPackage(AdSdkManager.Companion.getInstance().packageName);
                   // Needed because the intent is started from the application context, not from
                   // an activity.
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                   Context application = AdSdkManager.Companion.getInstance().application;
                   // Without an application, the launch is silently skipped, but lastStopTime is
                   // still cleared below.
                   if(application != null){
                       application.startActivity(intent);
                   }
               }
           }
           lastStopTime = 0;//不管热开屏显示没显示，都需要清除lastStopTime时间
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        AdLog.log("adLog热开屏开始计时");
        lastStopTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }


}
