/*
 * Holds a launch configuration: a plan id, the app package name, a channel number and ten integer
 * CPM, count and monitor values. Two fields use different JSON names, appPackageName as
 * "packageName" and monitor as "moitor", set by @Json on the constructor parameters and mirrored
 * in LaunchResultJsonAdapter. equals, hashCode and toString cover all thirteen fields.
 */
package com.melsavan.adwrapper.net;

import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LaunchResult {

    /**
     * 计划Id
     */
    public final int planId;

    /**
     * 应用包名
     */
    public final String appPackageName;

    /**
     * 渠道号
     */
    public final String channelNo;

    /**
     * cpm阈值
     */
    public final int cpmThreshold;

    /**
     * 延迟激活cpm值
     */
    public final int delayActivateCpm;

    /**
     * 开屏广告低cpm过滤值
     */
    public final int lowSplashCpmFilter;

    /**
     * top广告数量
     */
    public final int topAdCount;

    /**
     * adValue数量
     */
    public final int adValueCount;

    /**
     * 开屏广告cpm值
     */
    public final int splashCpmValue;

    /**
     * 插屏广告cpm值
     */
    public final int insertCpmValue;

    /**
     * 视频广告cpm值
     */
    public final int videoCpmValue;

    /**
     * 信息流广告cpm值
     */
    public final int feedCpmValue;

    /**
     * 监控
     */
    public final int monitor;

    /**
     * channelNo's hash is added directly rather than combined, and each int after it is added and
     * then scaled by 31, so monitor, added last, shifts the hash by exactly its own value.
     */
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For example, with planId=1,
        // the first step is HashCodes.combine(appPackageName, 31, 31). Int overflow wraps and is harmless for
        // hashing.
        return ((((((((((HashCodes.combine(appPackageName, planId * 31, 31) + channelNo.hashCode()) * 31 + cpmThreshold) * 31 + delayActivateCpm) * 31 + lowSplashCpmFilter) * 31 + topAdCount) * 31 + adValueCount) * 31 + splashCpmValue) * 31 + insertCpmValue) * 31 + videoCpmValue) * 31 + feedCpmValue) * 31 + monitor;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order under their Java names, so monitor appears as
        // monitor, not moitor.
        StringBuilder sb = new StringBuilder("LaunchResult(planId=");
        sb.append(planId);
        sb.append(", appPackageName=");
        sb.append(appPackageName);
        sb.append(", channelNo=");
        sb.append(channelNo);
        sb.append(", cpmThreshold=");
        sb.append(cpmThreshold);
        sb.append(", delayActivateCpm=");
        sb.append(delayActivateCpm);
        sb.append(", lowSplashCpmFilter=");
        sb.append(lowSplashCpmFilter);
        sb.append(", topAdCount=");
        sb.append(topAdCount);
        sb.append(", adValueCount=");
        sb.append(adValueCount);
        sb.append(", splashCpmValue=");
        sb.append(splashCpmValue);
        sb.append(", insertCpmValue=");
        sb.append(insertCpmValue);
        sb.append(", videoCpmValue=");
        sb.append(videoCpmValue);
        sb.append(", feedCpmValue=");
        sb.append(feedCpmValue);
        sb.append(", monitor=");
        return sb.append(monitor).append(')').toString();
    }

    /**
     * Parameter order must stay in step with the positional call in
     * LaunchResultJsonAdapter.fromJson; since eleven of the thirteen are ints, swapping two of
     * them would still compile. Only the two strings need null checks, as the ints are primitives.
     */
    public LaunchResult(int planId, @Json(name = "packageName") String appPackageName, String channelNo, int cpmThreshold, int delayActivateCpm, int lowSplashCpmFilter, int topAdCount, int adValueCount, int splashCpmValue, int insertCpmValue, int videoCpmValue, int feedCpmValue, @Json(name = "moitor") int monitor) {
        // A null appPackageName fails with the Java name appPackageName, not the JSON key
        // packageName.
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channelNo, "channelNo");
        this.planId = planId;
        this.appPackageName = appPackageName;
        this.channelNo = channelNo;
        this.cpmThreshold = cpmThreshold;
        this.delayActivateCpm = delayActivateCpm;
        this.lowSplashCpmFilter = lowSplashCpmFilter;
        this.topAdCount = topAdCount;
        this.adValueCount = adValueCount;
        this.splashCpmValue = splashCpmValue;
        this.insertCpmValue = insertCpmValue;
        this.videoCpmValue = videoCpmValue;
        this.feedCpmValue = feedCpmValue;
        this.monitor = monitor;
    }

    /**
     * Takes all thirteen values with no defaults and repeats the constructor's string checks
     * before building a new instance.
     */
    public final LaunchResult copy(int planId, @Json(name = "packageName") String appPackageName, String channelNo, int cpmThreshold, int delayActivateCpm, int lowSplashCpmFilter, int topAdCount, int adValueCount, int splashCpmValue, int insertCpmValue, int videoCpmValue, int feedCpmValue, @Json(name = "moitor") int monitor) {
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channelNo, "channelNo");
        return new LaunchResult(planId, appPackageName, channelNo, cpmThreshold, delayActivateCpm, lowSplashCpmFilter, topAdCount, adValueCount, splashCpmValue, insertCpmValue, videoCpmValue, feedCpmValue, monitor);
    }

    /**
     * Tests planId first, then the two strings through areEqual, then the remaining ints in
     * declaration order; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchResult)) {
            return false;
        }
        LaunchResult launchResult = (LaunchResult) obj;
        if (this.planId != launchResult.planId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackageName, launchResult.appPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelNo, launchResult.channelNo)) {
            return false;
        }
        if (this.cpmThreshold != launchResult.cpmThreshold) {
            return false;
        }
        if (this.delayActivateCpm != launchResult.delayActivateCpm) {
            return false;
        }
        if (this.lowSplashCpmFilter != launchResult.lowSplashCpmFilter) {
            return false;
        }
        if (this.topAdCount != launchResult.topAdCount) {
            return false;
        }
        if (this.adValueCount != launchResult.adValueCount) {
            return false;
        }
        if (this.splashCpmValue != launchResult.splashCpmValue) {
            return false;
        }
        if (this.insertCpmValue != launchResult.insertCpmValue) {
            return false;
        }
        if (this.videoCpmValue != launchResult.videoCpmValue) {
            return false;
        }
        if (this.feedCpmValue != launchResult.feedCpmValue) {
            return false;
        }
        if (this.monitor != launchResult.monitor) {
            return false;
        }
        return true;
    }
}
