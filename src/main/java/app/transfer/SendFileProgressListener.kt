/*
 * Mirrors the send view model's transferScope states onto the send activity's progress dialog and
 * toasts. listen suspends while collecting, so it lives as long as its launching coroutine. Unlike
 * the receive listener it never finishes the activity, so the screen stays open after success,
 * failure or error, and states other than the six handled ones are ignored.
 */
package app.transfer

import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity
import state.TransferState
import toast.ToastUtil

/**
 * Observe send transfer state and update the progress dialog.
 */
class SendFileProgressListener(private val activity: SendFileActivity) {

    suspend fun listen() {
        activity.viewModel.value.transferScope.collect { state ->
            when (state) {
                is TransferState.Progress -> {
                    activity.progressDialog.start(state.total, "正在传输资源")
                }
                is TransferState.Update -> {
                    activity.progressDialog.updateProgress(state.index, state.percent)
                }
                is TransferState.Step -> {
                    // A Step sets item index to 0 percent, whereas the receive listener sets 100.
                    activity.progressDialog.updateProgress(state.index, 0)
                }
                TransferState.Success -> {
                    activity.progressDialog.reset()
                    ToastUtil.show("传输完成")
                    // Only Success requests an interstitial ad.
                    BaseActivity.showInterstitialAd(activity)
                }
                // Failure and Error both reset the dialog but show different messages, so a failed
                // send and an exception stay distinguishable to the user.
                TransferState.Failure -> {
                    activity.progressDialog.reset()
                    ToastUtil.show("传输失败请检测接收端是否开启了监听")
                }
                is TransferState.Error -> {
                    activity.progressDialog.reset()
                    ToastUtil.show("传输异常请重试")
                }
                else -> {}
            }
        }
    }
}
