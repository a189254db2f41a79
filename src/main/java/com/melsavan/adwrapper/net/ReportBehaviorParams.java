/*
 * Holds the values of one behavior report: oaid, package name, channel number, event id and
 * accumulated CPM. equals, hashCode and toString cover all five fields.
 */
package com.melsavan.adwrapper.net;

import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ReportBehaviorParams {
    /**
     * 用户oaid
     */
    public final String oaid;

    /**
     * 包名
     */
    public final String packageName;

    /**
     * 渠道号
     */
    public final String channelNo;

    /**
     * 事件id
     */
    public final int eventId;

    /**
     * 累计Cpm值
     */
    public final int totalCpm;

    @Override
    public final int hashCode() {
        // packageName goes through HashCodes.combine while channelNo is hashed directly, yet channelNo is not
        // null-checked in the constructor. Fields are combined in declaration order with
        // multiplier 31.
        return ((((HashCodes.combine(packageName, oaid.hashCode() * 31, 31) + channelNo.hashCode()) * 31) + eventId) * 31) + totalCpm;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportBehaviorParams(oaid=");
        sb.append(oaid);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", channelNo=");
        sb.append(channelNo);
        sb.append(", eventId=");
        sb.append(eventId);
        sb.append(", totalCpm=");
        // Prints fields in declaration order, which differs from the constructor's argument order.
        return sb.append(totalCpm).append(')').toString();
    }

    /**
     * Arguments come as the two ints first, then oaid, packageName and channelNo, unlike the field
     * order, so positional callers must follow this order. Only oaid is checked for null.
     */
    public ReportBehaviorParams(int eventId, int totalCpm, String oaid, String packageName, String channelNo) {
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        this.oaid = oaid;
        this.packageName = packageName;
        this.channelNo = channelNo;
        this.eventId = eventId;
        this.totalCpm = totalCpm;
    }

    /**
     * Compares the strings through areEqual, where two nulls are equal, then the ints by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBehaviorParams)) {
            return false;
        }
        ReportBehaviorParams reportBehaviorParams = (ReportBehaviorParams) obj;
        if (!Intrinsics.areEqual(oaid, reportBehaviorParams.oaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, reportBehaviorParams.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelNo, reportBehaviorParams.channelNo)) {
            return false;
        }
        if (eventId != reportBehaviorParams.eventId) {
            return false;
        }
        if (totalCpm != reportBehaviorParams.totalCpm) {
            return false;
        }
        return true;
    }
}
