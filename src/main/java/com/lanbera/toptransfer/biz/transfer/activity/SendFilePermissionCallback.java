package com.lanbera.toptransfer.biz.transfer.activity;

import com.luck.picture.lib.config.SelectMimeType;
import com.hjq.permissions.XXPermissions;

import app.ui.dialog.CenterConfirmDialog;
import app.ui.dialog.SendFileDialog;


import com.luck.picture.lib.utils.SdkVersionUtils;

import app.transfer.PeerListCallback;
import app.transfer.ReceiverListCallback;

import util.GalleryPicker;

/**
 * Picks files by type once the needed read permission is held, and otherwise explains the
 * permission first.
 */
public final class SendFilePermissionCallback implements SendFileDialog.SendFileListener {
    public final SendFileActivity activity;

    public SendFilePermissionCallback(SendFileActivity sendFileActivity) {
        this.activity = sendFileActivity;
    }

    @Override
    public final void onSecondOptionClick() {
        // When j_2.b() is true, the media permission READ_MEDIA_VIDEO is checked first. If it is
        // granted, or j_2.b() is false, the check falls to WRITE_EXTERNAL_STORAGE.
        if (SdkVersionUtils.isTIRAMISU() && !XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_VIDEO")) {
            SendFileActivity sendFileActivity = this.activity;
            // The title and message are stored on the activity, so
            // SendFileStoragePermissionCallback can show the same text when it refreshes the
            // dialog.
            sendFileActivity.permissionTitle = "相册权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            CenterConfirmDialog dialog = (CenterConfirmDialog) sendFileActivity.permissionDialog.getValue();
            SendFileActivity sendFileActivity2 = this.activity;
            // The permission string passed here comes back through the dialog listener and decides
            // which request is made.
            dialog.show(sendFileActivity2.permissionTitle, sendFileActivity2.permissionMessage, "android.permission.READ_MEDIA_VIDEO");
        } else if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            SendFileActivity sendFileActivity3 = this.activity;
            sendFileActivity3.permissionTitle = "存储权限";
            sendFileActivity3.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            CenterConfirmDialog dialog2 = (CenterConfirmDialog) sendFileActivity3.permissionDialog.getValue();
            SendFileActivity sendFileActivity4 = this.activity;
            dialog2.show(sendFileActivity4.permissionTitle, sendFileActivity4.permissionMessage, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            SendFileActivity sendFileActivity5 = this.activity;
            int i = SendFileActivity.DEFAULT_FLAG;
            sendFileActivity5.getClass();
            GalleryPicker.open(sendFileActivity5, SelectMimeType.ofVideo(), 2, new ReceiverListCallback(sendFileActivity5));
        }
    }

    @Override
    public final void onFirstOptionClick() {
        // The same permission chain as pickVideos, but with READ_MEDIA_IMAGES for the media
        // permission.
        if (SdkVersionUtils.isTIRAMISU() && !XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_IMAGES")) {
            SendFileActivity sendFileActivity = this.activity;
            sendFileActivity.permissionTitle = "相册权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            CenterConfirmDialog dialog = (CenterConfirmDialog) sendFileActivity.permissionDialog.getValue();
            SendFileActivity sendFileActivity2 = this.activity;
            dialog.show(sendFileActivity2.permissionTitle, sendFileActivity2.permissionMessage, "android.permission.READ_MEDIA_IMAGES");
        } else if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            SendFileActivity sendFileActivity3 = this.activity;
            sendFileActivity3.permissionTitle = "存储权限";
            sendFileActivity3.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            CenterConfirmDialog dialog2 = (CenterConfirmDialog) sendFileActivity3.permissionDialog.getValue();
            SendFileActivity sendFileActivity4 = this.activity;
            dialog2.show(sendFileActivity4.permissionTitle, sendFileActivity4.permissionMessage, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            SendFileActivity sendFileActivity5 = this.activity;
            int i = SendFileActivity.DEFAULT_FLAG;
            sendFileActivity5.getClass();
            GalleryPicker.open(sendFileActivity5, SelectMimeType.ofImage(), 6, new PeerListCallback(sendFileActivity5));
        }
    }

    @Override
    public final void onThirdOptionClick() {
        this.activity.fileLauncher.launch("*/*");
    }
}
