/*
 * Handles the camera permission result for QRScanSendActivity, and either outcome first dismisses
 * the activity's loading dialog if one exists. On a permanent denial it keeps a counter in
 * PermissionStore under the key "android.permission.CAMERA". The first such denial only stores 1.
 * Any later one finds a nonzero count and opens the permission settings page through
 * XXPermissions.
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

public final class CameraPermissionCallback implements OnPermissionCallback {
    public final QRScanSendActivity activity;

    public CameraPermissionCallback(QRScanSendActivity activity) {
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
            PermissionStore store = PrefsManager.Companion.getStore();
            int count = 0;
            // getInt returns an Integer that may be null, so count falls back to 0, and a missing
            // entry counts as no earlier permanent denial.
            Integer saved = store.getInt("android.permission.CAMERA", 0);
            if (saved != null) {
                count = saved;
            }
            // The first permanent denial is only recorded; later ones open the settings page
            if (count == 0) {
                PermissionStore countStore = PrefsManager.Companion.getStore();
                count++;
                // putInt takes the value first and the key second; the value written here is
                // always 1, because count was 0.
                countStore.kv.putInt(count, "android.permission.CAMERA");
                return;
            }
            XXPermissions.startPermissionActivity(this.activity, new String[]{"android.permission.CAMERA"});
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
