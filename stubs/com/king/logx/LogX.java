/* Stand-in for LogX (not served): writes to the platform log under the tag LogX. */
package com.king.logx;

import android.util.Log;

public final class LogX {
    private LogX() {
    }

    public static void w(Object message) {
        if (message instanceof Throwable) {
            Log.w("LogX", "", (Throwable) message);
        } else {
            Log.w("LogX", String.valueOf(message));
        }
    }
}
