package app.transfer

import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity
import model.TransferState
import toast.ToastUtils

/**
 * Observe send transfer state and update the progress dialog.
 */
class SendFileProgressListener(private val activity: SendFileActivity) {

    suspend fun listen() {
        activity.viewModel.transferScope.collect { state ->
            when (state) {
                is TransferState.Start -> {
                    activity.progressDialog.start(state.totalSize, "正在传输资源")
                }
                is TransferState.Progress -> {
                    activity.progressDialog.updateProgress(state.receivedBytes, state.progress)
                }
                is TransferState.FileFinished -> {
                    // Unlike the receive side, a finished file reports 0 percent here with the
                    // total size.
                    activity.progressDialog.updateProgress(state.totalSize, 0)
                }
                TransferState.Completed -> {
                    activity.progressDialog.reset()
                    ToastUtils.show("传输完成")
                    // The activity stays open after completion, so the sender can send again.
                    BaseActivity.showInterstitialAd(activity)
                }
                // ConnectFailed is told apart from Error so the user is asked to check that the
                // receiver is listening.
                TransferState.ConnectFailed -> {
                    activity.progressDialog.reset()
                    ToastUtils.show("传输失败请检测接收端是否开启了监听")
                }
                is TransferState.Error -> {
                    activity.progressDialog.reset()
                    ToastUtils.show("传输异常请重试")
                }
                else -> {}
            }
        }
    }
}
