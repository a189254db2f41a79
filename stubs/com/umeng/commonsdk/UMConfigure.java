/*
 * Stand-in for Umeng's analytics SDK set-up (not served): init only keeps its values, and
 * getOaid answers at once with an empty id, as on a device that gives none.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    /** Receives the device's OAID. */
    public interface OaidCallback {
        void onGetOaid(String oaid);
    }

    public static void getOaid(Context context, OaidCallback callback) {
        callback.onGetOaid("");
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
