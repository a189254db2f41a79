/*
 * Carries six device and app values: oaid, package name, channel number, accumulated CPM, model
 * and device time. LaunchParamsJsonAdapter reads and writes it, and equals, hashCode and toString
 * all cover the same six fields.
 */
package com.melsavan.adwrapper.net;

import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LaunchParams {
    /** 手机唯一标识 */
    public final String oaid;

    /** 包名 */
    public final String packageName;

    /** 渠道号 */
    public final String channelNo;

    /** 累计Cpm值 */
    public final int totalCpm;

    /** 手机型号 */
    public final String model;

    /** 手机时间 */
    public final String deviceTime;

    @Override
    public final int hashCode() {
        // packageName and model are passed to HashCodes.combine, while oaid, channelNo and deviceTime are
        // hashed directly. Those three are null-checked in the constructor, so their hashCode
        // calls cannot throw from a null.
        int hash = HashCodes.combine(packageName, oaid.hashCode() * 31, 31);
        // The chain runs oaid, packageName, channelNo; then totalCpm is added before the next
        // multiply by 31, model is combined, and deviceTime's hash is added last with no
        // multiplier.
        return deviceTime.hashCode() + HashCodes.combine(model, (HashCodes.combine(channelNo, hash, 31) + totalCpm) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchParams(oaid=");
        sb.append(oaid);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", channelNo=");
        sb.append(channelNo);
        sb.append(", totalCpm=");
        sb.append(totalCpm);
        sb.append(", model=");
        sb.append(model);
        // The label is device_time, the JSON key, not the field name deviceTime.
        sb.append(", device_time=");
        sb.append(deviceTime);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Arguments follow field order. packageName and model are not checked here, but instances from
     * LaunchParamsJsonAdapter never hold null in them since it rejects null for every key. The
     * deviceTime check reports the name device_time.
     */
    public LaunchParams(String oaid, String packageName, String channelNo, int totalCpm, String model, String deviceTime) {
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(channelNo, "channelNo");
        Intrinsics.checkNotNullParameter(deviceTime, "device_time");
        this.oaid = oaid;
        this.packageName = packageName;
        this.channelNo = channelNo;
        this.totalCpm = totalCpm;
        this.model = model;
        this.deviceTime = deviceTime;
    }

    /**
     * Compares all six fields, totalCpm by value and the strings through areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchParams)) {
            return false;
        }
        LaunchParams launchParams = (LaunchParams) obj;
        if (!Intrinsics.areEqual(oaid, launchParams.oaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, launchParams.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelNo, launchParams.channelNo)) {
            return false;
        }
        if (totalCpm != launchParams.totalCpm) {
            return false;
        }
        if (!Intrinsics.areEqual(model, launchParams.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceTime, launchParams.deviceTime)) {
            return false;
        }
        return true;
    }
}
