/*
 * Converts BaseResponse to and from JSON for one given payload type, using separate Moshi adapters
 * for the int code, the string msg and the data. The constructor resolves those adapters once from
 * the Moshi instance; fromJson reads keys in any order and validates afterwards, and toJson always
 * writes all three keys.
 */
package com.lanbera.toptransfer.http;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResponseJsonAdapter<T> extends JsonAdapter {
    public final JsonAdapter<T> dataAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public BaseResponseJsonAdapter(Moshi config, Type[] typeParameters) {
        super();
        Intrinsics.checkNotNullParameter(config, "moshi");
        Intrinsics.checkNotNullParameter(typeParameters, "types");
        // Exactly one type argument is required for T; passing two, for example, throws with a
        // message ending in "received 2".
        boolean hasOneType = typeParameters.length == 1;
        if (!hasOneType) {
            String message = ("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but " + "received " + typeParameters.length);
            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            throw new IllegalArgumentException(message.toString());
        } else {
            // Key order sets the indexes selectName returns: 0 for code, 1 for msg, 2 for data,
            // matching the branches in fromJson.
            JsonReader.Options options = JsonReader.Options.of("code", "msg", "data");
            this.options = options;
            JsonAdapter<Integer> intAdapter = config.adapter(Integer.TYPE,
                    Util.NO_ANNOTATIONS, "code");
            this.intAdapter = intAdapter;
            JsonAdapter<String> stringAdapter = config.adapter(String.class,
                    Util.NO_ANNOTATIONS, "msg");
            this.stringAdapter = stringAdapter;
            // The payload adapter comes from the caller's type argument, so the shape of T is
            // decided when this adapter is built.
            JsonAdapter<T> dataAdapter = config.adapter(typeParameters[0],
                    Util.NO_ANNOTATIONS, "data");
            this.dataAdapter = dataAdapter;
        }
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer code = null;
        String message = null;
        Object data = null;
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, since each branch just reassigns its
            // local.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown property: ignore both name and value
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        // data has no null check or missing check, so an absent or JSON-null data
                        // leaves it null.
                        data = this.dataAdapter.fromJson(reader);
                    }
                } else {
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("msg", "msg", reader);
                    }
                }
            } else {
                code = this.intAdapter.fromJson(reader);
                if (code == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            }
        }
        reader.endObject();
        // Presence is checked only after the whole object is read; for example {"msg":"ok"} fails
        // here on code, while {"code":0,"msg":"ok"} yields data null.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        int codeValue = code;
        if (message == null) {
            throw Util.missingProperty("msg", "msg", reader);
        }
        return new BaseResponse<>(codeValue, message, data);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        BaseResponse response = (BaseResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("code");
            this.intAdapter.toJson(writer, response.code);
            writer.name("msg");
            this.stringAdapter.toJson(writer, response.message);
            writer.name("data");
            this.dataAdapter.toJson(writer, (T) response.data);
            writer.endObject();
            return;
        }
        // A null response is rejected; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BaseResponse)";
    }
}
