/*
 * Cancel handler for the privacy dialog: each click dismisses it and then calls the listener's
 * onCancel when one is set.
 */
package com.lanbera.toptransfer.widget.dialog;

import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyCancelClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        // Unlike the confirm handler, there is no agreed check here; dismissal comes first, and
        // with a null listener the dialog only closes.
        this.dialog.dismiss();
        PrivacyDialog.PrivacyDialogListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
        return Unit.INSTANCE;
    }

    public PrivacyCancelClickListener(PrivacyDialog privacyDialog) {
        super(1);
        this.dialog = privacyDialog;
    }
}
