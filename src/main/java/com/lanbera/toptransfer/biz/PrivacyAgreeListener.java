/*
 * Answers the privacy dialog for a SplashActivity: cancelling finishes the activity, and
 * confirming saves the agreement in preferences and then lets startup continue.
 */
package com.lanbera.toptransfer.biz;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

import prefs.PrefsManager;

public final class PrivacyAgreeListener implements PrivacyDialog.PrivacyDialogListener {
    public final SplashActivity activity;

    public PrivacyAgreeListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.lanbera.toptransfer.widget.dialog.PrivacyDialog.PrivacyDialogListener
    public final void onCancel() {
        this.activity.finish();
    }

    @Override // com.lanbera.toptransfer.widget.dialog.PrivacyDialog.PrivacyDialogListener
    public final void onConfirm() {
        // The flag is written under the key agreePrivacy before observeAppInit runs, so the
        // agreement is already stored when startup goes on.
        PrefsManager.Companion.getStore().kv.putBoolean("agreePrivacy", true);
        this.activity.observeAppInit();
    }
}
