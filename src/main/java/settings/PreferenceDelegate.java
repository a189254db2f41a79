package settings;

import kotlin.reflect.KProperty;
import prefs.PrefsManager;

/**
 * A property kept in the app-wide store under key; the type of the default value (Integer, Long,
 * Boolean or String) decides how it is stored.
 */
public final class PreferenceDelegate<T> {
    private final String key;
    private final T defaultValue;

    public PreferenceDelegate(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T getValue(KProperty<?> property) {
        KeyValueStore store = PrefsManager.getStore().kv;
        Object value;
        // The branch follows the default's type, so a null default falls to the String branch and
        // reads a string.
        if (defaultValue instanceof Integer) {
            value = store.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = store.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = store.getBoolean(key, (Boolean) defaultValue);
        } else {
            value = store.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public void setValue(KProperty<?> property, Object value) {
        // The value must have the default's type: put() picks the slot from the value, and a
        // getter of another type throws ClassCastException on it.
        PrefsManager.getStore().kv.put(key, value);
    }
}
