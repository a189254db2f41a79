/*
 * Converts LaunchParams to and from a JSON object with six keys, where deviceTime travels under
 * "device_time". fromJson stores each recognized value in a local, rejects an explicit null for
 * any key and skips unknown keys. After the object ends it checks that all six were seen before
 * building the result, and toJson writes the six keys in field order.
 */
package com.melsavan.adwrapper.net;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;


public final class LaunchParamsJsonAdapter extends JsonAdapter {

    /**
     * Index i in this list is case i in fromJson's switch, so reordering names without the cases
     * fills the wrong fields.
     */
    public final JsonReader.Options options;

    /**
     * Resolved once, under the name oaid, and reused for all five string fields.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LaunchParams launchParams = (LaunchParams) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null LaunchParams is refused instead of being written as JSON null.
        if (launchParams == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("oaid");
        stringAdapter.toJson(writer, launchParams.oaid);
        writer.name("packageName");
        stringAdapter.toJson(writer, launchParams.packageName);
        writer.name("channelNo");
        stringAdapter.toJson(writer, launchParams.channelNo);
        writer.name("totalCpm");
        // totalCpm is boxed only because the shared int adapter takes an Integer.
        intAdapter.toJson(writer, Integer.valueOf(launchParams.totalCpm));
        writer.name("model");
        stringAdapter.toJson(writer, launchParams.model);
        // Written as "device_time" to match the options list, so the output reads back into
        // deviceTime.
        writer.name("device_time");
        stringAdapter.toJson(writer, launchParams.deviceTime);
        writer.endObject();
    }

    public LaunchParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Built once here and reused by every fromJson call.
        this.options = JsonReader.Options.of("oaid", "packageName", "channelNo", "totalCpm", "model", "device_time");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "oaid");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "totalCpm");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String oaid = null;
        String packageName = null;
        String channelNo = null;
        // Boxed so that null can mean the key was never seen, which a default of 0 could not.
        Integer totalCpm = null;
        String model = null;
        String deviceTime = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values; a repeated known key overwrites the
                // earlier value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    oaid = this.stringAdapter.fromJson(reader);
                    // Each field, packageName and model included, throws on an explicit JSON null,
                    // so the built object never holds null.
                    if (oaid == null) {
                        throw Util.unexpectedNull("oaid", "oaid", reader);
                    }
                    continue;
                case 1:
                    packageName = this.stringAdapter.fromJson(reader);
                    if (packageName == null) {
                        throw Util.unexpectedNull("packageName", "packageName", reader);
                    }
                    continue;
                case 2:
                    channelNo = this.stringAdapter.fromJson(reader);
                    if (channelNo == null) {
                        throw Util.unexpectedNull("channelNo", "channelNo", reader);
                    }
                    continue;
                case 3:
                    totalCpm = this.intAdapter.fromJson(reader);
                    if (totalCpm == null) {
                        throw Util.unexpectedNull("totalCpm", "totalCpm", reader);
                    }
                    continue;
                case 4:
                    model = this.stringAdapter.fromJson(reader);
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader);
                    }
                    continue;
                case 5:
                    deviceTime = this.stringAdapter.fromJson(reader);
                    if (deviceTime == null) {
                        throw Util.unexpectedNull("device_time", "device_time", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Missing keys are checked in field order and only the first is reported; for
        // {"oaid":"a","totalCpm":5} the error names packageName.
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
                // All six values are non-null here, so the constructor's checks always pass.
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
