/*
 * Sends a list of files to a receiver over a TCP socket and reports progress through the view
 * model's state holder. sendFile wraps transfer so that failures become an Error state, and it
 * always decides a final state and closes the streams. transfer writes a header with the file
 * count and transfer id, then streams each file as its name, its length and its raw bytes. The
 * fields keep the current socket, streams and counters so that sendFile and closeAll can reach
 * them after transfer ends or throws.
 */
package app.transfer.qr

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.lanbera.toptransfer.application.FileTransferApplication
import com.lanbera.toptransfer.biz.transfer.viewmodel.QRSendFileViewModel
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import state.TransferState
import com.melsavan.adwrapper.AdLog
import toast.ToastUtil

/**
 * Implements a suspend function type so an instance can be handed to a coroutine builder, and
 * invoke just runs sendFile.
 */
class SendFileCoroutine(
    private val viewModel: QRSendFileViewModel,
    private val filePaths: ArrayList<String>,
    private val host: String,
    private val transferId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendFile()

    private var socket: Socket? = null

    private var outputStream: OutputStream? = null

    private var dataStreamRef: DataOutputStream? = null

    private var fileIterator: Iterator<String>? = null

    private var fileName: String? = null

    private var fileStream: FileInputStream? = null

    private var buffer: ByteArray? = null

    /**
     * Counts files sent in full, and Update reports sentFileIndex + 1 as the one-based number of
     * the file in progress.
     */
    private var sentFileIndex: Int = 0

    private var fileLength: Long = 0

    private var bytesSent: Long = 0

    private var bytesRead: Int = 0
    /**
     * Set only in the catch block, so Success in finally is skipped after any exception.
     */
    private var failed = false

    suspend fun sendFile() {
        // The first state carries the total file count, before any connection is tried.
        viewModel.stateHolder.emit(TransferState.Progress(filePaths.size))
        try {
            transfer()
        } catch (e: Exception) {
            viewModel.stateHolder.emit(TransferState.Error(e))
            failed = true
            AdLog.log("=====sendException" + e.message)
            val msg = e.message
            // A refused connection means nothing is listening on the receiver, so a toast asks the
            // user to start listening there.
            if (msg != null && msg.contains("ECONNREFUSED")) {
                ToastUtil.show("请在接收端开启监听")
            }
        } finally {
            // The final state depends only on whether a connection stream was obtained
            if (outputStream == null) viewModel.stateHolder.emit(TransferState.Failure) else if (!failed) viewModel.stateHolder.emit(TransferState.Success)
            // Runs after success and after failure, closing the file stream first and the socket
            // last.
            closeAll()
        }
    }

    private suspend fun transfer() {
        // Opening the socket connects straight away, and the receiver must already be listening on
        // port 1999.
        val s = Socket(host, 1999)
        socket = s
        s.setTcpNoDelay(false)
        // Reads on this socket time out after 10000 ms.
        s.setSoTimeout(10000)
        val os = s.getOutputStream()
        outputStream = os
        val dos = DataOutputStream(outputStream)
        dataStreamRef = dos
        // The header is the file count and then the transfer id, and the receiver has to read them
        // in this order.
        dos.writeInt(filePaths.size)
        dataStreamRef?.flush()
        dataStreamRef?.writeInt(transferId)
        dataStreamRef?.flush()
        
        fileIterator = filePaths.iterator()

        while (fileIterator?.hasNext() == true) {
            val path = fileIterator?.next() ?: continue

            val length: Long
            val name: String
            val fis: FileInputStream

            // Content URIs are resolved through DocumentFile, and the name falls back to "" and
            // the length to -1 when they are not available.
            if (path.startsWith("content://")) {
                val uri = Uri.parse(path)
                val app = FileTransferApplication.getInstance()
                name = DocumentFile.fromSingleUri(app, uri)?.getName() ?: ""
                length = DocumentFile.fromSingleUri(app, uri)?.length() ?: -1L
                fis = app.contentResolver.openInputStream(uri) as FileInputStream
            } else {
                val file = File(path)
                name = file.name
                length = file.length()
                fis = FileInputStream(file)
            }

            fileName = name
            fileLength = length
            fileStream = fis

            // writeUTF prefixes the name with a two-byte length. The raw bytes follow the long
            // length with no delimiter, so the receiver relies on that length.
            dataStreamRef?.writeUTF(name)
            dataStreamRef?.flush()
            dataStreamRef?.writeLong(length)
            dataStreamRef?.flush()

            // A fresh buffer of 819200 bytes is allocated for each file.
            val buf = ByteArray(819200)
            buffer = buf

            var bytesRead: Int
            bytesSent = 0L

            while (true) {
                val read = fileStream?.read(buf) ?: -1
                bytesRead = read
                if (bytesRead > 0) {
                    dataStreamRef?.write(buf, 0, bytesRead)
                    this.bytesRead = bytesRead
                    bytesSent += bytesRead.toLong()
                    // For example, 409600 bytes sent of a 1638400-byte file gives (0.25 × 100) =
                    // 25.
                    val progress = ((bytesSent.toFloat() / fileLength.toFloat()) * 100f).toInt()
                    AdLog.log("======send进度" + progress)
                    viewModel.stateHolder.emit(TransferState.Update(progress, sentFileIndex + 1))
                    AdLog.log("=====send正在传输文件" + fileName + "，length : " + bytesRead)
                } else {
                    break
                }
            }

            dataStreamRef?.flush()
            fileStream?.close()
            // Step reports how many files are complete so far.
            sentFileIndex++
            viewModel.stateHolder.emit(TransferState.Step(sentFileIndex))
            AdLog.log("=====send文件发送成功")
        }
    }

    private fun closeAll() {
        fileStream?.close()
        dataStreamRef?.close()
        outputStream?.close()
        socket?.close()
    }
}
