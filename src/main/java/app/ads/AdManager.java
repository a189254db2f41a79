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
	public final AppCompatActivity activity;
	public final Lazy splashAd$delegate;
	public final Lazy rewardAd$delegate;
	public final Lazy feedAd$delegate;
	public final Lazy interstitialAd$delegate;
	
	
	/**
	 * The counters are persisted under these keys and read as 0 until something is stored.
	 */
	public final PreferenceDelegate splashCount$delegate = new PreferenceDelegate<Integer>("splashCount", 0);
	public final PreferenceDelegate rewardCount$delegate = new PreferenceDelegate<Integer>("rewardCount", 0);
	public final PreferenceDelegate interstitialCount$delegate = new PreferenceDelegate<Integer>("interstitialCount", 0);
	public final PreferenceDelegate feedCount$delegate = new PreferenceDelegate<Integer>("feedCount", 0);

	
	public static final KProperty<Object>[] properties;
	
	public AdManager(BaseActivity activity) {
		this.activity = activity;
		// No ad wrapper exists until its delegate is first read, so building an AdManager creates
		// no ads.
		this.splashAd$delegate = LazyKt.lazy(new SplashAdFactory(this));
		this.rewardAd$delegate = LazyKt.lazy(new RewardAdFactory(this));
		this.feedAd$delegate = LazyKt.lazy(new FeedAdFactory(this));
		this.interstitialAd$delegate = LazyKt.lazy(new InterstitialAdFactory(this));
	}

	public final int getSplashCount2() {
		// Each getter's properties index must match its delegate: 0 splash, 1 reward, 2
		// interstitial, 3 feed.
		return ((Number) this.splashCount$delegate.getValue(properties[0])).intValue();
	}

	public final int getRewardCount2() {
		return ((Number) this.rewardCount$delegate.getValue(properties[1])).intValue();
	}

	public final int getInterstitialCount2() {
		return ((Number) this.interstitialCount$delegate.getValue(properties[2])).intValue();
	}
	
	public final int getFeedCount2() {
		return ((Number) this.feedCount$delegate.getValue(properties[3])).intValue();
	}
	
	public final int getSplashCount() {
		return getSplashCount2();
	}

	public final int getRewardCount() {
		return getRewardCount2();
	}

	public final int getInterstitialCount() {
		return getInterstitialCount2();
	}

	public final int getFeedCount() {
		return getFeedCount2();
	}

	public final void setSplashCount(int count) {
		this.splashCount$delegate.setValue(properties[0], count);
	}

	public final void setRewardCount(int count) {
		this.rewardCount$delegate.setValue(properties[1], count);
	}

	public final void setInterstitialCount(int count) {
		this.interstitialCount$delegate.setValue(properties[2], count);
	}

	public final void setFeedCount(int count) {
		this.feedCount$delegate.setValue(properties[3], count);
	}

	public final SplashAdWrapper getSplashAdWrapper() {
		return (SplashAdWrapper) this.splashAd$delegate.getValue();
	}

	public final RewardAdWrapper getRewardAdWrapper() {
		return (RewardAdWrapper) this.rewardAd$delegate.getValue();
	}

	public final FeedAdWrapper getFeedAdWrapper() {
		return (FeedAdWrapper) this.feedAd$delegate.getValue();
	}

	public final InterstitialAdWrapper getInterstitialAdWrapper() {
		return (InterstitialAdWrapper) this.interstitialAd$delegate.getValue();
	}

	// 各计数委托对应的属性描述
	static {
		// The array order fixes those indices, so reordering it makes the getters pass the wrong
		// property.
		KProperty[] propertyArray = new KProperty[]{(KProperty) (new MutablePropertyReference1Impl(AdManager.class, "splashCount", "getSplashCount()I", 0)), (KProperty) (new MutablePropertyReference1Impl(AdManager.class, "rewardCount", "getRewardCount()I", 0)), (KProperty) (new MutablePropertyReference1Impl(AdManager.class, "interstitialCount", "getInterstitialCount()I", 0)), (KProperty) (new MutablePropertyReference1Impl(AdManager.class, "feedCount", "getFeedCount()I", 0))};
		properties = propertyArray;
	}
}
