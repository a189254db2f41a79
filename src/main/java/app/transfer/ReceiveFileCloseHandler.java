/*
 * Closes ReceiveFileActivity when the ImageView it is bound to is clicked.
 */
package app.transfer;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiveFileCloseHandler extends Lambda implements Function1 {
    public final ReceiveFileActivity activity;

    public ReceiveFileCloseHandler(ReceiveFileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting a non-ImageView argument throws ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
