/*
 * Timeout check for the QR receive screen. When the activity's timeoutSeconds has reached 0, it
 * shows a timeout toast and finishes the screen; any other value leaves the screen open.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import toast.ToastUtil;

public final class TimeoutAction extends Lambda implements Function0 {
    public final QRCodeReceiveActivity activity;

    @Override
    public final Object invoke() {
        if (activity.timeoutSeconds == 0) {
            ToastUtil.show("等待连接传输超时");
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public TimeoutAction(QRCodeReceiveActivity activity) {
        super(0);
        this.activity = activity;
    }
}
