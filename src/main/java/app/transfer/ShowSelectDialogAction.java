/*
 * Click handler on the web transfer screen's ImageView that shows the CenterConfirmDialog kept
 * lazily in the activity's exitDialog field.
 */
package app.transfer;

import android.app.Dialog;
import android.widget.ImageView;

import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowSelectDialogAction extends Lambda implements Function1 {
    public final WebTransferActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ImageView) it, "it");
        WebTransferActivity activity = this.activity;
        // The Lazy builds the dialog on first access. mDialog is its underlying Android Dialog,
        // shown directly without going through a show method on the wrapper.
        Dialog dialog = ((app.ui.dialog.CenterConfirmDialog) activity.exitDialog.getValue()).mDialog;
        dialog.show();
        return Unit.INSTANCE;
    }

    public ShowSelectDialogAction(WebTransferActivity activity) {
        super(1);
        this.activity = activity;
    }
}
