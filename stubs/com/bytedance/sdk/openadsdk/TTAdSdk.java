/* Stand-in for the ad SDK's entry point (not served): init keeps the config, start succeeds. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean initialized;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    /**
     * Only whether a config was passed is kept here; the context and the config's values are
     * ignored.
     */
    public static void init(Context context, TTAdConfig config) {
        initialized = config != null;
    }

    public static void start(Callback callback) {
        AdStandIn.post(() -> {
            if (initialized) {
                callback.success();
            } else {
                callback.fail(4000, "init was not called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
