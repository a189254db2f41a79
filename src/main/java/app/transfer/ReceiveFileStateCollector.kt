/*
 * Turns each TransferState emitted while receiving into progress-dialog and view updates on the
 * receive activity. Success and Error both reset the dialog and switch from the receiving view
 * back to the ready view, and only Success shows an interstitial ad. Failure and any other state
 * reach the empty else branch and change nothing.
 */
package app.transfer

import android.view.View
import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity
import kotlinx.coroutines.flow.FlowCollector
import state.TransferState
import toast.ToastUtil

/**
 * [ReceiveFileActivity.initView] 中
 * stateHolder.collect { when (uiState) { ... } } 的处理逻辑。
 *
 * 五个分支对应接收流程里处理的 TransferState 状态，其余状态不做处理。
 */
class ReceiveFileStateCollector(private val activity: ReceiveFileActivity) :
    FlowCollector<TransferState> {

    override suspend fun emit(value: TransferState) {
        when (value) {
            is TransferState.Progress -> {
                ReceiveFileActivity.getProgressDialog(activity).start(value.total, "正在接收")
            }
            is TransferState.Update -> {
                ReceiveFileActivity.getProgressDialog(activity)
                    .updateProgress(value.index, value.percent)
            }
            is TransferState.Step -> {
                // A Step marks the item at index complete at 100 percent, whereas the send side
                // resets it to 0.
                ReceiveFileActivity.getProgressDialog(activity)
                    .updateProgress(value.index, 100)
            }
            TransferState.Success -> {
                ReceiveFileActivity.getProgressDialog(activity).reset()
                ToastUtil.show("接收完成")
                // Showing readyView and hiding receivingView puts the screen back where
                // GroupCreateListener left it after the group was created, ready for another
                // transfer.
                ReceiveFileActivity.bindingOf(activity).readyView.apply {
                    visibility = View.VISIBLE
                }
                ReceiveFileActivity.bindingOf(activity).receivingView.apply {
                    visibility = View.GONE
                }
                BaseActivity.showInterstitialAd(activity)
            }
            is TransferState.Error -> {
                ReceiveFileActivity.getProgressDialog(activity).reset()
                ToastUtil.show("接收异常请重试")
                ReceiveFileActivity.bindingOf(activity).readyView.apply {
                    visibility = View.VISIBLE
                }
                ReceiveFileActivity.bindingOf(activity).receivingView.apply {
                    visibility = View.GONE
                }
            }
            else -> {}
        }
    }
}
