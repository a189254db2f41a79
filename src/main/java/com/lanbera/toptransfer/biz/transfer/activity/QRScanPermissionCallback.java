package com.lanbera.toptransfer.biz.transfer.activity;

import com.hjq.permissions.XXPermissions;

import app.ui.dialog.CenterConfirmDialog;

import app.transfer.CameraPermissionCallback;
import app.transfer.ImagesPermissionCallback;
import app.transfer.StoragePermissionCallback2;

/**
 * Handles the permission the user agreed to in the image-select dialog and then requests it
 * through XXPermissions.
 */
public final class QRScanPermissionCallback implements CenterConfirmDialog.ConfirmListener {
    public final QRScanSendActivity activity;

    @Override
    public final void onConfirm(String str) {
        // The switch uses the string hash first and equals second; a hash collision with any other
        // string falls through and is ignored.
        switch (str.hashCode()) {
            case 175802396:
                if (str.equals("android.permission.READ_MEDIA_IMAGES")) {
                    // The dialog text is refreshed before every request, and each permission gets
                    // its own result callback.
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    QRScanSendActivity qRScanSendActivity = this.activity;
                    qRScanSendActivity.getClass();
                    XXPermissions.with(qRScanSendActivity).permission("android.permission.READ_MEDIA_IMAGES").request(new ImagesPermissionCallback(qRScanSendActivity));
                    return;
                }
                return;
            case 463403621:
                if (str.equals("android.permission.CAMERA")) {
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    QRScanSendActivity qRScanSendActivity2 = this.activity;
                    qRScanSendActivity2.getClass();
                    XXPermissions.with(qRScanSendActivity2).permission("android.permission.CAMERA").request(new CameraPermissionCallback(qRScanSendActivity2));
                    return;
                }
                return;
            case 1365911975:
                if (str.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    QRScanSendActivity qRScanSendActivity3 = this.activity;
                    qRScanSendActivity3.getClass();
                    XXPermissions.with(qRScanSendActivity3).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new StoragePermissionCallback2(qRScanSendActivity3));
                    return;
                }
                return;
            case 710297143:
                if (str.equals("android.permission.READ_MEDIA_VIDEO")) {
                    // The video picker's album permission, with the same callback as the images.
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    XXPermissions.with(this.activity).permission("android.permission.READ_MEDIA_VIDEO").request(new ImagesPermissionCallback(this.activity));
                    return;
                }
                return;
            // An unknown permission string does nothing, so the dialog is never left waiting for a
            // request.
            default:
                return;
        }
    }

    public QRScanPermissionCallback(QRScanSendActivity qRScanSendActivity) {
        this.activity = qRScanSendActivity;
    }
}
