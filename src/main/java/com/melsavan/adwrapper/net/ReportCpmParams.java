/*
 * Immutable seven-field payload for a revenue report, whose equals, hashCode and toString all
 * cover every field. The constructor rejects null for oaid, channelNo and sdkName through Kotlin
 * parameter checks, and ReportCpmParamsJsonAdapter builds instances from JSON.
 */
package com.melsavan.adwrapper.net;

import util.HashCodes;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 上报收益参数。
 *
 * @property oaid 设备标识符。
 * @property packageName 应用包名。
 * @property channelNo 渠道号。
 * @property adType 广告类型。
 * @property cpm 单次收益。
 * @property totalCpm 累计收益。
 * @property sdkName 广告 SDK 名称。
 */
@JsonClass(generateAdapter = true)
public final class ReportCpmParams {
    public final String oaid;
    public final String packageName;
    public final String channelNo;
    public final int adType;
    public final int cpm;
    public final int totalCpm;
    public final String sdkName;

    /**
     * 构造函数。
     *
     * @param oaid 设备标识符。
     * @param packageName 应用包名。
     * @param channelNo 渠道号。
     * @param adType 广告类型。
     * @param cpm 单次收益。
     * @param totalCpm 累计收益。
     * @param sdkName 广告 SDK 名称。
     */
    public ReportCpmParams(String oaid, String packageName, String channelNo, int adType, int cpm, int totalCpm, String sdkName) {
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(channelNo, "channelNo");
        Intrinsics.checkNotNullParameter(sdkName, "sdkName");
        this.oaid = oaid;
        this.packageName = packageName;
        this.channelNo = channelNo;
        this.adType = adType;
        this.cpm = cpm;
        this.totalCpm = totalCpm;
        this.sdkName = sdkName;
    }

    /**
     * Compares the four strings with null-tolerant areEqual and the three ints with !=, stopping
     * at the first mismatch; it uses the same field set as hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportCpmParams)) {
            return false;
        } else {
            ReportCpmParams other_ = (ReportCpmParams) other;
            if (!Intrinsics.areEqual(this.oaid, other_.oaid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, other_.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelNo, other_.channelNo)) {
                return false;
            } else if (this.adType != other_.adType) {
                return false;
            } else if (this.cpm != other_.cpm) {
                return false;
            } else if (this.totalCpm != other_.totalCpm) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sdkName, other_.sdkName);
            }
        }
    }

    /**
     * Folds fields in declaration order with multiplier 31, passing packageName and channelNo
     * through HashCodes.combine and adding the ints directly. If combine yields 0 after channelNo,
     * with adType 1, cpm 2 and totalCpm 3: (0+1)*31+2 = 33, 33*31+3 = 1026, 1026*31 = 31806, and
     * sdkName's hash is added last. Overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // oaid and sdkName are hashed directly, relying on the constructor's non-null checks for
        // them.
        int hash = this.oaid.hashCode() * 31;
        int withPackageName = HashCodes.combine(this.packageName, hash, 31);
        int withNumbers = (((HashCodes.combine(this.channelNo, withPackageName, 31) + this.adType) * 31 + this.cpm) * 31 + this.totalCpm) * 31;
        return this.sdkName.hashCode() + withNumbers;
    }

    /**
     * Renders every field as name=value in declaration order, such as ReportCpmParams(oaid=a, ...,
     * sdkName=s).
     */
    @Override
    public final String toString() {
        return new StringBuilder("ReportCpmParams(oaid=").append(this.oaid).append(", packageName=").append(this.packageName)
                .append(", channelNo=").append(this.channelNo).append(", adType=").append(this.adType)
                .append(", cpm=").append(this.cpm).append(", totalCpm=").append(this.totalCpm)
                .append(", sdkName=").append(this.sdkName).append(')').toString();
    }
}
