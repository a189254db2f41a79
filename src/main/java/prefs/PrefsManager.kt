package prefs

import android.content.Context
import com.lanbera.toptransfer.application.FileTransferApplication
import settings.KeyValueStore
import store.PermissionStore

/** Holds the app-wide settings store, opened on the application's context. */
class PrefsManager private constructor() {
    /**
     * Opened when the manager is first built, so the application instance must already exist by
     * then.
     */
    @JvmField
    val store = PermissionStore(
        KeyValueStore(FileTransferApplication.getInstance().getSharedPreferences("app_settings", Context.MODE_PRIVATE))
    )

    companion object {
        // The first getStore() builds the one instance; Kotlin's lazy is synchronized across
        // threads by default.
        @JvmField
        val instance: Lazy<PrefsManager> = lazy { PrefsManager() }

        /** The one settings store of the app. */
        @JvmStatic
        fun getStore(): PermissionStore = instance.value.store
    }
}
