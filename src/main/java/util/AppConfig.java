package util;

/** Build switches: the debug views of the transfer screen show only in a debug build. */
public final class AppConfig {
    /**
     * A compile-time constant: callers inline false, so changing it needs them rebuilt.
     */
    public static final boolean isDebug = false;

    private AppConfig() {
    }
}
