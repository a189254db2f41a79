/*
 * Handles a click on the image option of a SendFileDialog: it dismisses the BottomDialog, then
 * calls onImageOptionClick on the owner's listener, if one is set.
 */
package app.ui.dialog;

import android.widget.TextView;

import com.lanbera.toptransfer.widget.dialog.base.BottomDialog;

public final class SendFileImageOptionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BottomDialog dialog;
    public final SendFileDialog owner;

    public SendFileImageOptionClick(BottomDialog dialog, SendFileDialog owner) {
        super(1);
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        TextView textView = (TextView) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "it");
        // Dismissal is requested first, so the listener runs with the sheet already closing.
        this.dialog.dismiss();
        // The listener is read now, not when the handler was created; a null listener turns the
        // click into a plain close.
        SendFileDialog.SendFileListener listener = this.owner.listener;
        if (listener != null) {
            listener.onImageOptionClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
