package com.lanbera.toptransfer.biz.transfer.activity;

import com.hjq.permissions.XXPermissions;

import app.ui.dialog.CenterConfirmDialog;

import app.transfer.MediaPermissionCallback;
import app.transfer.StoragePermissionCallback;

/**
 * Only the storage, image and video permissions are handled; any other string, including null, is
 * ignored.
 */
public final class SendFileStoragePermissionCallback implements CenterConfirmDialog.ConfirmListener {
    public final SendFileActivity activity;

    @Override
    public final void onConfirm(String permission) {
        if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(permission)) {
            SendFileActivity sendFileActivity = this.activity;
            // The dialog text is updated from the fields set in SendFilePermissionCallback before
            // the request.
            SendFileActivity.updateDialog(sendFileActivity, sendFileActivity.permissionTitle, sendFileActivity.permissionMessage);
            XXPermissions.with(sendFileActivity).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new StoragePermissionCallback(sendFileActivity));
        } else if ("android.permission.READ_MEDIA_IMAGES".equals(permission)) {
            SendFileActivity sendFileActivity = this.activity;
            SendFileActivity.updateDialog(sendFileActivity, sendFileActivity.permissionTitle, sendFileActivity.permissionMessage);
            XXPermissions.with(sendFileActivity).permission("android.permission.READ_MEDIA_IMAGES").request(new MediaPermissionCallback(sendFileActivity));
        } else if ("android.permission.READ_MEDIA_VIDEO".equals(permission)) {
            // The video picker's album permission, with the same media callback as the images.
            SendFileActivity.updateDialog(this.activity, this.activity.permissionTitle, this.activity.permissionMessage);
            XXPermissions.with(this.activity).permission("android.permission.READ_MEDIA_VIDEO").request(new MediaPermissionCallback(this.activity));
        }
    }

    public SendFileStoragePermissionCallback(SendFileActivity sendFileActivity) {
        this.activity = sendFileActivity;
    }
}
