package app.transfer.qr

import com.lanbera.toptransfer.biz.transfer.viewmodel.QRReceiverFileViewModel
import kotlinx.coroutines.CoroutineScope

/** Receives the files of a QR-code sender: the Wi-Fi Direct receive on the port it connects to. */
class ReceiveFileQRCoroutine(private val viewModel: QRReceiverFileViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * This uses port 1999 rather than the default 1995 that ReceiveFileCoroutine listens on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.listenAndReceive(1999)
}
