/*
 * Holds feed ads for an activity and destroys them when the observed lifecycle ends. A report
 * repository is created lazily through FeedAdWrapperLoggerFactory the first time lazyLogger is
 * read. The constructor does not register the wrapper as a lifecycle observer, so onDestroy runs
 * only if the caller adds it to a lifecycle.
 */
package com.melsavan.adwrapper.wrapper;

import app.report.AdReportRepository;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 信息流广告包装器。
 *
 * @property activity 所属 Activity。
 * @property container 用来容纳广告的容器。
 */
public final class FeedAdWrapper implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    public ViewGroup container;
    /**
     * Ads added here are destroyed and removed in onDestroy.
     */
    public final ArrayList<TTFeedAd> ads;
    public final Lazy<AdReportRepository> lazyLogger;

    /**
     * 构造函数。
     *
     * @param activity 所属 Activity。
     */
    public FeedAdWrapper(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.ads = new ArrayList();
        this.lazyLogger = LazyKt.lazy(FeedAdWrapperLoggerFactory.INSTANCE);
    }

    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Each ad is destroyed before the list is cleared, so a second onDestroy finds nothing
        // left to destroy again.
        for (TTFeedAd ad : this.ads) {
            ad.destroy();
        }
        this.ads.clear();
    }

    /**
     * The remaining callbacks only delegate to the interface's empty defaults.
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
