/*
 * A no-argument Kotlin function object whose invoke changes the screen only when no progress
 * dialog is showing.
 */
package app.transfer;

import android.view.View;

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtil;

/** The receive wait ran out with no sender: the screen goes back to its start state. */
public final class ReceiveFileListenEndAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReceiveFileActivity activity;

    public ReceiveFileListenEndAction(ReceiveFileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // While the progress dialog is showing, this call does nothing: the views stay as they are
        // and no timeout toast appears.
        if (ReceiveFileActivity.getProgressDialog(activity).isShowing()) {
            return Unit.INSTANCE;
        }
        ReceiveFileActivity.bindingOf(activity).receivingView.setVisibility(View.GONE);
        ReceiveFileActivity.bindingOf(activity).readyView.setVisibility(View.VISIBLE);
        ToastUtil.show("等待连接传输超时");
        return Unit.INSTANCE;
    }
}
