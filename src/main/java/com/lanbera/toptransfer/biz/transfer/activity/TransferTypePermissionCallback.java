/*
 * Reacts when a dialog on the transfer-type screen is confirmed, keyed by the string the dialog
 * carries. Three permission strings refresh the dialog text from the activity's dialogTitle and
 * dialogMessage, then request that permission through XXPermissions with a
 * LocationPermissionCallback. Two settings action strings open the matching system settings screen
 * instead. Unknown strings do nothing.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import android.content.Intent;

import com.hjq.permissions.XXPermissions;

import app.ui.dialog.CenterConfirmDialog;

import app.transfer.LocationPermissionCallback;

public final class TransferTypePermissionCallback implements CenterConfirmDialog.ConfirmListener {
    public final TransferTypeActivity activity;

    @Override
    public final void onConfirm(String permission) {
        Intent intent;
        // A switch on a String throws NullPointerException if permission is null.
        switch (permission) {
            case "android.permission.ACCESS_FINE_LOCATION": {
                TransferTypeActivity transferTypeActivity = this.activity;
                TransferTypeActivity.updateDialog(transferTypeActivity, transferTypeActivity.dialogTitle, transferTypeActivity.dialogMessage);
                // Only the location request uses the one-argument callback constructor; the other
                // two also pass the permission name.
                XXPermissions.with(transferTypeActivity).permission("android.permission.ACCESS_FINE_LOCATION").request(new LocationPermissionCallback(transferTypeActivity));
                return;
            }
            case "android.settings.LOCATION_SOURCE_SETTINGS":
                intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // The settings cases break out of the switch instead of returning, so they reach
                // the shared startActivity call below, while the permission cases return early.
                break;
            case "android.permission.NEARBY_WIFI_DEVICES": {
                TransferTypeActivity transferTypeActivity = this.activity;
                TransferTypeActivity.updateDialog(transferTypeActivity, transferTypeActivity.dialogTitle, transferTypeActivity.dialogMessage);
                XXPermissions.with(transferTypeActivity).permission("android.permission.NEARBY_WIFI_DEVICES").request(new LocationPermissionCallback(transferTypeActivity, "android.permission.NEARBY_WIFI_DEVICES"));
                return;
            }
            case "android.settings.WIFI_SETTINGS":
                intent = new Intent("android.settings.WIFI_SETTINGS");
                break;
            // Storage also goes through LocationPermissionCallback, with the permission string
            // passed in.
            case "android.permission.WRITE_EXTERNAL_STORAGE": {
                TransferTypeActivity transferTypeActivity = this.activity;
                TransferTypeActivity.updateDialog(transferTypeActivity, transferTypeActivity.dialogTitle, transferTypeActivity.dialogMessage);
                XXPermissions.with(transferTypeActivity).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new LocationPermissionCallback(transferTypeActivity, "android.permission.WRITE_EXTERNAL_STORAGE"));
                return;
            }
            default:
                return;
        }
        // intent is always assigned by this point, since every path that does not set it has
        // returned.
        this.activity.startActivity(intent);
    }

    public TransferTypePermissionCallback(TransferTypeActivity transferTypeActivity) {
        this.activity = transferTypeActivity;
    }
}
