/*
 * Reads and writes ReportCpmParams as a JSON object with seven required keys, using Moshi. The
 * constructor builds the key table whose positions drive the switch in fromJson, plus one shared
 * string adapter and one shared int adapter. fromJson accepts keys in any order, ignores unknown
 * ones and refuses explicit nulls; after closing the object it throws for the first absent key.
 * toJson emits all seven keys in table order. Adding a key means updating the table, the switch
 * cases, the missing-key checks and toJson together.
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

/** ReportCpmParams 的 JSON 适配器。 */
public final class ReportCpmParamsJsonAdapter extends JsonAdapter<ReportCpmParams> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Positions in this table are the numbers the fromJson switch matches on.
     */
    public final JsonReader.Options options;

    /**
     * 构造函数。
     *
     * @param moshi Moshi 实例。
     */
    public ReportCpmParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes: oaid 0, packageName 1, channelNo 2, adType 3, cpm 4, totalCpm 5, sdkName 6.
        options = JsonReader.Options.of(
                "oaid",
                "packageName",
                "channelNo",
                "adType",
                "cpm",
                "totalCpm",
                "sdkName"
        );
        // The same string adapter decodes oaid, packageName, channelNo and sdkName; the int
        // adapter below decodes adType, cpm and totalCpm.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "oaid");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "adType");
    }

    /**
     * 从 JSON 解析 ReportCpmParams。
     *
     * @param reader JSON reader。
     * @return 解析结果。
     */
    @Override
    public final ReportCpmParams fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These locals are boxed and start as null, so null after the loop marks a key that never
        // appeared; a later duplicate key overwrites an earlier one.
        Integer adType_ = null;
        Integer cpm_ = null;
        Integer totalCpm_ = null;
        String oaid_ = null;
        String packageName_ = null;
        String channelNo_ = null;
        String sdkName_ = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in the table; both the name and the value are consumed
                // so the reader stays aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    oaid_ = stringAdapter.fromJson(reader);
                    // A key that is present but null reports unexpectedNull, while an absent key
                    // reports missingProperty after the loop.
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
                    adType_ = intAdapter.fromJson(reader);
                    if (adType_ == null) {
                        throw Util.unexpectedNull("adType", "adType", reader);
                    }
                    continue;
                case 4:
                    cpm_ = intAdapter.fromJson(reader);
                    if (cpm_ == null) {
                        throw Util.unexpectedNull("cpm", "cpm", reader);
                    }
                    continue;
                case 5:
                    totalCpm_ = intAdapter.fromJson(reader);
                    if (totalCpm_ == null) {
                        throw Util.unexpectedNull("totalCpm", "totalCpm", reader);
                    }
                    continue;
                case 6:
                    sdkName_ = stringAdapter.fromJson(reader);
                    if (sdkName_ == null) {
                        throw Util.unexpectedNull("sdkName", "sdkName", reader);
                    }
                    continue;
            }
        }
        // Closing the object first consumes its end token; the checks below then report only the
        // first absent key in declaration order, so {} yields a missing oaid error.
        reader.endObject();
        if (oaid_ == null) {
            throw Util.missingProperty("oaid", "oaid", reader);
        } else if (packageName_ == null) {
            throw Util.missingProperty("packageName", "packageName", reader);
        } else if (channelNo_ == null) {
            throw Util.missingProperty("channelNo", "channelNo", reader);
        } else if (adType_ == null) {
            throw Util.missingProperty("adType", "adType", reader);
        } else if (cpm_ == null) {
            throw Util.missingProperty("cpm", "cpm", reader);
        } else if (totalCpm_ == null) {
            throw Util.missingProperty("totalCpm", "totalCpm", reader);
        } else if (sdkName_ == null) {
            throw Util.missingProperty("sdkName", "sdkName", reader);
        } else {
            // Arguments follow the constructor's declaration order, which here matches the JSON
            // key order; unboxing cannot hit null because each value was checked above.
            return new ReportCpmParams(
                    oaid_,
                    packageName_,
                    channelNo_,
                    adType_,
                    cpm_,
                    totalCpm_,
                    sdkName_
            );
        }
    }

    /**
     * 将 ReportCpmParams 写为 JSON。
     *
     * @param writer JSON writer。
     * @param value_ 对应的值。
     */
    @Override
    public final void toJson(JsonWriter writer, ReportCpmParams value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Writing a null value throws; wrap the adapter with nullSafe() when null should
            // become JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All seven keys are written in table order on every call.
            writer.beginObject();
            writer.name("oaid");
            stringAdapter.toJson(writer, value_.oaid);
            writer.name("packageName");
            stringAdapter.toJson(writer, value_.packageName);
            writer.name("channelNo");
            stringAdapter.toJson(writer, value_.channelNo);
            writer.name("adType");
            intAdapter.toJson(writer, value_.adType);
            writer.name("cpm");
            intAdapter.toJson(writer, value_.cpm);
            writer.name("totalCpm");
            intAdapter.toJson(writer, value_.totalCpm);
            writer.name("sdkName");
            stringAdapter.toJson(writer, value_.sdkName);
            writer.endObject();
            return;
        }
    }

    /**
     * 返回 adapter 的字符串描述。
     */
    public String toString() {
        return "GeneratedJsonAdapter(ReportCpmParams)";
    }
}
