/*
 * Reacts when a permission-explanation dialog on the QR-scan send screen is confirmed, by
 * requesting the named permission through XXPermissions. For the camera, image, video and storage
 * permissions, it first refreshes the dialog text from the activity's currentPath and currentName.
 * It then hands the result to a permission-specific callback bound to the activity, and images and
 * video share one callback. Any other string is ignored, and a null string throws
 * NullPointerException at hashCode.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import com.hjq.permissions.XXPermissions;

import app.ui.dialog.CenterConfirmDialog;

import app.transfer.CameraPermissionCallback;
import app.transfer.ImagesPermissionCallback;
import app.transfer.QRScanStoragePermissionCallback;

public final class QRScanPermissionCallback implements CenterConfirmDialog.ConfirmListener {
    public final QRScanSendActivity activity;

    @Override
    public final void onConfirm(String permission) {
        // The switch first narrows by hash code, then each case confirms with equals, because
        // different strings can share a hash. A hash match whose text is not equal just returns.
        switch (permission.hashCode()) {
            case 175802396:
                if (permission.equals("android.permission.READ_MEDIA_IMAGES")) {
                    // In each branch the dialog text is refreshed before the permission request is
                    // started.
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    QRScanSendActivity qrScanSendActivity = this.activity;
                    XXPermissions.with(qrScanSendActivity).permission("android.permission.READ_MEDIA_IMAGES").request(new ImagesPermissionCallback(qrScanSendActivity));
                    return;
                }
                return;
            case 463403621:
                if (permission.equals("android.permission.CAMERA")) {
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    QRScanSendActivity qrScanSendActivity = this.activity;
                    // Camera results go to a callback of their own, separate from the media
                    // permissions.
                    XXPermissions.with(qrScanSendActivity).permission("android.permission.CAMERA").request(new CameraPermissionCallback(qrScanSendActivity));
                    return;
                }
                return;
            case 1365911975:
                if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    QRScanSendActivity qrScanSendActivity = this.activity;
                    // Storage access also uses a callback of its own on this screen.
                    XXPermissions.with(qrScanSendActivity).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new QRScanStoragePermissionCallback(qrScanSendActivity));
                    return;
                }
                return;
            case 710297143:
                if (permission.equals("android.permission.READ_MEDIA_VIDEO")) {
                    // The video picker's album permission, with the same callback as the images.
                    QRScanSendActivity.updateDialogText(this.activity, this.activity.currentPath, this.activity.currentName);
                    XXPermissions.with(this.activity).permission("android.permission.READ_MEDIA_VIDEO").request(new ImagesPermissionCallback(this.activity));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public QRScanPermissionCallback(QRScanSendActivity qrScanSendActivity) {
        this.activity = qrScanSendActivity;
    }
}
