package app.transfer

import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity
import model.TransferState
import toast.ToastUtils

/**
 * Observe QR receive state and update UI. Cancels the job when a transfer starts and finishes the activity on completion or error.
 */
class QRTransferListener(private val activity: QRCodeReceiveActivity) {

    suspend fun listen() {
        activity.viewModel.stateHolder.collect { state ->
            when (state) {
                is TransferState.Start -> {
                    // The pending job is cancelled as soon as a transfer starts, since it is no
                    // longer needed once data is arriving.
                    activity.job?.cancel()
                    activity.progressDialog.start(state.totalSize, "正在传输接收")
                }
                is TransferState.Progress -> {
                    activity.progressDialog.updateProgress(state.receivedBytes, state.progress)
                }
                is TransferState.FileFinished -> {
                    // A finished file pins the dialog at 100 percent using the total size.
                    activity.progressDialog.updateProgress(state.totalSize, 100)
                }
                TransferState.Completed -> {
                    activity.progressDialog.reset()
                    ToastUtils.show("接收完成")
                    // The activity is finished before the interstitial is requested, and on error
                    // it is finished with no ad.
                    activity.finish()
                    BaseActivity.showInterstitialAd(activity)
                }
                is TransferState.Error -> {
                    activity.progressDialog.reset()
                    ToastUtils.show("接收异常请重新扫码")
                    activity.finish()
                }
                else -> {}
            }
        }
    }
}
