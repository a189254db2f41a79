package com.melsavan.adwrapper;

/**
 * What the ad code is set up with: the app's name, channel and OAID, the two activities that a
 * hot splash never covers, and the SDK's ids, limits and retry counts.
 */
public final class AdConfig {
    public final String appName;
    public final String channel;
    public final String oaid;
    /**
     * The two excluded activities are compared as names, so each must match the activity's name
     * exactly.
     */
    public final String firstExcludedActivity;
    public final String secondExcludedActivity;
    public String appId = "5000001";
    /**
     * This is off by default and is set before the SDK starts.
     */
    public boolean debug = false;
    /** The hot splash activity's intent action is packageName + "." + splashAction. */
    public String splashAction = "HotSplash";
    public String splashCodeId = "100000001";
    public String rewardCodeId = "100000002";
    public String interstitialCodeId = "100000003";
    public String feedCodeId = "100000004";
    /** Loads of one splash, retries included. */
    public int splashRetryCount = 3;
    /** Cold splash ads shown one after another at start. */
    public int maxSplashShowCount = 2;
    /** Splash, reward, interstitial and feed requests allowed between two counter resets. */
    public int maxSplashCount = 20;
    /**
     * Each of the other three types has its own cap. The feed's cap of 50 is higher than the 20
     * for the others.
     */
    public int rewardMaxCount = 20;
    public int interstitialMaxCount = 20;
    public int feedMaxCount = 50;

    /**
     * Only these five values are fixed. The ids, limits and flags are public fields that callers
     * set after construction.
     */
    public AdConfig(String appName, String channel, String oaid, String firstExcludedActivity,
                    String secondExcludedActivity) {
        this.appName = appName;
        this.channel = channel;
        this.oaid = oaid;
        this.firstExcludedActivity = firstExcludedActivity;
        this.secondExcludedActivity = secondExcludedActivity;
    }
}
