/*
 * Copies one file into the public Download folder. Below Android 10 it is a direct file copy; from
 * Android 10 on, a MediaStore Downloads row is inserted and its output stream receives the bytes.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/** Exports received documents into the phone's shared Download folder. */
object FileCopyUtil {
    /** Copies [source] into Download under [name]. */
    @JvmStatic
    fun copyToDownload(context: Context, name: String, source: File) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // An existing file of the same name is overwritten.
            source.copyTo(File(dir.apply { mkdirs() }, name), overwrite = true)
            return
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("download insert failed: $name")
        // Both streams are closed by use; a null insert or a null output stream ends in an
        // IOException naming the file.
        context.contentResolver.openOutputStream(uri)?.use { out -> source.inputStream().use { it.copyTo(out) } }
            ?: throw IOException("download write failed: $name")
    }
}
