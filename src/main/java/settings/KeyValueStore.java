/*
 * Wraps one SharedPreferences with typed reads and writes. Each write opens its own editor and
 * commits with apply, so reads see the value at once while the disk write runs in the background.
 */
package settings;

import android.content.SharedPreferences;

/** The app's one key-value store: a SharedPreferences file shared by every screen. */
public final class KeyValueStore {
    private final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public Boolean getBooleanOrNull(String key) {
        // Tells an unset key (null) apart from one stored as false, which getBoolean with a
        // default cannot do.
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    public Integer getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Takes the value before the key, unlike the other writers.
     */
    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    /** Stores a Boolean, Integer, Long or String under key. */
    public void put(String key, Object value) {
        // The runtime type of value picks the setter, e.g. 5L goes to putLong; any other value is
        // stored as its String.valueOf text.
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
