/*
 * Click handler for an ImageView that finishes the QR receive screen. It is wrapped as a Kotlin
 * Function1 so it can go wherever a one-argument lambda is expected.
 */
package app.transfer;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseClickAction extends Lambda implements Function1 {
    public final QRCodeReceiveActivity activity;

    @Override
    public final Object invoke(Object it) {
        // The argument must be a non-null ImageView; a failed cast or null check throws before
        // finish runs.
        Intrinsics.checkNotNullParameter((ImageView) it, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CloseClickAction(QRCodeReceiveActivity activity) {
        super(1);
        this.activity = activity;
    }
}
