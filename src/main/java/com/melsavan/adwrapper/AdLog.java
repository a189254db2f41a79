package com.melsavan.adwrapper;

import android.util.Log;

/** The ad code's log, under the tag adLog; every level goes to debug. */
public final class AdLog {
    /**
     * Every level writes Log.d, so a logcat filter set at info or above shows none of these lines.
     */
    private static final String TAG = "adLog";

    private AdLog() {
    }

    /**
     * log, debug, info and logReport differ only in name; all of them write the same way.
     */
    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.d(TAG, message);
    }

    public static void logReport(String message) {
        Log.d(TAG, message);
    }
}
