package com.lanbera.toptransfer.http;

import checks.Checks;

import java.lang.reflect.Type;

import json.JsonConfig;
import json.JsonIn;
import json.JsonOut;
import json.ValueAdapter;

import jsonutil.JsonErrors;

import collections.EmptyAnnotations;

/**
 * Reads and writes BaseResponse JSON, delegating each field to an adapter obtained from the
 * config.
 */
public final class BaseResponseJsonAdapter<T> extends ValueAdapter {
    public final ValueAdapter<T> dataAdapter;
    public final ValueAdapter<Integer> intAdapter;
    public final JsonIn.Options options;
    public final ValueAdapter<String> stringAdapter;

    public BaseResponseJsonAdapter(JsonConfig config, Type[] typeParameters) {
        super();
        Checks.checkParam(config, "moshi");
        Checks.checkParam(typeParameters, "types");
        // Exactly one type argument is required, the type of data; any other count fails before
        // adapters are looked up.
        boolean hasOneType = typeParameters.length == 1;
        if (!hasOneType) {
            String message = ("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but " + "received " + typeParameters.length);
            Checks.checkValue(message, "toString(...)");
            throw new IllegalArgumentException(message.toString());
        } else {
            // The option order defines selectName results: 0 is code, 1 is msg, 2 is data.
            JsonIn.Options options = JsonIn.Options.of("code", "msg", "data");
            this.options = options;
            ValueAdapter<Integer> adapter = config.adapter(Integer.TYPE,
                    EmptyAnnotations.NONE, "code");
            this.intAdapter = adapter;
            ValueAdapter<String> adapter2 = config.adapter(String.class,
                    EmptyAnnotations.NONE, "msg");
            this.stringAdapter = adapter2;
            // The data adapter is resolved from the runtime type argument, so data is parsed as
            // that type.
            ValueAdapter<T> adapter3 = config.adapter(typeParameters[0],
                    EmptyAnnotations.NONE, "data");
            this.dataAdapter = adapter3;
        }
    }

    @Override
    public final Object fromJson(JsonIn reader) {
        Checks.checkParam(reader, "reader");
        reader.beginObject();
        // Fields start null so that missing keys can be told apart from present ones after the
        // loop.
        Integer num = null;
        String str = null;
        Object obj = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown property: ignore both name and value
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    // Unlike code and msg, a null or absent data value is accepted.
                    if (selectName == 2) {
                        obj = this.dataAdapter.fromJson(reader);
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // An explicit JSON null for msg is rejected here, before the missing-key
                        // check further down.
                        throw JsonErrors.unexpectedValue("msg", "msg", reader);
                    }
                }
            } else {
                // An explicit JSON null for code is rejected; a repeated key keeps the last value
                // read.
                num = this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw JsonErrors.unexpectedValue("code", "code", reader);
                }
            }
        }
        reader.endObject();
        // The required-field checks run after endObject, so the whole object is consumed before an
        // error is thrown.
        if (num == null) {
            throw JsonErrors.missingProperty("code", "code", reader);
        }
        int intValue = num;
        if (str == null) {
            throw JsonErrors.missingProperty("msg", "msg", reader);
        }
        return new BaseResponse<>(intValue, str, obj);
    }

    @Override
    public final void toJson(JsonOut writer, Object value_) {
        // The cast runs before the null check; a null value reaches the exception below.
        BaseResponse response = (BaseResponse) value_;
        Checks.checkParam(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("code");
            this.intAdapter.toJson(writer, response.code);
            writer.name("msg");
            this.stringAdapter.toJson(writer, response.message);
            writer.name("data");
            // data is written even when null, so the data key is always present in the output.
            this.dataAdapter.toJson(writer, (T) response.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BaseResponse)";
    }
}
