/*
 * Converts ReportBehaviorParams to and from a JSON object with the keys oaid, packageName,
 * channelNo, eventId and totalCpm, using Moshi. The constructor fixes the key table and gets one
 * string adapter and one int adapter from Moshi. fromJson walks the object key by key and maps
 * each key to its table index; only after the object closes does it check that all five values
 * arrived. toJson writes the five keys back in table order. The table order and the case numbers
 * in fromJson must change together.
 */
package com.melsavan.adwrapper.net;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** ReportBehaviorParams 的 JSON 适配器。 */
public final class ReportBehaviorParamsJsonAdapter extends JsonAdapter<ReportBehaviorParams> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * selectName returns a key's position in this table, so that position is what the switch in
     * fromJson matches on.
     */
    public final JsonReader.Options options;

    /**
     * 构造函数。
     *
     * @param moshi Moshi 实例。
     */
    public ReportBehaviorParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes: oaid 0, packageName 1, channelNo 2, eventId 3, totalCpm 4.
        options = JsonReader.Options.of(
                "oaid",
                "packageName",
                "channelNo",
                "eventId",
                "totalCpm"
        );
        // One string adapter serves all three text keys, and the int adapter below serves both
        // number keys.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "oaid");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "eventId");
    }

    /**
     * 从 JSON 解析 ReportBehaviorParams。
     *
     * @param reader JSON reader。
     * @return 解析结果。
     */
    @Override
    public final ReportBehaviorParams fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent; a repeated key overwrites the earlier value.
        Integer eventId_ = null;
        Integer totalCpm_ = null;
        String oaid_ = null;
        String packageName_ = null;
        String channelNo_ = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    oaid_ = stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here as an unexpected null, separately
                    // from a key that never appears.
                    if (oaid_ == null) {
                        throw Util.unexpectedNull("oaid", "oaid", reader);
                    }
                    continue;
                case 1:
                    packageName_ = stringAdapter.fromJson(reader);
                    if (packageName_ == null) {
                        throw Util.unexpectedNull("packageName", "packageName", reader);
                    }
                    continue;
                case 2:
                    channelNo_ = stringAdapter.fromJson(reader);
                    if (channelNo_ == null) {
                        throw Util.unexpectedNull("channelNo", "channelNo", reader);
                    }
                    continue;
                case 3:
                    eventId_ = intAdapter.fromJson(reader);
                    if (eventId_ == null) {
                        throw Util.unexpectedNull("eventId", "eventId", reader);
                    }
                    continue;
                case 4:
                    totalCpm_ = intAdapter.fromJson(reader);
                    if (totalCpm_ == null) {
                        throw Util.unexpectedNull("totalCpm", "totalCpm", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Absence is checked in field order and only the first gap is reported; for
        // {"oaid":"a","eventId":1} the error names packageName.
        if (oaid_ == null) {
            throw Util.missingProperty("oaid", "oaid", reader);
        } else if (packageName_ == null) {
            throw Util.missingProperty("packageName", "packageName", reader);
        } else if (channelNo_ == null) {
            throw Util.missingProperty("channelNo", "channelNo", reader);
        } else if (eventId_ == null) {
            throw Util.missingProperty("eventId", "eventId", reader);
        } else if (totalCpm_ == null) {
            throw Util.missingProperty("totalCpm", "totalCpm", reader);
        } else {
            // The constructor takes eventId and totalCpm first, unlike the JSON key order, so the
            // arguments are reordered here.
            return new ReportBehaviorParams(
                    eventId_,
                    totalCpm_,
                    oaid_,
                    packageName_,
                    channelNo_
            );
        }
    }

    /**
     * 将 ReportBehaviorParams 写为 JSON。
     *
     * @param writer JSON writer。
     * @param value_ 对应的值。
     */
    @Override
    public final void toJson(JsonWriter writer, ReportBehaviorParams value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; callers that need null use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("oaid");
            stringAdapter.toJson(writer, value_.oaid);
            writer.name("packageName");
            stringAdapter.toJson(writer, value_.packageName);
            writer.name("channelNo");
            stringAdapter.toJson(writer, value_.channelNo);
            writer.name("eventId");
            intAdapter.toJson(writer, value_.eventId);
            writer.name("totalCpm");
            intAdapter.toJson(writer, value_.totalCpm);
            writer.endObject();
            return;
        }
    }

    /**
     * 返回 adapter 的字符串描述。
     */
    public String toString() {
        return "GeneratedJsonAdapter(ReportBehaviorParams)";
    }
}
