/*
 * Handles the READ_MEDIA_IMAGES permission result for QRScanSendActivity, and both outcomes
 * dismiss the activity's loading dialog when it is non-null. A permanent denial is counted in
 * PermissionStore under the permission's own name. The settings page opens only once that counter
 * is already nonzero.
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

public final class ImagesPermissionCallback implements OnPermissionCallback {
    public final QRScanSendActivity activity;

    public ImagesPermissionCallback(QRScanSendActivity activity) {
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
        // Only a permanent denial, where never is true, is handled further. A plain denial just closes
        // the dialog.
        if (never) {
            Lazy<PrefsManager> prefsLazy = PrefsManager.instance;
            PermissionStore store = PrefsManager.Companion.getStore();
            int count = 0;
            // A null from getInt leaves count at 0, so a missing key is treated like a first
            // denial.
            Integer saved = store.getInt("android.permission.READ_MEDIA_IMAGES", 0);
            if (saved != null) {
                count = saved;
            }
            // The first permanent denial is only recorded; later ones open the settings page
            if (count == 0) {
                PermissionStore countStore = PrefsManager.Companion.getStore();
                count++;
                // Value comes before key in putInt; count is 1 at this point.
                countStore.kv.putInt(count, "android.permission.READ_MEDIA_IMAGES");
                return;
            }
            // Example: the first permanent denial stores 1 and returns. On the next one getInt
            // yields 1, the count == 0 branch is skipped, and XXPermissions opens the settings
            // page for READ_MEDIA_IMAGES.
            XXPermissions.startPermissionActivity(this.activity, new String[]{"android.permission.READ_MEDIA_IMAGES"});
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
