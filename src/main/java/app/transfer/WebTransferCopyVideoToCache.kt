/*
 * Copies the document behind a content URI into a web folder in the activity's external cache,
 * keeping only the document's file name, then launches the done step on the main thread. The copy
 * runs synchronously inside invoke, on whatever dispatcher the caller uses.
 */
package app.transfer

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.lanbera.toptransfer.application.FileTransferApplication
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [WebTransferActivity.copyVideoToCache] 中的协程体。
 *
 * 把所选文件复制到外部缓存的 web 目录，完成后在主线程提示并关闭弹窗。
 */
class WebTransferCopyVideoToCache(private val activity: WebTransferActivity, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        val file = File(activity.externalCacheDir, "web")
        if (!file.exists()) {
            file.mkdir()
        }
        val fileUri = DocumentFile.fromSingleUri(FileTransferApplication.getInstance(), uri)
        val fileName = fileUri?.name ?: ""
        // A name that resolves outside the web folder returns silently here, so no toast appears
        // and the dialog stays open.
        val fileOut = targetIn(file, fileName) ?: return
        if (fileOut.exists()) {
            fileOut.delete()
        }
        try {
            fileOut.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var sourceChannel: FileChannel? = null
        var targetChannel: FileChannel? = null
        try {
            sourceChannel = (activity.contentResolver.openInputStream(uri) as FileInputStream).channel
            targetChannel = FileOutputStream(fileOut).channel

            // 使用 FileChannel 的 transferTo 方法复制文件
            sourceChannel.transferTo(0, sourceChannel.size(), targetChannel)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            sourceChannel?.close()
            targetChannel?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // IOExceptions above are only printed, so this completion step is launched even when the
        // copy failed.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            WebTransferSendDoneCoroutine(activity).run()
        }
    }

    /**
     * File(name).name drops directory parts, and the canonical parent check rejects anything that
     * still resolves elsewhere; for example, a name of ../x becomes x inside dir.
     */
    private fun targetIn(dir: File, name: String): File? {
        val target = File(dir, File(name).name)
        return if (target.canonicalFile.parentFile == dir.canonicalFile) target else null
    }
}
