/*
 * Countdown tick handler for the QR receive screen. It receives the remaining seconds as a Number,
 * records them on the activity and shows them in the tip text.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity;
import com.lanbera.toptransfer.databinding.ActivityQrCodeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountdownAction extends Lambda implements Function1 {
    public final QRCodeReceiveActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int seconds = ((Number) obj).intValue();
        // The value is stored on the activity so that TimeoutAction can finish the screen once it
        // reads 0.
        activity.timeoutSeconds = seconds;
        activity.getBinding().tipText.setText("请在" + seconds + "秒内扫码");
        return Unit.INSTANCE;
    }

    public CountdownAction(QRCodeReceiveActivity activity) {
        super(1);
        this.activity = activity;
    }
}
