/*
 * Serves files to the code under test the way a document picker's provider would. pick writes the
 * bytes into a folder under the app's files dir, registers this provider under AUTHORITY and
 * returns a content uri named after the file. query and openFile then map the uri's last path
 * segment back to that same file. Only the display name and size columns are answered, files are
 * opened read-only, and inserts, deletes and updates change nothing and return null or 0.
 */
package com.lanbera.toptransfer

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import java.io.File

/** What a document picker hands back: content:// uris over files of a test folder. */
class PickedFiles : ContentProvider() {
    companion object {
        const val AUTHORITY = "test.picked"
        val dir: File by lazy { File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "picked").apply { mkdirs() } }

        /** Writes [bytes] as [name] and returns the uri a picker would give for it. */
        fun pick(name: String, bytes: ByteArray): Uri {
            // The provider keeps no state beyond the shared folder, so it does not matter which
            // registered instance answers a later query or open.
            Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
            File(dir, name).writeBytes(bytes)
            return Uri.parse("content://$AUTHORITY/$name")
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val file = File(dir, uri.lastPathSegment!!)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns).apply {
            // Each requested column gets the file's length for SIZE, its name for DISPLAY_NAME and
            // null for anything else. With no projection, both of those columns come back in a
            // single row.
            addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else if (it == OpenableColumns.DISPLAY_NAME) file.name else null })
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "application/octet-stream"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
