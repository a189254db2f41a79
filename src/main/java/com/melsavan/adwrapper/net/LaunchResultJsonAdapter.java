package com.melsavan.adwrapper.net;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;


/**
 * Adapter for LaunchResult with thirteen required fields. Two of them, packageName and moitor, use
 * JSON keys that differ from their Java field names.
 */
public final class LaunchResultJsonAdapter extends JsonAdapter {

    public final JsonReader.a_2 options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void c(JsonWriter writer, Object value) {
        LaunchResult launchResult = (LaunchResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (launchResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.f("planId");
        intAdapter.c(writer, Integer.valueOf(launchResult.planId));
        writer.f("packageName");
        stringAdapter.c(writer, launchResult.appPackageName);
        writer.f("channelNo");
        stringAdapter.c(writer, launchResult.channelNo);
        writer.f("cpmThreshold");
        intAdapter.c(writer, Integer.valueOf(launchResult.cpmThreshold));
        writer.f("delayActivateCpm");
        intAdapter.c(writer, Integer.valueOf(launchResult.delayActivateCpm));
        writer.f("lowSplashCpmFilter");
        intAdapter.c(writer, Integer.valueOf(launchResult.lowSplashCpmFilter));
        writer.f("topAdCount");
        intAdapter.c(writer, Integer.valueOf(launchResult.topAdCount));
        writer.f("adValueCount");
        intAdapter.c(writer, Integer.valueOf(launchResult.adValueCount));
        writer.f("splashCpmValue");
        intAdapter.c(writer, Integer.valueOf(launchResult.splashCpmValue));
        writer.f("insertCpmValue");
        intAdapter.c(writer, Integer.valueOf(launchResult.insertCpmValue));
        writer.f("videoCpmValue");
        intAdapter.c(writer, Integer.valueOf(launchResult.videoCpmValue));
        writer.f("feedCpmValue");
        intAdapter.c(writer, Integer.valueOf(launchResult.feedCpmValue));
        // Serialised under moitor so that output can be read back by this adapter's own options.
        writer.f("moitor");
        intAdapter.c(writer, Integer.valueOf(launchResult.monitor));
        writer.e();
    }

    public LaunchResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the case number in a(). Adding or reordering keys means
        // renumbering the switch.
        this.options = JsonReader.a_2.a("planId", "packageName", "channelNo", "cpmThreshold", "delayActivateCpm", "lowSplashCpmFilter", "topAdCount", "adValueCount", "splashCpmValue", "insertCpmValue", "videoCpmValue", "feedCpmValue", "moitor");
        this.intAdapter = moshi.b(Integer.TYPE, Util.NO_ANNOTATIONS, "planId");
        // The first argument names the Java field appPackageName, while the JSON key stays
        // packageName.
        this.stringAdapter = moshi.b(String.class, Util.NO_ANNOTATIONS, "appPackageName");
    }

    @Override
    public final Object a(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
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
        while (reader.e()) {
            // Every known key is non-nullable. An explicit JSON null fails at once, and unknown
            // keys (-1) are skipped along with their values.
            switch (reader.n(this.options)) {
                case -1:
                    reader.o();
                    reader.p();
                    break;
                case 0:
                    planId = this.intAdapter.a(reader);
                    if (planId == null) {
                        throw Util.unexpectedNull("planId", "planId", reader);
                    }
                    break;
                case 1:
                    appPackageName = this.stringAdapter.a(reader);
                    if (appPackageName == null) {
                        // The error reports both the Java name and the JSON key, so a failure can
                        // be traced to the moitor or packageName spelling.
                        throw Util.unexpectedNull("appPackageName", "packageName", reader);
                    }
                    break;
                case 2:
                    channelNo = this.stringAdapter.a(reader);
                    if (channelNo == null) {
                        throw Util.unexpectedNull("channelNo", "channelNo", reader);
                    }
                    break;
                case 3:
                    cpmThreshold = this.intAdapter.a(reader);
                    if (cpmThreshold == null) {
                        throw Util.unexpectedNull("cpmThreshold", "cpmThreshold", reader);
                    }
                    break;
                case 4:
                    delayActivateCpm = this.intAdapter.a(reader);
                    if (delayActivateCpm == null) {
                        throw Util.unexpectedNull("delayActivateCpm", "delayActivateCpm", reader);
                    }
                    break;
                case 5:
                    lowSplashCpmFilter = this.intAdapter.a(reader);
                    if (lowSplashCpmFilter == null) {
                        throw Util.unexpectedNull("lowSplashCpmFilter", "lowSplashCpmFilter", reader);
                    }
                    break;
                case 6:
                    topAdCount = this.intAdapter.a(reader);
                    if (topAdCount == null) {
                        throw Util.unexpectedNull("topAdCount", "topAdCount", reader);
                    }
                    break;
                case 7:
                    adValueCount = this.intAdapter.a(reader);
                    if (adValueCount == null) {
                        throw Util.unexpectedNull("adValueCount", "adValueCount", reader);
                    }
                    break;
                case 8:
                    splashCpmValue = this.intAdapter.a(reader);
                    if (splashCpmValue == null) {
                        throw Util.unexpectedNull("splashCpmValue", "splashCpmValue", reader);
                    }
                    break;
                case 9:
                    insertCpmValue = this.intAdapter.a(reader);
                    if (insertCpmValue == null) {
                        throw Util.unexpectedNull("insertCpmValue", "insertCpmValue", reader);
                    }
                    break;
                case 10:
                    videoCpmValue = this.intAdapter.a(reader);
                    if (videoCpmValue == null) {
                        throw Util.unexpectedNull("videoCpmValue", "videoCpmValue", reader);
                    }
                    break;
                case 11:
                    feedCpmValue = this.intAdapter.a(reader);
                    if (feedCpmValue == null) {
                        throw Util.unexpectedNull("feedCpmValue", "feedCpmValue", reader);
                    }
                    break;
                case 12:
                    monitor = this.intAdapter.a(reader);
                    if (monitor == null) {
                        throw Util.unexpectedNull("monitor", "moitor", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Absence is checked in field order after the object ends. The first missing field aborts
        // the read with its names.
        reader.d();
        if (planId == null) {
            throw Util.missingProperty("planId", "planId", reader);
        }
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
            // Only when monitor is also present is the object built. Reaching this point means all
            // thirteen values were seen.
            if (monitor != null) {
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
