package transfer

import events.TransferEvent
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/** Tells the user that a file from the browser is arriving. */
class ReceiveEventHandler : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, event: Any?) {
        // Every other event, and null, passes without a message.
        if (event is TransferEvent.Started) {
            ToastUtil.show("正在接收文件")
        }
    }
}
