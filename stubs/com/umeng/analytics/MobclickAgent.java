/* Stand-in for Umeng's page and crash statistics (not served): it records nothing. */
package com.umeng.analytics;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public enum PageMode {
        AUTO, MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    /**
     * Ignored here; Umeng's SDK collects uncaught exceptions when this is enabled.
     */
    public static void setCatchUncaughtExceptions(boolean enabled) {
    }
}
