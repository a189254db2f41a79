/*
 * Turns each TransferState emitted while sending into progress-dialog and screen updates on the QR
 * send activity. Progress opens the dialog, Update and Step move it, and the three terminal states
 * reset it. Only Success clears the chosen files and shows an interstitial ad.
 */
package app.transfer

import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity
import com.lanbera.toptransfer.databinding.ActivityScanSendBinding
import kotlinx.coroutines.flow.FlowCollector
import state.TransferState
import toast.ToastUtil

/**
 * [QRScanSendActivity.initView] 中 stateHolder.collect { when(it) { ... } } 的处理逻辑。
 *
 * - Progress → 打开进度弹窗
 * - Update   → 推进进度条
 * - Step     → 进度设为 0
 * - Success  → 关闭弹窗 + 清空 fileUris + 文件数归零 + sendMode 设为 -1 + showInterstitialAd
 * - Failure  → 关闭弹窗 + 提示接收端是否开启监听
 * - Error    → 关闭弹窗 + 提示重试
 */
class QRScanSendStateCollector(private val activity: QRScanSendActivity) :
    FlowCollector<TransferState> {

    override suspend fun emit(value: TransferState) {
        when (value) {
            is TransferState.Progress -> {
                QRScanSendActivity.getProgressDialog(activity).start(value.total, "正在传输资源")
            }
            is TransferState.Update -> {
                QRScanSendActivity.getProgressDialog(activity).updateProgress(value.index, value.percent)
            }
            is TransferState.Step -> {
                // A new step restarts the item at index from 0 percent, whereas the receive side
                // marks it 100.
                QRScanSendActivity.getProgressDialog(activity)
                    .updateProgress(value.index, 0)
            }
            TransferState.Success -> {
                QRScanSendActivity.getProgressDialog(activity).reset()
                ToastUtil.show("传输完成")
                // Clearing the URIs and resetting the count label empty the selection, so the next
                // send starts from a fresh pick; sendMode goes back to -1.
                activity.getFileUris().clear()
                activity.binding.tvFileCount.text = "0个文件"
                activity.sendMode = -1
                BaseActivity.showInterstitialAd(activity)
            }
            // Failure and Error differ only in their toast text, and neither clears the selected
            // files, so a retry can reuse the same selection.
            TransferState.Failure -> {
                QRScanSendActivity.getProgressDialog(activity).reset()
                ToastUtil.show("传输失败请检测接收端是否开启了监听")
            }
            is TransferState.Error -> {
                QRScanSendActivity.getProgressDialog(activity).reset()
                ToastUtil.show("传输异常请重试")
            }
        }
    }
}
