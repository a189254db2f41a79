/*
 * Coroutine body that collects the receiver view model's state flow into a
 * ReceiveFileStateCollector; unlike its send-side counterpart, it does not implement a function
 * type.
 */
package app.transfer

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity
import com.lanbera.toptransfer.biz.transfer.viewmodel.ReceiverFileViewModel

/**
 * [ReceiveFileActivity.initView] 中
 * launch { viewModel.stateHolder.collect { when(it) { ... } } } 的协程体。
 *
 * 状态处理见同包 [ReceiveFileStateCollector]。
 */
class ReceiveFileViewCollector(private val activity: ReceiveFileActivity) {

    suspend fun run() {
        val flow = (activity.viewModel.value as ReceiverFileViewModel).stateHolder
        flow.collect(ReceiveFileStateCollector(activity))
    }
}
