package store;

import settings.KeyValueStore;

/**
 * The app's one settings store: the key-value file in kv, and the readings the screens ask for
 * (privacy consent, permission refusal counts, ad counters).
 */
public final class PermissionStore {
    public final KeyValueStore kv;

    public PermissionStore(KeyValueStore kv) {
        this.kv = kv;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return kv.getBoolean(key, defaultValue);
    }

    public Boolean getBooleanOrNull(String key) {
        return kv.getBooleanOrNull(key);
    }

    /**
     * Boxed, but never null: the default applies when the key is absent.
     */
    public Integer getInt(String key, int defaultValue) {
        return kv.getInt(key, defaultValue);
    }

    /** How often the storage permission was refused for good. */
    public int getStorageCount() {
        // Kept under the permission's own name as key; an absent key reads as 0 refusals.
        return kv.getInt("android.permission.WRITE_EXTERNAL_STORAGE", 0);
    }
}
