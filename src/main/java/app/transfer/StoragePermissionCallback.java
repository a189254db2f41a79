/*
 * Result handler for the WRITE_EXTERNAL_STORAGE request on the send-file screen. Both outcomes
 * dismiss the permission tip popup if it is showing. On a permanent denial the first occurrence
 * only stores a count of 1, and any later one opens the permission settings page through
 * XXPermissions. A denial that can still be asked again does nothing more.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class StoragePermissionCallback implements OnPermissionCallback {
    public final SendFileActivity activity;

    @Override
    public final void onDenied(List<String> permissions, boolean never) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        OnPermissionCallback.super.onDenied(permissions, never);
        ui.slide.SlideBanner popup = this.activity.permissionTipPopup;
        if (popup != null) {
            popup.dismiss();
        }
        if (never) {
            Lazy<prefs.PrefsManager> instance = prefs.PrefsManager.instance;
            // The count here comes from the store's getStorageCount rather than a keyed getInt,
            // and is written back under the WRITE_EXTERNAL_STORAGE key.
            int count = prefs.PrefsManager.Companion.getStore().getStorageCount();
            if (count == 0) {
                store.PermissionStore store = prefs.PrefsManager.Companion.getStore();
                count++;
                // This writes 1, so the next permanent denial takes the settings branch.
                store.kv.putInt(count
                        , "android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
            XXPermissions.startPermissionActivity(this.activity
                    , "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        ui.slide.SlideBanner popup = this.activity.permissionTipPopup;
        if (popup != null) {
            popup.dismiss();
        }
    }

    public StoragePermissionCallback(SendFileActivity activity) {
        this.activity = activity;
    }
}
