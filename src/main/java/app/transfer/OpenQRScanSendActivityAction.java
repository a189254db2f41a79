package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same action as OpenQRScanSendAction: it starts QRScanSendActivity. It serves as the second
 * callback to showRewardAd.
 */
public final class OpenQRScanSendActivityAction extends Lambda implements Function0 {
    public final TransferTypeActivity activity;

    public OpenQRScanSendActivityAction(TransferTypeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, QRScanSendActivity.class));
        return Unit.INSTANCE;
    }
}
