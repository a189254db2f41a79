/*
 * Handles the WRITE_EXTERNAL_STORAGE permission result for QRScanSendActivity, and both outcomes
 * dismiss its loading dialog when present. A permanent denial is counted in PermissionStore. The
 * first one only records 1, and later ones open the settings page for that permission.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import ui.slide.SlideBanner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsManager;
import store.PermissionStore;

public final class QRScanStoragePermissionCallback implements OnPermissionCallback {
    public final QRScanSendActivity activity;

    public QRScanStoragePermissionCallback(QRScanSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        OnPermissionCallback.super.onDenied(permissions, never);
        SlideBanner dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (never) {
            Lazy<PrefsManager> prefsLazy = PrefsManager.instance;
            // The counter is read through getStorageCount rather than a keyed getInt, and the
            // result is used directly as an int.
            int count = PrefsManager.Companion.getStore().getStorageCount();
            // The first permanent denial is only recorded; later ones open the settings page
            if (count == 0) {
                PermissionStore store = PrefsManager.Companion.getStore();
                count++;
                // Stores 1 under the WRITE_EXTERNAL_STORAGE key, with the value passed before the
                // key.
                store.kv.putInt(count, "android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
            // Runs only when getStorageCount returned a nonzero value.
            XXPermissions.startPermissionActivity(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        SlideBanner dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
