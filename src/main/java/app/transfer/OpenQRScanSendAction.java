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
 * Opens QRScanSendActivity from TransferTypeActivity. It is passed to showRewardAd for both
 * outcomes, so both end up on the same screen.
 */
public final class OpenQRScanSendAction extends Lambda implements Function0 {
    public final TransferTypeActivity activity;

    public OpenQRScanSendAction(TransferTypeActivity activity) {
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
