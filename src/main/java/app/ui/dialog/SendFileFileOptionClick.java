/*
 * Handles a click on the file option of a SendFileDialog: it closes the BottomDialog it was built
 * with, then forwards the click to the owner's current listener.
 */
package app.ui.dialog;

import android.widget.TextView;

import com.lanbera.toptransfer.widget.dialog.base.BottomDialog;

public final class SendFileFileOptionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BottomDialog dialog;
    public final SendFileDialog owner;

    public SendFileFileOptionClick(BottomDialog bottomDialog, SendFileDialog sendFileDialog) {
        super(1);
        dialog = bottomDialog;
        owner = sendFileDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        TextView textView = (TextView) arg;
        // The clicked TextView must be non-null; it is checked and then ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "it");
        // Dismissal comes first, so onFileOptionClick runs with the dialog already closing. A
        // null listener makes this a plain close.
        this.dialog.dismiss();
        // owner.listener is read at click time rather than at construction, so a listener assigned
        // to SendFileDialog after this handler was built is still called.
        SendFileDialog.SendFileListener sendFileListener = this.owner.listener;
        if (sendFileListener != null) {
            sendFileListener.onFileOptionClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
