/*
 * Confirm handler for the privacy dialog: it reads the dialog's agreed flag at click time and
 * either blocks with a toast or dismisses and calls the listener's onConfirm.
 */
package com.lanbera.toptransfer.widget.dialog;

import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtil;

public final class PrivacyAgreeClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");

        PrivacyDialog privacyDialog = dialog;
        // While agreed is false the dialog stays open and only a prompt toast appears, so repeated
        // taps keep it showing.
        if (!privacyDialog.agreed) {
            ToastUtil.show("请同意隐私协议");
        } else {
            // Dismiss is called before onConfirm, so the listener runs after the dialog has been
            // told to close; with a null listener the dialog just closes.
            privacyDialog.dismiss();
            PrivacyDialog.PrivacyDialogListener listener = dialog.listener;
            if (listener != null) {
                listener.onConfirm();
            }
        }
        return Unit.INSTANCE;
    }

    public PrivacyAgreeClickListener(PrivacyDialog privacyDialog) {
        super(1);
        this.dialog = privacyDialog;
    }
}
