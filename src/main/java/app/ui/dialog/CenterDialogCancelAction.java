package app.ui.dialog;

import androidx.appcompat.app.AppCompatDialog;

public final class CenterDialogCancelAction extends g5.j_2 implements f5.a_2 {

    public final CenterConfirmDialog dialog;

    public CenterDialogCancelAction(CenterConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Only dismisses. No listener is told about a cancel, and a null mDialog throws.
        AppCompatDialog compatDialog = this.dialog.mDialog;
        if (compatDialog == null) {
            g5.i_2.l("mDialog");
            throw null;
        }
        compatDialog.dismiss();
        return s4.m_2.a;
    }
}
