/*
 * Click handler for an ImageView that closes the scan-send screen, passed around as a one-argument
 * Kotlin lambda.
 */
package app.transfer;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseScanAction extends Lambda implements Function1 {
    public final QRScanSendActivity activity;

    @Override
    public final Object invoke(Object it) {
        // A failed cast or a null argument throws here, so the screen stays open.
        Intrinsics.checkNotNullParameter((ImageView) it, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CloseScanAction(QRScanSendActivity activity) {
        super(1);
        this.activity = activity;
    }
}
