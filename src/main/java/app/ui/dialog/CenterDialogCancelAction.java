/*
 * Handles a cancel click on a CenterConfirmDialog: it only dismisses the wrapped dialog and never
 * calls the listener.
 */
package app.ui.dialog;

import androidx.appcompat.app.AppCompatDialog;

public final class CenterDialogCancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CenterConfirmDialog dialog;

    public CenterDialogCancelAction(CenterConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // mDialog is null only before the CenterConfirmDialog constructor finishes; in that case
        // this throws instead of dismissing.
        AppCompatDialog compatDialog = this.dialog.mDialog;
        if (compatDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        compatDialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
