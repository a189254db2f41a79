/*
 * Streams a list of local files or content URIs to a receiver over one TCP connection and reports
 * progress through a shared flow. sendFiles runs on the IO dispatcher and first emits Progress
 * with the file count. It then connects, writes a header, and writes each path's name, size and
 * raw bytes, emitting Update per buffer and Step per finished file. An exception emits Error; the
 * finally block then emits Failure if no output stream was obtained, or Success if nothing failed,
 * and closes every stream.
 */
package com.lanbera.toptransfer.biz.transfer.viewmodel

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbera.toptransfer.application.FileTransferApplication
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import state.TransferState
import com.melsavan.adwrapper.AdLog
import toast.ToastUtil

class SendFileViewModel: ViewModel() {
    /**
     * For each sendFiles call, collectors see Progress, then Update and Step events, then Error
     * and/or Failure or Success.
     */
    val transferScope = MutableSharedFlow<TransferState>()

    fun sendFiles(ipAddress: String, paths: ArrayList<String>, sendMode: Int) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            transferScope.emit(TransferState.Progress(paths.size))
            var socket: Socket? = null
            var outputStream: OutputStream? = null
            var oos: DataOutputStream? = null
            var failed = false
            var fileStream: FileInputStream? = null
            try {
                socket = Socket()
                socket.tcpNoDelay = false
                socket.bind(null)
                // Connects to port 1995 on the given host with a 10000 ms connect timeout.
                socket.connect(InetSocketAddress(ipAddress, 1995), 10000)
                outputStream = socket.getOutputStream()
                oos = DataOutputStream(outputStream)
                // Header: number of files, then the send mode; each file follows as name, size and bytes
                oos.writeInt(paths.size)
                oos.flush()
                oos.writeInt(sendMode)
                oos.flush()
                for ((index, path) in paths.withIndex()) {
                    var length: Long
                    val fileName: String
                    val inputStream: FileInputStream
                    if (path.startsWith("content://")) {
                        val uri = Uri.parse(path)
                        fileName = DocumentFile.fromSingleUri(FileTransferApplication.getInstance(), uri)?.name ?: ""
                        // The length falls back to -1 when the document cannot be resolved.
                        length = DocumentFile.fromSingleUri(FileTransferApplication.getInstance(), uri)?.length() ?: -1L
                        inputStream = FileTransferApplication.getInstance().contentResolver
                            .openInputStream(uri) as FileInputStream
                    } else {
                        val file = File(path)
                        fileName = file.name
                        length = file.length()
                        inputStream = FileInputStream(file)
                    }
                    // Held outside the loop so the finally block can close the stream of the file
                    // in progress when an exception interrupts it.
                    fileStream = inputStream
                    oos.writeUTF(fileName)
                    oos.flush()
                    oos.writeLong(length)
                    oos.flush()

                    // Each read moves up to 819200 bytes before one progress update is emitted.
                    val buffer = ByteArray(819200)
                    var readCount = inputStream.read(buffer)
                    var progress = 0
                    var progressLength = 0L
                    while (readCount > 0) {
                        oos.write(buffer, 0, readCount + 0)
                        progressLength += readCount
                        // Percent of the current file only: after 409600 of 1638400 bytes, 409600
                        // / 1638400 * 100 gives 25.
                        progress = ((progressLength.toFloat() / length.toFloat()) * 100).toInt()
                        AdLog.log("======send进度${progress}")
                        // Files are numbered from 1 here, so the third path reports 3.
                        transferScope.emit(TransferState.Update(progress, index + 1))
                        AdLog.log("=====send正在传输文件${fileName}，length : ${readCount}")
                        readCount = inputStream.read(buffer)
                    }
                    oos.flush()
                    inputStream.close()
                    transferScope.emit(TransferState.Step(index + 1))
                    AdLog.log("=====send文件发送成功")
                }
            } catch (e: Exception) {
                transferScope.emit(TransferState.Error(e))
                // Marks the error so the finally block does not also emit Success.
                failed = true
                AdLog.log("=====sendException${e.message}")
                if (e.message?.contains("ECONNREFUSED") == true) {
                    ToastUtil.show("请在接收端开启监听")
                }
            } finally {
                // Always report the end state before releasing the connection
                if (outputStream === null) transferScope.emit(TransferState.Failure) else if (!failed) transferScope.emit(TransferState.Success)
                fileStream?.close()
                oos?.close()
                outputStream?.close()
                socket?.close()
            }
        }
    }
}
