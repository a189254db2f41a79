package settings;

import android.content.Context;

import com.lanbera.toptransfer.application.FileTransferApplication;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the app-wide key-value store, opened on the application's context. */
public final class AppSettings {
    public static final Lazy<AppSettings> instance = LazyKt.lazy(AppSettings::new);
    public final KeyValueStore store;

    private AppSettings() {
        store = new KeyValueStore(FileTransferApplication.getInstance()
                .getSharedPreferences("app_settings", Context.MODE_PRIVATE));
    }
}
