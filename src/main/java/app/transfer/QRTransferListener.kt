/*
 * Relays each state emitted by the receive view model's state holder to the receive activity's
 * progress dialog, toasts and lifecycle. listen suspends for as long as that holder keeps
 * emitting, so it runs inside whatever coroutine the caller launches it from. Progress, Update and
 * Step drive the dialog, while Success and Error end the screen.
 */
package app.transfer

import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity
import state.TransferState
import toast.ToastUtil

/**
 * Observe QR receive state and update UI. Cancels the job when a transfer starts and finishes the activity on completion or error.
 */
class QRTransferListener(private val activity: QRCodeReceiveActivity) {

    suspend fun listen() {
        activity.viewModel.stateHolder.collect { state ->
            when (state) {
                is TransferState.Progress -> {
                    // Every Progress cancels the activity's job before the dialog opens, and
                    // cancelling a job that has already been cancelled does nothing.
                    activity.job?.cancel()
                    activity.progressDialog.start(state.total, "正在传输接收")
                }
                is TransferState.Update -> {
                    activity.progressDialog.updateProgress(state.index, state.percent)
                }
                is TransferState.Step -> {
                    // A Step marks item index as finished by forcing its percent to 100.
                    activity.progressDialog.updateProgress(state.index, 100)
                }
                TransferState.Success -> {
                    activity.progressDialog.reset()
                    ToastUtil.show("接收完成")
                    // The dialog is reset before finish on both Success and Error, but only
                    // Success then asks for an interstitial ad.
                    activity.finish()
                    BaseActivity.showInterstitialAd(activity)
                }
                is TransferState.Error -> {
                    activity.progressDialog.reset()
                    ToastUtil.show("接收异常请重新扫码")
                    activity.finish()
                }
                else -> {}
            }
        }
    }
}
