/*
 * Saves one incoming stream as a named picture or video in the shared DCIM folder. The MIME type
 * guessed from the file name's extension picks the MediaStore collection. Before Android 10 the
 * bytes go straight into a file, and the media scanner is then told about it. From Android 10 on,
 * a MediaStore row is inserted and written through the content resolver.
 */
package media

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.io.InputStream

/** Writes received pictures and videos into the phone's shared album through MediaStore. */
object AlbumSaver {
    /** The album folder that synced media lands in. */
    @JvmField
    val ALBUM_DIRECTORY: String = Environment.DIRECTORY_DCIM

    /** Copies [input] into the album as [fileName]; a video name goes to the video collection. */
    @JvmStatic
    fun saveToAlbum(context: Context, input: InputStream, fileName: String) {
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase()) ?: "image/*"
        val collection = if (mime.startsWith("video")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val dir = Environment.getExternalStoragePublicDirectory(ALBUM_DIRECTORY).apply { mkdirs() }
            File(dir, fileName).outputStream().use { input.copyTo(it) }
            // The scan registers the new file with MediaStore so it can appear in the gallery;
            // below Android 10 the collection chosen above is not used.
            MediaScannerConnection.scanFile(context, arrayOf(File(dir, fileName).path), arrayOf(mime), null)
            return
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.RELATIVE_PATH, ALBUM_DIRECTORY)
        }
        // A null insert or a null output stream ends in an IOException naming the file.
        val uri = context.contentResolver.insert(collection, values) ?: throw IOException("album insert failed: $fileName")
        context.contentResolver.openOutputStream(uri)?.use { input.copyTo(it) }
            ?: throw IOException("album write failed: $fileName")
    }
}
