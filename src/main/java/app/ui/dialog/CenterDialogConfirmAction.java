package app.ui.dialog;

import androidx.appcompat.app.AppCompatDialog;

public final class CenterDialogConfirmAction extends g5.j_2 implements f5.a_2 {

    public final CenterConfirmDialog dialog;

    public CenterDialogConfirmAction(CenterConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // A null mDialog ends in a throw. The dialog is dismissed before onConfirm gets the
        // current tag.
        AppCompatDialog compatDialog = this.dialog.mDialog;
        if (compatDialog == null) {
            g5.i_2.l("mDialog");
            throw null;
        }
        compatDialog.dismiss();
        CenterConfirmDialog.ConfirmListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onConfirm(this.dialog.tag);
        }
        return s4.m_2.a;
    }
}
