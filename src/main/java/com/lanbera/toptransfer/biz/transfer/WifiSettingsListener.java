/*
 * Confirm-dialog listener that, when the confirmed action string is the Wi-Fi settings action,
 * starts the system Wi-Fi settings screen through the held fragment; any other action string does
 * nothing.
 */
package com.lanbera.toptransfer.biz.transfer;

import android.content.Intent;

import app.ui.dialog.CenterConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WifiSettingsListener implements CenterConfirmDialog.ConfirmListener {
    public final IndexFragment fragment;

    public WifiSettingsListener(IndexFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override
    public final void onConfirm(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only the Wi-Fi settings action opens a screen.
        if (Intrinsics.areEqual(type, "android.settings.WIFI_SETTINGS")) {
            Intent intent = new Intent("android.settings.WIFI_SETTINGS");
            // Started from the fragment, so the fragment must still be attached when the confirm
            // arrives.
            this.fragment.startActivity(intent);
        }
    }
}
