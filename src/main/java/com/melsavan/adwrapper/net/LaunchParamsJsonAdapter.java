package com.melsavan.adwrapper.net;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;


/**
 * Adapter for LaunchParams. Writing emits all six keys in a fixed order, and reading accepts them
 * in any order.
 */
public final class LaunchParamsJsonAdapter extends JsonAdapter {

    public final JsonReader.a_2 options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    @Override
    public final void c(JsonWriter writer, Object value) {
        LaunchParams launchParams = (LaunchParams) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (launchParams == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.f("oaid");
        stringAdapter.c(writer, launchParams.oaid);
        writer.f("packageName");
        stringAdapter.c(writer, launchParams.packageName);
        writer.f("channelNo");
        stringAdapter.c(writer, launchParams.channelNo);
        writer.f("totalCpm");
        intAdapter.c(writer, Integer.valueOf(launchParams.totalCpm));
        writer.f("model");
        stringAdapter.c(writer, launchParams.model);
        // The deviceTime field is written under the key device_time. The options list and the
        // failure messages use the same name.
        writer.f("device_time");
        stringAdapter.c(writer, launchParams.deviceTime);
        writer.e();
    }

    public LaunchParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here (oaid=0 up to device_time=5) must match the switch cases in a().
        this.options = JsonReader.a_2.a("oaid", "packageName", "channelNo", "totalCpm", "model", "device_time");
        // A single String adapter serves all five string fields.
        this.stringAdapter = moshi.b(String.class, Util.NO_ANNOTATIONS, "oaid");
        this.intAdapter = moshi.b(Integer.TYPE, Util.NO_ANNOTATIONS, "totalCpm");
    }

    @Override
    public final Object a(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        String oaid = null;
        String packageName = null;
        String channelNo = null;
        Integer totalCpm = null;
        String model = null;
        String deviceTime = null;
        while (reader.e()) {
            // -1 means an unrecognised key, and its value is skipped. Each known key that is
            // explicitly null throws immediately, naming the field.
            switch (reader.n(this.options)) {
                case -1:
                    reader.o();
                    reader.p();
                    continue;
                case 0:
                    oaid = this.stringAdapter.a(reader);
                    if (oaid == null) {
                        throw Util.unexpectedNull("oaid", "oaid", reader);
                    }
                    continue;
                case 1:
                    packageName = this.stringAdapter.a(reader);
                    if (packageName == null) {
                        throw Util.unexpectedNull("packageName", "packageName", reader);
                    }
                    continue;
                case 2:
                    channelNo = this.stringAdapter.a(reader);
                    if (channelNo == null) {
                        throw Util.unexpectedNull("channelNo", "channelNo", reader);
                    }
                    continue;
                case 3:
                    totalCpm = this.intAdapter.a(reader);
                    if (totalCpm == null) {
                        throw Util.unexpectedNull("totalCpm", "totalCpm", reader);
                    }
                    continue;
                case 4:
                    model = this.stringAdapter.a(reader);
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader);
                    }
                    continue;
                case 5:
                    deviceTime = this.stringAdapter.a(reader);
                    if (deviceTime == null) {
                        throw Util.unexpectedNull("device_time", "device_time", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }
        // After the object closes, all six fields are required. The first one missing is reported,
        // checked in declaration order.
        reader.d();
        if (oaid == null) {
            throw Util.missingProperty("oaid", "oaid", reader);
        } else if (packageName == null) {
            throw Util.missingProperty("packageName", "packageName", reader);
        } else if (channelNo == null) {
            throw Util.missingProperty("channelNo", "channelNo", reader);
        } else if (totalCpm == null) {
            throw Util.missingProperty("totalCpm", "totalCpm", reader);
        } else {
            int intValue = totalCpm.intValue();
            if (model == null) {
                throw Util.missingProperty("model", "model", reader);
            } else if (deviceTime != null) {
                return new LaunchParams(oaid, packageName, channelNo, intValue, model, deviceTime);
            } else {
                throw Util.missingProperty("device_time", "device_time", reader);
            }
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LaunchParams)";
    }
}
