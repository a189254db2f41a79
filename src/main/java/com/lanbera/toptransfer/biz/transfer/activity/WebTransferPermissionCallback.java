/*
 * Listener for the web transfer screen's exit confirm dialog: any confirm finishes the activity,
 * whatever type string it carries.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import app.ui.dialog.CenterConfirmDialog;

public final class WebTransferPermissionCallback implements CenterConfirmDialog.ConfirmListener {
    public final WebTransferActivity activity;

    public WebTransferPermissionCallback(WebTransferActivity webTransferActivity) {
        this.activity = webTransferActivity;
    }

    @Override
    public final void onConfirm(String type) {
        this.activity.finish();
    }
}
