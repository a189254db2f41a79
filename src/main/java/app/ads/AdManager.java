/*
 * Builds and caches the four ad wrappers (splash, reward, feed, interstitial) for one activity and
 * keeps four integer counters. Each wrapper is created by its factory on the first call to its
 * getter. After that, the getter returns the same instance. Each counter is read and written
 * through a PreferenceDelegate that is given a key name and a default of 0. The matching KProperty
 * from the static properties array is passed on every get and set.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbera.toptransfer.base.BaseActivity;
import com.melsavan.adwrapper.wrapper.FeedAdWrapper;
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;
import com.melsavan.adwrapper.wrapper.RewardAdWrapper;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.LazyKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import settings.PreferenceDelegate;

import kotlin.Lazy;

public final class AdManager {
	/**
	 * Public so that each factory's invoke can read it when it builds its wrapper.
	 */
	public final AppCompatActivity activity;
	/**
	 * The Lazy fields are raw, so each wrapper getter casts the value to its concrete wrapper
	 * type.
	 */
	private final Lazy splashAd;
	private final Lazy rewardAd;
	private final Lazy feedAd;
	private final Lazy interstitialAd;
	
	
	/**
	 * The getters cast the stored value to Number, so each key must hold a numeric value. The
	 * default of 0 is what a getter returns before any set.
	 */
	private final PreferenceDelegate splashCount = new PreferenceDelegate<Integer>("splashCount", 0);
	private final PreferenceDelegate rewardCount = new PreferenceDelegate<Integer>("rewardCount", 0);
	private final PreferenceDelegate interstitialCount = new PreferenceDelegate<Integer>("interstitialCount", 0);
	private final PreferenceDelegate feedCount = new PreferenceDelegate<Integer>("feedCount", 0);

	
	/**
	 * Index 0 is splash, 1 is reward, 2 is interstitial and 3 is feed. The getters and setters
	 * hard-code these indices, so the array and the accessors must be changed together.
	 */
	public static final KProperty<Object>[] properties;
	
	/**
	 * The activity is stored in an AppCompatActivity-typed field, so the factories see it only as
	 * an AppCompatActivity.
	 */
	public AdManager(BaseActivity activity) {
		this.activity = activity;
		// No ad wrapper exists until its lazy value is first read, so building an AdManager creates
		// no ads.
		this.splashAd = LazyKt.lazy(new SplashAdFactory(this));
		this.rewardAd = LazyKt.lazy(new RewardAdFactory(this));
		this.feedAd = LazyKt.lazy(new FeedAdFactory(this));
		this.interstitialAd = LazyKt.lazy(new InterstitialAdFactory(this));
	}

	/**
	 * Unboxes through Number.intValue. For example, a stored 3 returns 3, and an unset key returns
	 * the default 0.
	 */
	public final int getSplashCount() {
		return ((Number) this.splashCount.getValue(properties[0])).intValue();
	}

	public final int getRewardCount() {
		return ((Number) this.rewardCount.getValue(properties[1])).intValue();
	}

	public final int getInterstitialCount() {
		return ((Number) this.interstitialCount.getValue(properties[2])).intValue();
	}
	
	public final int getFeedCount() {
		return ((Number) this.feedCount.getValue(properties[3])).intValue();
	}
	
	/**
	 * The int is autoboxed to Integer before it reaches the delegate.
	 */
	public final void setSplashCount(int count) {
		this.splashCount.setValue(properties[0], count);
	}

	public final void setRewardCount(int count) {
		this.rewardCount.setValue(properties[1], count);
	}

	public final void setInterstitialCount(int count) {
		this.interstitialCount.setValue(properties[2], count);
	}

	public final void setFeedCount(int count) {
		this.feedCount.setValue(properties[3], count);
	}

	/**
	 * The first call runs SplashAdFactory.invoke. Kotlin's default lazy mode synchronizes that
	 * first creation, and later calls return the cached wrapper.
	 */
	public final SplashAdWrapper getSplashAdWrapper() {
		return (SplashAdWrapper) this.splashAd.getValue();
	}

	public final RewardAdWrapper getRewardAdWrapper() {
		return (RewardAdWrapper) this.rewardAd.getValue();
	}

	public final FeedAdWrapper getFeedAdWrapper() {
		return (FeedAdWrapper) this.feedAd.getValue();
	}

	public final InterstitialAdWrapper getInterstitialAdWrapper() {
		return (InterstitialAdWrapper) this.interstitialAd.getValue();
	}

	// 各计数委托对应的属性描述
	static {
		// Each reference describes a mutable Int property of AdManager, given by its name and JVM
		// getter signature. The order here must match the indices used by the accessors.
		KProperty[] propertyArray = new KProperty[]{(KProperty) (new MutablePropertyReference1Impl(AdManager.class, "splashCount", "getSplashCount()I", 0)), (KProperty) (new MutablePropertyReference1Impl(AdManager.class, "rewardCount", "getRewardCount()I", 0)), (KProperty) (new MutablePropertyReference1Impl(AdManager.class, "interstitialCount", "getInterstitialCount()I", 0)), (KProperty) (new MutablePropertyReference1Impl(AdManager.class, "feedCount", "getFeedCount()I", 0))};
		properties = propertyArray;
	}
}
