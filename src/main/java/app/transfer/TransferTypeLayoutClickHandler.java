/*
 * Click handler in TransferTypeActivity that picks the send route from connectType. When
 * connectType is 0, it calls openSendOrReceive with true. Any other value goes through
 * showRewardAd to QRScanSendActivity.
 */
package app.transfer;

import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity;
import com.hjq.shape.layout.ShapeRelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferTypeLayoutClickHandler extends Lambda implements Function1 {
    public final TransferTypeActivity activity;

    public TransferTypeLayoutClickHandler(TransferTypeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeRelativeLayout) obj, "it");
        // connectType's value is unboxed through Number, so any nonzero value, not just 1, takes
        // the else branch.
        if (((Number) this.activity.connectType.getValue()).intValue() == 0) {
            TransferTypeActivity.openSendOrReceive(this.activity, true);
        } else {
            TransferTypeActivity current = this.activity;
            BaseActivity.showRewardAd(current, new OpenQRScanSendAction(current), new OpenQRScanSendAction(this.activity));
        }
        return Unit.INSTANCE;
    }
}
