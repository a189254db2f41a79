/*
 * Closes TransferTypeActivity when the ImageView it is bound to is clicked.
 */
package app.transfer;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferTypeCloseHandler extends Lambda implements Function1 {
    public final TransferTypeActivity activity;

    public TransferTypeCloseHandler(TransferTypeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ImageView argument fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
