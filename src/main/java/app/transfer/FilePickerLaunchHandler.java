/*
 * Click handler for a TextView in QRScanSendActivity that starts the activity's pickFileLauncher.
 */
package app.transfer;

import android.widget.TextView;

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilePickerLaunchHandler extends Lambda implements Function1 {
    public final QRScanSendActivity activity;

    public FilePickerLaunchHandler(QRScanSendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the null check, so calling this with anything but a TextView
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter((TextView) obj, "it");
        this.activity.pickFileLauncher.launch("*/*");
        return Unit.INSTANCE;
    }
}
