/*
 * Immutable envelope for a server reply carrying an integer code, a non-null message and a payload
 * of any type. Moshi fills it through the constructor, and equals, hashCode and toString compare
 * or print all three fields.
 */
package com.lanbera.toptransfer.http;

import util.HashCodes;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi uses the BaseResponseJsonAdapter class in this package rather
 * than reflection.
 */
@JsonClass(generateAdapter = true)
public final class BaseResponse<T> {
    public final T data;
    public final int code;
    public final String message;

    public BaseResponse(@Json(name = "code") int i, @Json(name = "msg") String msg, @Json(name = "data") T data) {
        // A null msg throws here, so message is never null; data may be null.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = i;
        this.message = msg;
        this.data = data;
    }

    public final BaseResponse<T> copy(@Json(name = "code") int code, @Json(name = "msg") String msg,
                                      @Json(name = "data") T data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new BaseResponse<>(code, msg, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse)) {
            return false;
        }
        // The raw cast means responses with different T but equal fields compare equal.
        BaseResponse other = (BaseResponse) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code 200 gives 6200, which HashCodes.combine merges with message before data's
        // hash, or 0 for null data, is added.
        int i = this.code * 31;
        int m = HashCodes.combine(this.message, i, 31);
        T t = this.data;
        return m + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseResponse(code=");
        sb.append(this.code);
        sb.append(", msg=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
