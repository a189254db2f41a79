package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbera.toptransfer.base.BaseActivity;

import e0.LazyFactory;

import g5.PropertyRef;

import m5.PropertyInfo;

import r0.PreferenceDelegate;

import s4.LazyValue;

public final class AdManager {
	public final AppCompatActivity activity;
	public final LazyValue splashAd$delegate;
	public final LazyValue rewardAd$delegate;
	public final LazyValue feedAd$delegate;
	public final LazyValue interstitialAd$delegate;
	
	
	/**
	 * The counters are persisted under these keys and read as 0 until something is stored.
	 */
	public final PreferenceDelegate splashCount$delegate = new PreferenceDelegate<Integer>("splashCount", 0);
	public final PreferenceDelegate rewardCount$delegate = new PreferenceDelegate<Integer>("rewardCount", 0);
	public final PreferenceDelegate interstitialCount$delegate = new PreferenceDelegate<Integer>("interstitialCount", 0);
	public final PreferenceDelegate feedCount$delegate = new PreferenceDelegate<Integer>("feedCount", 0);

	
	public static final PropertyInfo<Object>[] properties;
	
	public AdManager(BaseActivity activity) {
		this.activity = activity;
		// No ad wrapper exists until its delegate is first read, so building an AdManager creates
		// no ads.
		this.splashAd$delegate = LazyFactory.lazy(new SplashAdFactory(this));
		this.rewardAd$delegate = LazyFactory.lazy(new RewardAdFactory(this));
		this.feedAd$delegate = LazyFactory.lazy(new FeedAdFactory(this));
		this.interstitialAd$delegate = LazyFactory.lazy(new InterstitialAdFactory(this));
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
	
	// 各计数委托对应的属性描述
	static {
		// The array order fixes those indices, so reordering it makes the getters pass the wrong
		// property.
		PropertyInfo[] propertyArray = new PropertyInfo[]{(PropertyInfo) (new PropertyRef(AdManager.class, "splashCount", "getSplashCount()I")), (PropertyInfo) (new PropertyRef(AdManager.class, "rewardCount", "getRewardCount()I")), (PropertyInfo) (new PropertyRef(AdManager.class, "interstitialCount", "getInterstitialCount()I")), (PropertyInfo) (new PropertyRef(AdManager.class, "feedCount", "getFeedCount()I"))};
		properties = propertyArray;
	}
}
