package app.ui.dialog;

import android.widget.TextView;

import com.lanbera.toptransfer.widget.dialog.base.BottomDialog;

public final class SendFileFirstOptionClick extends g5.j_2 implements f5.l_2 {
    public final BottomDialog dialog;
    public final SendFileDialog owner;

    public SendFileFirstOptionClick(BottomDialog dialog, SendFileDialog owner) {
        super(1);
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        TextView textView = (TextView) arg;
        g5.i_2.e(textView, "it");
        // The dialog is dismissed before the listener runs. With no listener set, a click only
        // closes the dialog.
        this.dialog.dismiss();
        SendFileDialog.SendFileListener listener = this.owner.listener;
        if (listener != null) {
            listener.onFirstOptionClick();
        }
        return s4.m_2.a;
    }
}
