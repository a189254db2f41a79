package com.lanbera.toptransfer.biz.transfer.activity;

import android.content.Intent;

import com.hjq.permissions.XXPermissions;

import app.ui.dialog.CenterConfirmDialog;

import app.transfer.LocationPermissionCallback;

/**
 * The strings are either permissions to request or settings actions to open; only the settings
 * cases fall through to startActivity.
 */
public final class TransferTypePermissionCallback implements CenterConfirmDialog.ConfirmListener {
    public final TransferTypeActivity activity;

    @Override
    public final void onConfirm(String str) {
        Intent intent;
        // A switch on a String throws NullPointerException if str is null.
        switch (str) {
            case "android.permission.ACCESS_FINE_LOCATION": {
                TransferTypeActivity transferTypeActivity = this.activity;
                TransferTypeActivity.updateDialog(transferTypeActivity, transferTypeActivity.dialogTitle, transferTypeActivity.dialogMessage);
                TransferTypeActivity transferTypeActivity2 = this.activity;
                transferTypeActivity2.getClass();
                XXPermissions.with(transferTypeActivity2).permission("android.permission.ACCESS_FINE_LOCATION").request(new LocationPermissionCallback(transferTypeActivity2));
                return;
            }
            // Opens system location settings, for when location services are off rather than the
            // permission being denied.
            case "android.settings.LOCATION_SOURCE_SETTINGS":
                intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                break;
            case "android.permission.NEARBY_WIFI_DEVICES": {
                TransferTypeActivity transferTypeActivity3 = this.activity;
                TransferTypeActivity.updateDialog(transferTypeActivity3, transferTypeActivity3.dialogTitle, transferTypeActivity3.dialogMessage);
                TransferTypeActivity transferTypeActivity4 = this.activity;
                transferTypeActivity4.getClass();
                XXPermissions.with(transferTypeActivity4).permission("android.permission.NEARBY_WIFI_DEVICES").request(new LocationPermissionCallback(transferTypeActivity4, "android.permission.NEARBY_WIFI_DEVICES"));
                return;
            }
            // Opens Wi-Fi settings so the user can turn Wi-Fi on; no permission is requested.
            case "android.settings.WIFI_SETTINGS":
                intent = new Intent("android.settings.WIFI_SETTINGS");
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE": {
                TransferTypeActivity transferTypeActivity5 = this.activity;
                TransferTypeActivity.updateDialog(transferTypeActivity5, transferTypeActivity5.dialogTitle, transferTypeActivity5.dialogMessage);
                TransferTypeActivity transferTypeActivity6 = this.activity;
                transferTypeActivity6.getClass();
                XXPermissions.with(transferTypeActivity6).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new LocationPermissionCallback(transferTypeActivity6, "android.permission.WRITE_EXTERNAL_STORAGE"));
                return;
            }
            // Unknown strings return before startActivity, so intent is never used unassigned.
            default:
                return;
        }
        this.activity.startActivity(intent);
    }

    public TransferTypePermissionCallback(TransferTypeActivity transferTypeActivity) {
        this.activity = transferTypeActivity;
    }
}
