/*
 * Result handler for the READ_MEDIA_IMAGES request on the send-file screen. Either outcome
 * dismisses the permission tip popup if one is showing. On a permanent denial it keeps a counter
 * in the shared permission store. The first such denial only records a count of 1, and any later
 * one opens the permission settings page through XXPermissions. A denial that is not permanent
 * does nothing beyond the popup dismissal.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class MediaPermissionCallback implements OnPermissionCallback {
    public final SendFileActivity activity;

    @Override
    public final void onDenied(List<String> permissions, boolean never) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The interface's default onDenied runs before any local handling.
        OnPermissionCallback.super.onDenied(permissions, never);
        ui.slide.SlideBanner popup = this.activity.permissionTipPopup;
        if (popup != null) {
            popup.dismiss();
        }
        if (never) {
            Lazy<prefs.PrefsManager> instance = prefs.PrefsManager.instance;
            store.PermissionStore store = prefs.PrefsManager.Companion.getStore();
            int i = 0;
            // A missing stored value falls back to 0, and a null Integer is treated as 0 as well,
            // so with no stored count the record-only branch runs.
            Integer count = store.getInt("android.permission.READ_MEDIA_IMAGES", 0);
            if (count != null) {
                i = count;
            }
            if (i == 0) {
                store.PermissionStore store2 = prefs.PrefsManager.Companion.getStore();
                i++;
                store2.kv.putInt(i, "android.permission.READ_MEDIA_IMAGES");
                return;
            }
            XXPermissions.startPermissionActivity(this.activity, "android.permission.READ_MEDIA_IMAGES");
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

    public MediaPermissionCallback(SendFileActivity activity) {
        this.activity = activity;
    }
}
