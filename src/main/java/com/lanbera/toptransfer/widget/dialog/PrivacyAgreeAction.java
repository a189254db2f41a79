package com.lanbera.toptransfer.widget.dialog;

/**
 * R8's merged Runnable for the app's delayed actions, picked by tag. Tag 8: the privacy dialog's
 * agree block was tapped, so consent is given, the dialog closes and its listener confirms.
 */
public final class PrivacyAgreeAction implements Runnable {
    private final int tag;
    private final Object target;

    public PrivacyAgreeAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other tag does nothing.
        if (tag == 8) {
            PrivacyDialog dialog = (PrivacyDialog) target;
            // Consent is recorded before the dialog closes and before onConfirm runs.
            dialog.agreed = true;
            dialog.dismiss();
            // Without a listener the dialog still closes with consent given.
            if (dialog.listener != null) {
                dialog.listener.onConfirm();
            }
        }
    }
}
