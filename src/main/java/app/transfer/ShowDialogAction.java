/*
 * Click handler on the send-file screen that shows the Dialog held by the activity's lazily
 * created SendFileDialog.
 */
package app.transfer;

import android.app.Dialog;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final SendFileActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
        // getValue on the Lazy builds the SendFileDialog on first use and returns the same one
        // afterwards, so repeated taps show a single dialog.
        Dialog dialog = ((app.ui.dialog.SendFileDialog) this.activity.simpleDialog.getValue()).dialog;
        dialog.show();
        return Unit.INSTANCE;
    }

    public ShowDialogAction(SendFileActivity activity) {
        super(1);
        this.activity = activity;
    }
}
