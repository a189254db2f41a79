/*
 * Holds one response from the ad network API: an integer result code, a non-null message and a
 * payload of type T that may be null. Moshi builds and writes it through
 * AdBaseResponseJsonAdapter, while equals, hashCode and toString all work over the same three
 * fields.
 */
package com.melsavan.adwrapper.net;

import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AdBaseResponse<T> {

    /**
     * 结果code
     */
    public final int code;

    /**
     * 返回的提示信息
     */
    public final String msg;

    /**
     * 返回的数据
     */
    public final T data;

    @Override
    public final int hashCode() {
        // The code seeds the hash times 31, msg is folded in by HashCodes.combine, and data adds
        // its own hash, or 0 when null; with code 200 the seed is 6200.
        int i = code * 31;
        int hash = HashCodes.combine(msg, i, 31);
        T value = data;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBaseResponse(code=");
        sb.append(code);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", data=");
        sb.append(data);
        sb.append(')');
        return sb.toString();
    }

    public AdBaseResponse(@Json(name = "code") int code, @Json(name = "msg") String msg, @Json(name = "data") T data) {
        // Only msg is checked, so a null msg fails here at once, while a null data is allowed.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public final AdBaseResponse<T> copy(@Json(name = "code") int code, @Json(name = "msg") String msg, @Json(name = "data") T data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new AdBaseResponse<>(code, msg, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test ignores T, so responses with equal fields but different type
        // arguments compare equal.
        if (!(obj instanceof AdBaseResponse)) {
            return false;
        }
        AdBaseResponse adBaseResponse = (AdBaseResponse) obj;
        if (code != adBaseResponse.code) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, adBaseResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, adBaseResponse.data)) {
            return false;
        }
        return true;
    }
}
