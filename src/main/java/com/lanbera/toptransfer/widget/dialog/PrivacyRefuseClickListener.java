/*
 * Refuse handler for the privacy dialog's policy text: each click dismisses the dialog and then
 * reports onCancel to the listener if one is set.
 */
package com.lanbera.toptransfer.widget.dialog;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyRefuseClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must be a non-null TextView; it is checked but not otherwise used.
        Intrinsics.checkNotNullParameter((TextView) obj, "it");
        this.dialog.dismiss();
        PrivacyDialog.PrivacyDialogListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
        return Unit.INSTANCE;
    }

    public PrivacyRefuseClickListener(PrivacyDialog privacyDialog) {
        super(1);
        this.dialog = privacyDialog;
    }
}
