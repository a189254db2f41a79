/*
 * Coroutine body that collects the QR send view model's state flow and passes each value to a new
 * QRScanSendStateCollector.
 */
package app.transfer

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity
import com.lanbera.toptransfer.biz.transfer.viewmodel.QRSendFileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * [QRScanSendActivity.initView] 中 launch { viewModel.stateHolder.collect {} } 的协程体。
 *
 * 状态处理见同包 [QRScanSendStateCollector]。
 */
class QRScanSendViewCollector(private val activity: QRScanSendActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * The cast throws ClassCastException unless viewModel.value is a QRSendFileViewModel, and the
     * call suspends while the flow is being collected.
     */
    suspend fun run() {
        (activity.viewModel.value as QRSendFileViewModel)
            .stateHolder.collect(QRScanSendStateCollector(activity))
    }
}
