package com.lanbera.toptransfer.biz.transfer.activity;

import com.hjq.permissions.XXPermissions;

import dialog.FileTypeDialog;
import dialog.WarmDialog;

import e0.i_2;

import k4.j_2;

import app.transfer.PeerListCallback;
import app.transfer.ReceiverListCallback;

import util.SelectorImageEngine;

/**
 * Picks files by type once the needed read permission is held, and otherwise explains the
 * permission first.
 */
public final class SendFilePermissionCallback implements FileTypeDialog.OnSelectListener {
    public final SendFileActivity activity;

    public SendFilePermissionCallback(SendFileActivity sendFileActivity) {
        this.activity = sendFileActivity;
    }

    @Override
    public final void pickVideos() {
        // When j_2.b() is true, the media permission READ_MEDIA_VIDEO is checked first. If it is
        // granted, or j_2.b() is false, the check falls to WRITE_EXTERNAL_STORAGE.
        if (j_2.b() && !XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_VIDEO")) {
            SendFileActivity sendFileActivity = this.activity;
            // The title and message are stored on the activity, so
            // SendFileStoragePermissionCallback can show the same text when it refreshes the
            // dialog.
            sendFileActivity.permissionTitle = "相册权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            WarmDialog dialog = (WarmDialog) sendFileActivity.permissionDialog.getValue();
            SendFileActivity sendFileActivity2 = this.activity;
            // The permission string passed here comes back through the dialog listener and decides
            // which request is made.
            dialog.show(sendFileActivity2.permissionTitle, sendFileActivity2.permissionMessage, "android.permission.READ_MEDIA_VIDEO");
        } else if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            SendFileActivity sendFileActivity3 = this.activity;
            sendFileActivity3.permissionTitle = "存储权限";
            sendFileActivity3.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            WarmDialog dialog2 = (WarmDialog) sendFileActivity3.permissionDialog.getValue();
            SendFileActivity sendFileActivity4 = this.activity;
            dialog2.show(sendFileActivity4.permissionTitle, sendFileActivity4.permissionMessage, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            SendFileActivity sendFileActivity5 = this.activity;
            int i = SendFileActivity.DEFAULT_FLAG;
            sendFileActivity5.getClass();
            i_2 selectorStyle = new i_2();
            i4.a_2 bottomStyle = new i4.a_2();
            bottomStyle.a = "确定";
            selectorStyle.c = bottomStyle;
            w3.j_2 selector = new w3.j_2(sendFileActivity5);
            // The picker mode is 2 here and 1 in pickImages, and the count limit is 2 here and 6
            // there. These numbers are the only differences from pickImages, apart from the
            // callback.
            w3.j_2 selectionModel = new w3.j_2(selector, 2);
            SelectorImageEngine imageEngine = new SelectorImageEngine();
            x3.a_2 config = (x3.a_2) selectionModel.a;
            config.b0 = imageEngine;
            // The config fields are set around the model's c(), b() and d() calls. Keep the order,
            // since those calls may overwrite fields set earlier.
            config.m = 0;
            selectionModel.c();
            selectionModel.b(2);
            x3.a_2 config2 = (x3.a_2) selectionModel.a;
            config2.l = 3;
            config2.p = false;
            config2.r = false;
            config2.q = false;
            selectionModel.d();
            x3.a_2 config3 = (x3.a_2) selectionModel.a;
            config3.o = false;
            config3.t = false;
            config3.f = 1;
            config3.a0 = selectorStyle;
            selectionModel.a(new ReceiverListCallback(sendFileActivity5));
        }
    }

    @Override
    public final void pickImages() {
        // The same permission chain as pickVideos, but with READ_MEDIA_IMAGES for the media
        // permission.
        if (j_2.b() && !XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_IMAGES")) {
            SendFileActivity sendFileActivity = this.activity;
            sendFileActivity.permissionTitle = "相册权限";
            sendFileActivity.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            WarmDialog dialog = (WarmDialog) sendFileActivity.permissionDialog.getValue();
            SendFileActivity sendFileActivity2 = this.activity;
            dialog.show(sendFileActivity2.permissionTitle, sendFileActivity2.permissionMessage, "android.permission.READ_MEDIA_IMAGES");
        } else if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            SendFileActivity sendFileActivity3 = this.activity;
            sendFileActivity3.permissionTitle = "存储权限";
            sendFileActivity3.permissionMessage = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
            WarmDialog dialog2 = (WarmDialog) sendFileActivity3.permissionDialog.getValue();
            SendFileActivity sendFileActivity4 = this.activity;
            dialog2.show(sendFileActivity4.permissionTitle, sendFileActivity4.permissionMessage, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            SendFileActivity sendFileActivity5 = this.activity;
            int i = SendFileActivity.DEFAULT_FLAG;
            sendFileActivity5.getClass();
            i_2 selectorStyle = new i_2();
            i4.a_2 bottomStyle = new i4.a_2();
            bottomStyle.a = "确定";
            selectorStyle.c = bottomStyle;
            w3.j_2 selector = new w3.j_2(sendFileActivity5);
            w3.j_2 selectionModel = new w3.j_2(selector, 1);
            SelectorImageEngine imageEngine = new SelectorImageEngine();
            x3.a_2 config = (x3.a_2) selectionModel.a;
            config.b0 = imageEngine;
            config.m = 0;
            selectionModel.c();
            selectionModel.b(6);
            x3.a_2 config2 = (x3.a_2) selectionModel.a;
            config2.l = 3;
            config2.p = false;
            config2.r = false;
            config2.q = false;
            selectionModel.d();
            x3.a_2 config3 = (x3.a_2) selectionModel.a;
            config3.o = false;
            config3.t = false;
            config3.f = 1;
            config3.a0 = selectorStyle;
            selectionModel.a(new PeerListCallback(sendFileActivity5));
        }
    }

    @Override
    public final void openGallery() {
        this.activity.fileLauncher.launch("*/*");
    }
}
