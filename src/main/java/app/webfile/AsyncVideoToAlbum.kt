/*
 * Suspend block that saves each selected video from the external cache's Video folder into the
 * album, deleting the cached file after it, then clears those videos from the screen. UI work runs
 * on Main through withContext, while reading and saving run on whatever dispatcher invokes the
 * block. The progress dialog is read from the activity's shared Lazy.
 */
package app.webfile

import android.graphics.drawable.Drawable
import com.drake.channel.sendEvent
import com.lanbera.toptransfer.biz.record.activity.VideoActivity
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog
import event.VideoCountEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.AlbumSaver
import toast.ToastUtil
import java.io.File
import kotlin.coroutines.Continuation

/** 同步选中的视频到相册: the video counterpart of [AsyncImageToAlbum], with the same dialog steps. */
class AsyncVideoToAlbum(private val activity: VideoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = withContext(Dispatchers.Main) { activity.progressDialog.value as TransferProgressDialog }
        // Takes a copy of the selection, so clearing adapter.selected later cannot change the list
        // being walked.
        val selected = ArrayList(activity.adapter.selected)
        withContext(Dispatchers.Main) { dialog.start(selected.size, "正在同步") }
        selected.forEachIndexed { index, name ->
            val source = File(activity.externalCacheDir, "Video/$name")
            if (source.canRead()) source.inputStream().use { AlbumSaver.saveToAlbum(activity, it, name) }
            // Progress counts the files done: the 3rd of 5 videos passes 3.
            withContext(Dispatchers.Main) { dialog.updateProgress(index + 1, 100) }
            source.delete()
        }
        withContext(Dispatchers.Main) {
            dialog.reset()
            ToastUtil.show("同步完成")
            val adapter = activity.adapter
            // A set of the synced names removes them all in one pass, and the event then carries
            // the count that is left.
            adapter.files.removeAll(selected.toSet())
            adapter.selected.clear()
            adapter.notifyDataSetChanged()
            sendEvent(VideoCountEvent(adapter.files.size))
            activity.allSelected = false
            VideoActivity.getBinding(activity).selectAllText.text = "全选"
            VideoActivity.getBinding(activity).selectAllText
                .setCompoundDrawablesWithIntrinsicBounds(activity.unselectedIcon.value as Drawable, null, null, null)
        }
    }
}
