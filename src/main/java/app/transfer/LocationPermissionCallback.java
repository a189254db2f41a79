/*
 * Handles a permission result for TransferTypeActivity and dismisses its contentDialog on either
 * outcome. Which permission it handles is set per instance: the one-argument constructor fixes it
 * to ACCESS_FINE_LOCATION, and the other takes any name. On a permanent denial, the permission
 * name is both the PermissionStore key for the denial counter and the permission whose settings
 * page is opened. So several instances with different permissions keep separate counters.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import ui.slide.SlideBanner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsManager;
import store.PermissionStore;

public final class LocationPermissionCallback implements OnPermissionCallback {
    public final TransferTypeActivity activity;

    /** The runtime permission this callback answers for: location, nearby Wi-Fi devices or storage. */
    public final String permission;

    public LocationPermissionCallback(TransferTypeActivity activity) {
        // Delegates to the two-argument constructor with ACCESS_FINE_LOCATION as the default.
        this(activity, "android.permission.ACCESS_FINE_LOCATION");
    }

    public LocationPermissionCallback(TransferTypeActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        OnPermissionCallback.super.onDenied(permissions, never);
        SlideBanner dialog = this.activity.contentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (never) {
            Lazy<PrefsManager> prefsLazy = PrefsManager.instance;
            PermissionStore store = PrefsManager.Companion.getStore();
            int count = 0;
            // A null result leaves count at 0, so a permission with no stored entry is handled as
            // denied for the first time.
            Integer saved = store.getInt(permission, 0);
            if (saved != null) {
                count = saved;
            }
            // The first permanent denial is only recorded; later ones open the settings page
            if (count == 0) {
                PermissionStore countStore = PrefsManager.Companion.getStore();
                count++;
                // Writes 1 under the same key that was read, so the next permanent denial of this
                // permission goes on to the settings page.
                countStore.kv.putInt(count, permission);
                return;
            }
            // Reached only when the stored count is nonzero, that is, from the second permanent
            // denial onward.
            XXPermissions.startPermissionActivity(this.activity, new String[]{permission});
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        SlideBanner dialog = this.activity.contentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
