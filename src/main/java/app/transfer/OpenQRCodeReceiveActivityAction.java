package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity;
import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same as OpenQRCodeReceiveAction: it starts QRCodeReceiveActivity. It is the second callback
 * passed to showRewardAd.
 */
public final class OpenQRCodeReceiveActivityAction extends Lambda implements Function0 {
    public final TransferTypeActivity activity;

    public OpenQRCodeReceiveActivityAction(TransferTypeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, QRCodeReceiveActivity.class));
        return Unit.INSTANCE;
    }
}
