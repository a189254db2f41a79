/*
 * Handles a confirm click on a CenterConfirmDialog: it dismisses the wrapped dialog, then passes
 * the dialog's current tag to its listener, if one is set.
 */
package app.ui.dialog;

import androidx.appcompat.app.AppCompatDialog;

public final class CenterDialogConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CenterConfirmDialog dialog;

    public CenterDialogConfirmAction(CenterConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        AppCompatDialog compatDialog = this.dialog.mDialog;
        if (compatDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Dismiss is requested before the listener runs, so the callback sees the dialog already
        // closing; listener and tag are read now, not when the action was created.
        compatDialog.dismiss();
        CenterConfirmDialog.ConfirmListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onConfirm(this.dialog.tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
