/*
 * Converts LaunchResult to and from a JSON object with thirteen keys, two of them under names that
 * differ from the fields: "packageName" for appPackageName and "moitor" for monitor. fromJson
 * reads keys in any order into boxed locals, rejects explicit nulls and skips unknown keys. After
 * the object closes it checks every field in declaration order and calls the constructor
 * positionally. toJson writes all thirteen keys in that same order through two shared delegate
 * adapters.
 */
package com.melsavan.adwrapper.net;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;


public final class LaunchResultJsonAdapter extends JsonAdapter {

    /**
     * Index i here is case i in fromJson, so "packageName" at 1 fills appPackageName and "moitor"
     * at 12 fills monitor; this list and the switch must change together.
     */
    public final JsonReader.Options options;

    /**
     * Shared by all eleven int fields, though it is resolved under the name planId only.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by appPackageName and channelNo.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens before the null check, so a value of another type throws
        // ClassCastException first.
        LaunchResult launchResult = (LaunchResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null.
        if (launchResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("planId");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.planId));
        // The field appPackageName goes out under "packageName", the same key that options reads
        // back into it.
        writer.name("packageName");
        stringAdapter.toJson(writer, launchResult.appPackageName);
        writer.name("channelNo");
        stringAdapter.toJson(writer, launchResult.channelNo);
        writer.name("cpmThreshold");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.cpmThreshold));
        writer.name("delayActivateCpm");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.delayActivateCpm));
        writer.name("lowSplashCpmFilter");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.lowSplashCpmFilter));
        writer.name("topAdCount");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.topAdCount));
        writer.name("adValueCount");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.adValueCount));
        writer.name("splashCpmValue");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.splashCpmValue));
        writer.name("insertCpmValue");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.insertCpmValue));
        writer.name("videoCpmValue");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.videoCpmValue));
        writer.name("feedCpmValue");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.feedCpmValue));
        // monitor goes out under "moitor", so the written object reads back through index 12.
        writer.name("moitor");
        intAdapter.toJson(writer, Integer.valueOf(launchResult.monitor));
        writer.endObject();
    }

    public LaunchResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Built once and reused by every fromJson call; the strings must match the keys toJson
        // writes, or a round trip loses fields.
        this.options = JsonReader.Options.of("planId", "packageName", "channelNo", "cpmThreshold", "delayActivateCpm", "lowSplashCpmFilter", "topAdCount", "adValueCount", "splashCpmValue", "insertCpmValue", "videoCpmValue", "feedCpmValue", "moitor");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "planId");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "appPackageName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, which is how the checks after the loop tell
        // a missing key from a present one; an int default of 0 could not.
        Integer planId = null;
        String appPackageName = null;
        String channelNo = null;
        Integer cpmThreshold = null;
        Integer delayActivateCpm = null;
        Integer lowSplashCpmFilter = null;
        Integer topAdCount = null;
        Integer adValueCount = null;
        Integer splashCpmValue = null;
        Integer insertCpmValue = null;
        Integer videoCpmValue = null;
        Integer feedCpmValue = null;
        Integer monitor = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped with its value; a known key seen twice keeps the later
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    planId = this.intAdapter.fromJson(reader);
                    // An explicit JSON null throws unexpectedNull here instead of reaching the
                    // missing-key checks, so the two errors stay distinct.
                    if (planId == null) {
                        throw Util.unexpectedNull("planId", "planId", reader);
                    }
                    break;
                case 1:
                    appPackageName = this.stringAdapter.fromJson(reader);
                    if (appPackageName == null) {
                        // Error messages carry both the Java name and the JSON key, here
                        // appPackageName and packageName.
                        throw Util.unexpectedNull("appPackageName", "packageName", reader);
                    }
                    break;
                case 2:
                    channelNo = this.stringAdapter.fromJson(reader);
                    if (channelNo == null) {
                        throw Util.unexpectedNull("channelNo", "channelNo", reader);
                    }
                    break;
                case 3:
                    // cpmThreshold through feedCpmValue all follow the same read-then-null-check
                    // pattern with the shared int adapter.
                    cpmThreshold = this.intAdapter.fromJson(reader);
                    if (cpmThreshold == null) {
                        throw Util.unexpectedNull("cpmThreshold", "cpmThreshold", reader);
                    }
                    break;
                case 4:
                    delayActivateCpm = this.intAdapter.fromJson(reader);
                    if (delayActivateCpm == null) {
                        throw Util.unexpectedNull("delayActivateCpm", "delayActivateCpm", reader);
                    }
                    break;
                case 5:
                    lowSplashCpmFilter = this.intAdapter.fromJson(reader);
                    if (lowSplashCpmFilter == null) {
                        throw Util.unexpectedNull("lowSplashCpmFilter", "lowSplashCpmFilter", reader);
                    }
                    break;
                case 6:
                    topAdCount = this.intAdapter.fromJson(reader);
                    if (topAdCount == null) {
                        throw Util.unexpectedNull("topAdCount", "topAdCount", reader);
                    }
                    break;
                case 7:
                    adValueCount = this.intAdapter.fromJson(reader);
                    if (adValueCount == null) {
                        throw Util.unexpectedNull("adValueCount", "adValueCount", reader);
                    }
                    break;
                case 8:
                    splashCpmValue = this.intAdapter.fromJson(reader);
                    if (splashCpmValue == null) {
                        throw Util.unexpectedNull("splashCpmValue", "splashCpmValue", reader);
                    }
                    break;
                case 9:
                    insertCpmValue = this.intAdapter.fromJson(reader);
                    if (insertCpmValue == null) {
                        throw Util.unexpectedNull("insertCpmValue", "insertCpmValue", reader);
                    }
                    break;
                case 10:
                    videoCpmValue = this.intAdapter.fromJson(reader);
                    if (videoCpmValue == null) {
                        throw Util.unexpectedNull("videoCpmValue", "videoCpmValue", reader);
                    }
                    break;
                case 11:
                    feedCpmValue = this.intAdapter.fromJson(reader);
                    if (feedCpmValue == null) {
                        throw Util.unexpectedNull("feedCpmValue", "feedCpmValue", reader);
                    }
                    break;
                case 12:
                    monitor = this.intAdapter.fromJson(reader);
                    if (monitor == null) {
                        // Same pairing for monitor, reported with the JSON key moitor.
                        throw Util.unexpectedNull("monitor", "moitor", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // endObject runs before any missing-key check, so the reader has consumed the whole object
        // even when an error follows.
        reader.endObject();
        // Missing keys are checked in declaration order and only the first is reported; an object
        // with only planId and packageName fails on channelNo.
        if (planId == null) {
            throw Util.missingProperty("planId", "planId", reader);
        }
        // Unboxed right after its own check, while the Integer is known to be non-null.
        int planIdInt = planId.intValue();
        if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", reader);
        } else if (channelNo == null) {
            throw Util.missingProperty("channelNo", "channelNo", reader);
        } else if (cpmThreshold == null) {
            throw Util.missingProperty("cpmThreshold", "cpmThreshold", reader);
        } else {
            int cpmThresholdInt = cpmThreshold.intValue();
            if (delayActivateCpm == null) {
                throw Util.missingProperty("delayActivateCpm", "delayActivateCpm", reader);
            }
            int delayActivateCpmInt = delayActivateCpm.intValue();
            if (lowSplashCpmFilter == null) {
                throw Util.missingProperty("lowSplashCpmFilter", "lowSplashCpmFilter", reader);
            }
            int lowSplashCpmFilterInt = lowSplashCpmFilter.intValue();
            if (topAdCount == null) {
                throw Util.missingProperty("topAdCount", "topAdCount", reader);
            }
            int topAdCountInt = topAdCount.intValue();
            if (adValueCount == null) {
                throw Util.missingProperty("adValueCount", "adValueCount", reader);
            }
            int adValueCountInt = adValueCount.intValue();
            if (splashCpmValue == null) {
                throw Util.missingProperty("splashCpmValue", "splashCpmValue", reader);
            }
            int splashCpmValueInt = splashCpmValue.intValue();
            if (insertCpmValue == null) {
                throw Util.missingProperty("insertCpmValue", "insertCpmValue", reader);
            }
            int insertCpmValueInt = insertCpmValue.intValue();
            if (videoCpmValue == null) {
                throw Util.missingProperty("videoCpmValue", "videoCpmValue", reader);
            }
            int videoCpmValueInt = videoCpmValue.intValue();
            if (feedCpmValue == null) {
                throw Util.missingProperty("feedCpmValue", "feedCpmValue", reader);
            }
            int feedCpmValueInt = feedCpmValue.intValue();
            // Here the test is inverted: a present monitor builds the result and a missing one
            // falls through to the error below.
            if (monitor != null) {
                // Arguments are positional and mostly ints, so their order must match the
                // LaunchResult constructor exactly; a swap would compile and silently mix values.
                return new LaunchResult(planIdInt, appPackageName, channelNo, cpmThresholdInt, delayActivateCpmInt, lowSplashCpmFilterInt, topAdCountInt, adValueCountInt, splashCpmValueInt, insertCpmValueInt, videoCpmValueInt, feedCpmValueInt, monitor.intValue());
            }
            throw Util.missingProperty("monitor", "moitor", reader);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LaunchResult)";
    }
}
