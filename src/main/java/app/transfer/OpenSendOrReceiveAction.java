/*
 * Opens one of two screens from TransferTypeActivity, chosen by a flag fixed at construction. When
 * send is true it starts SendFileActivity, and when it is false it starts ReceiveFileActivity.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity;
import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSendOrReceiveAction extends Lambda implements Function0 {
    public final TransferTypeActivity activity;
    /**
     * Chooses the target screen; it never changes after construction.
     */
    public final boolean send;

    public OpenSendOrReceiveAction(TransferTypeActivity activity, boolean send) {
        super(0);
        this.send = send;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both branches start an explicit Intent with the activity as Context and add no flags.
        if (this.send) {
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, SendFileActivity.class));
        } else {
            Context context2 = this.activity;
            Intrinsics.checkNotNullParameter(context2, "context");
            context2.startActivity(new Intent(context2, ReceiveFileActivity.class));
        }
        return Unit.INSTANCE;
    }
}
