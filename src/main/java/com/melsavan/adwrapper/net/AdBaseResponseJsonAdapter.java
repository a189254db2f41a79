/*
 * Converts AdBaseResponse to and from a JSON object with the keys "code", "msg" and "data". The
 * constructor resolves one delegate adapter per field from Moshi, taking the data adapter from the
 * single type argument. fromJson collects values key by key and checks required fields only after
 * the object ends, and toJson writes the three keys in fixed order.
 */
package com.melsavan.adwrapper.net;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;


public final class AdBaseResponseJsonAdapter<T> extends JsonAdapter {

    /**
     * Index 0, 1 and 2 of these names select the code, msg and data branches in fromJson, so the
     * list order and those branches must change together.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<T> dataAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null response is refused rather than written as JSON null.
        AdBaseResponse adBaseResponse = (AdBaseResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (adBaseResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        intAdapter.toJson(writer, Integer.valueOf(adBaseResponse.code));
        writer.name("msg");
        stringAdapter.toJson(writer, adBaseResponse.msg);
        writer.name("data");
        dataAdapter.toJson(writer, (T) adBaseResponse.data);
        writer.endObject();
    }

    public AdBaseResponseJsonAdapter(Moshi moshi, Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // Moshi passes the type arguments of the requested AdBaseResponse type, and anything but
        // exactly one, such as zero or two, throws IllegalArgumentException.
        if (!(types.length == 1)) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            throw new IllegalArgumentException(message.toString());
        }
        this.options = JsonReader.Options.of("code", "msg", "data");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "code");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "msg");
        this.dataAdapter = moshi.adapter(types[0], Util.NO_ANNOTATIONS, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A local still null after the loop means its key never appeared; data has no such check,
        // so a missing data key yields a null payload.
        Integer code = null;
        String msg = null;
        Object data = null;
        while (reader.hasNext()) {
            int n = reader.selectName(this.options);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            // A repeated key overwrites the earlier value, so the last one wins
                            // for every field.
                            data = this.dataAdapter.fromJson(reader);
                        }
                    } else {
                        msg = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for msg or code throws unexpectedNull, a different
                        // error from a missing key.
                        if (msg == null) {
                            throw Util.unexpectedNull("msg", "msg", reader);
                        }
                    }
                } else {
                    code = this.intAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                }
            } else {
                // Unknown keys and their values are skipped, so extra fields in the object are
                // tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Code is checked before msg, so {"data":1} reports code as missing even though msg is
        // missing too.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        int intValue = code.intValue();
        if (msg != null) {
            return new AdBaseResponse(intValue, msg, data);
        }
        throw Util.missingProperty("msg", "msg", reader);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AdBaseResponse)";
    }
}
