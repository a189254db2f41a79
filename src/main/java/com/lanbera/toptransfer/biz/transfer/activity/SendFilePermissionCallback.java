/*
 * Handles the three options of the send-file dialog. The image and video options check permissions
 * in a fixed order. On the first missing one, they store a title and message on the activity and
 * show its lazily created confirm dialog, tagged with that permission string; the dialog's confirm
 * listener later requests the permission. The gallery picker opens only when all needed
 * permissions are held, and its result goes to a send callback bound to the activity. The file
 * option skips permission checks and launches the activity's content picker for any MIME type.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import com.luck.picture.lib.config.SelectMimeType;
import com.hjq.permissions.XXPermissions;

import app.ui.dialog.CenterConfirmDialog;
import app.ui.dialog.SendFileDialog;


import com.luck.picture.lib.utils.SdkVersionUtils;

import app.transfer.SendImagesCallback;
import app.transfer.SendVideosCallback;

import util.GalleryPicker;

public final class SendFilePermissionCallback implements SendFileDialog.SendFileListener {
    public final SendFileActivity activity;

    public SendFilePermissionCallback(SendFileActivity sendFileActivity) {
        this.activity = sendFileActivity;
    }

    @Override
    public final void onVideoOptionClick() {
        // From Android 13 the media permission READ_MEDIA_VIDEO is checked first. If it is
        // granted, or the system is older, the check falls to WRITE_EXTERNAL_STORAGE.
        if (SdkVersionUtils.isTIRAMISU() && !XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_VIDEO")) {
            SendFileActivity sendFileActivity = this.activity;
            // The title and message are kept on the activity instead of being passed along, so the
            // confirm path can read them again when it refreshes the dialog.
            sendFileActivity.permissionTitle = "相册权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            // permissionDialog is a Lazy, so the first getValue builds the dialog and later calls
            // reuse the same instance.
            CenterConfirmDialog dialog = (CenterConfirmDialog) sendFileActivity.permissionDialog.getValue();
            dialog.show(sendFileActivity.permissionTitle, sendFileActivity.permissionMessage, "android.permission.READ_MEDIA_VIDEO");
        } else if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            SendFileActivity sendFileActivity = this.activity;
            sendFileActivity.permissionTitle = "存储权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            CenterConfirmDialog dialog = (CenterConfirmDialog) sendFileActivity.permissionDialog.getValue();
            dialog.show(sendFileActivity.permissionTitle, sendFileActivity.permissionMessage, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            SendFileActivity sendFileActivity = this.activity;
            // Apart from the MIME type and the callback, the only difference from the image
            // branch's picker call is this 2 against the 6 there.
            GalleryPicker.open(sendFileActivity, SelectMimeType.ofVideo(), 2, new SendVideosCallback(sendFileActivity));
        }
    }

    @Override
    public final void onImageOptionClick() {
        // The same permission chain as onVideoOptionClick, but with READ_MEDIA_IMAGES for the media
        // permission.
        if (SdkVersionUtils.isTIRAMISU() && !XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_IMAGES")) {
            SendFileActivity sendFileActivity = this.activity;
            sendFileActivity.permissionTitle = "相册权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            CenterConfirmDialog dialog = (CenterConfirmDialog) sendFileActivity.permissionDialog.getValue();
            dialog.show(sendFileActivity.permissionTitle, sendFileActivity.permissionMessage, "android.permission.READ_MEDIA_IMAGES");
        } else if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            SendFileActivity sendFileActivity = this.activity;
            sendFileActivity.permissionTitle = "存储权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            CenterConfirmDialog dialog = (CenterConfirmDialog) sendFileActivity.permissionDialog.getValue();
            dialog.show(sendFileActivity.permissionTitle, sendFileActivity.permissionMessage, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            SendFileActivity sendFileActivity = this.activity;
            GalleryPicker.open(sendFileActivity, SelectMimeType.ofImage(), 6, new SendImagesCallback(sendFileActivity));
        }
    }

    @Override
    public final void onFileOptionClick() {
        this.activity.fileLauncher.launch("*/*");
    }
}
