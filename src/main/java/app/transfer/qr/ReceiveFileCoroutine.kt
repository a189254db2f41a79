/*
 * Receives a batch of files over one TCP connection: it listens on a port, accepts a single sender
 * and saves each incoming file into the folder that the receiver picks for the announced type. The
 * stream starts with an int file count and an int type, then each file comes as a UTF name, a long
 * length and that many raw bytes. The code reports progress through the receiver's shared state
 * flow, and a finally block closes all streams and sockets.
 */
package app.transfer.qr

import com.lanbera.toptransfer.application.FileTransferApplication
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import com.lanbera.toptransfer.biz.transfer.viewmodel.ReceiverFileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import state.TransferState
import com.melsavan.adwrapper.AdLog

/**
 * Resolves both paths canonically and allows only a direct child of dir, so names like "../x" or
 * "sub/a.txt" throw an IOException instead of writing elsewhere.
 */
private fun fileInside(dir: File, name: String): File {
    val base = dir.canonicalFile
    val target = File(base, name).canonicalFile
    if (target.parentFile != base) {
        throw IOException("Invalid file name: $name")
    }
    return target
}

suspend fun FileReceiver.listenAndReceive(port: Int = 1995) {
    var resumeStream: InputStream? = null
    var dataStream : DataInputStream? = null
    var fos: FileOutputStream? = null
    var failed = false
    try{
        AdLog.log("====Receive开启 Socket")
        //建立连接通道
        serverSocket = ServerSocket()

        serverSocket?.reuseAddress = true
        serverSocket?.bind(InetSocketAddress(port)) //开启端口监听
        serverSocket?.soTimeout = 60000; //等待连接超时时间

        // Blocks for at most the 60-second soTimeout, and only one connection is accepted per
        // call.
        resumeStream = serverSocket!!.accept().inputStream
        dataStream = DataInputStream(resumeStream)
        var code = dataStream.readInt()
        var codeType = dataStream.readInt()
        AdLog.log("====Receive开启code${code}")
        AdLog.log("====Receive开启code类型$codeType")
        // Progress carries the announced file count, not a percentage.
        stateHolder.emit(TransferState.Progress(code))
        if(code>=1){
            for( i in 1..code) {
                var fileName : String = dataStream.readUTF()
                val saveFile = fileInside(cacheDirFor(FileTransferApplication.getInstance(),codeType) , fileName)
                // An existing name gets a millisecond timestamp prefix, such as
                // "1700000000000_a.jpg"; that prefixed name goes through the same directory check.
                var outFile :File = if(saveFile.exists()){
                    fileInside(cacheDirFor(FileTransferApplication.getInstance(),codeType) , "${System.currentTimeMillis()}_$fileName")
                }else{
                    saveFile
                }
                AdLog.log("====Receive连接成功，待接收的文件: $fileName")
                AdLog.log("====Receive文件将保存到: $outFile")
                AdLog.log("====Receive开始传输文件$fileName")
                val fileLength = dataStream.readLong()
                AdLog.log("====Receive文件总大小$fileLength")
                fos = FileOutputStream(outFile)

                var buf = ByteArray(800 * 1024)   //先定义一个数据块，一次读800k数据
                var passedlen = 0L
                var len = 0
                var notReadLen = fileLength
                while (notReadLen != 0L) {
                    // For a 2,000,000-byte file, two full 819,200-byte reads leave 361,600 bytes,
                    // so the buffer shrinks and the loop cannot read into the next file's header.
                    if (notReadLen < buf.size) {
                        //剩余的数据量不足800k，按照最后读取的读
                        buf = ByteArray((notReadLen).toInt())
                    }
                    // A read may return fewer bytes than requested; the loop keeps going until
                    // notReadLen reaches zero.
                    len = dataStream.read(buf, 0, buf.size)
                    if (len == -1) {
                        // The sender left before the announced length: the file is not complete.
                        throw EOFException("$fileName: $notReadLen bytes missing")
                    }
                    //进度回调函数，每次读完一个buff后更新一下进度，使用百分比显示
                    fos.write(buf, 0, len)
                    fos.flush()
                    passedlen += len
                    notReadLen -= len
                    // After the first full chunk of that file, 819,200 / 2,000,000 × 100 gives
                    // 40.96, truncated to 40.
                    var percent =  (passedlen.toFloat() / fileLength.toFloat() * 100).toInt()
                    stateHolder.emit(TransferState.Update(percent, i))
                }
                fos.close()
                stateHolder.emit(TransferState.Step(i))
                AdLog.log("====Receive文件$fileName"+"进度"+passedlen +" 接收成功"+fileLength)
            }
        }
    }catch (e: SocketTimeoutException) {
        AdLog.log("====Receive等待客户端连接超时！")
    }catch (e: Exception){
        AdLog.log("====Receive"+  e.message.toString())
        stateHolder.emit(TransferState.Error(e))
        failed = true
    }finally {
        fos?.close()
        dataStream?.close()
        resumeStream?.close()
        serverSocket?.close()
        // Success is emitted only if a connection was accepted and no other exception occurred.
        resumeStream?.takeIf { !failed }?.let {
            stateHolder.emit(TransferState.Success)
        }
    }
}

/** A view model that receives files: the socket it listens on, its state flow and its folders. */
interface FileReceiver {
    var serverSocket: ServerSocket?
    val stateHolder: MutableSharedFlow<TransferState>
    fun cacheDirFor(context: FileTransferApplication, mineType: Int): File
}

/** Runs [listenAndReceive] on the Wi-Fi Direct port as a coroutine body. */
class ReceiveFileCoroutine(private val viewModel: ReceiverFileViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the default port of listenAndReceive.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.listenAndReceive()
}
