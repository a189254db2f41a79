/*
 * A one-argument Kotlin function object whose invoke writes the remaining seconds into the
 * countdown text of the activity's binding. With 12, the text reads 请在12秒内开始发送, asking the user to
 * start sending within 12 seconds.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Each second of the receive wait: shows how many seconds are left. */
public final class ReceiveFileListenAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ReceiveFileActivity activity;

    public ReceiveFileListenAction(ReceiveFileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer seconds) {
        ReceiveFileActivity.bindingOf(activity).countdownText.setText("请在" + seconds + "秒内开始发送");
        return Unit.INSTANCE;
    }
}
