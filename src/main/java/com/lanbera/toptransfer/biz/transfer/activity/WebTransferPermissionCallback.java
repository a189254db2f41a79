package com.lanbera.toptransfer.biz.transfer.activity;

import dialog.WarmDialog;

/**
 * Ignores which permission was passed; confirming the close dialog always finishes the activity.
 */
public final class WebTransferPermissionCallback implements WarmDialog.Listener {
    public final WebTransferActivity activity;

    public WebTransferPermissionCallback(WebTransferActivity webTransferActivity) {
        this.activity = webTransferActivity;
    }

    @Override
    public final void onPermissionChecked(String str) {
        this.activity.finish();
    }
}
