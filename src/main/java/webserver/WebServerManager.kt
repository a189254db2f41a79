package webserver

import com.koushikdutta.async.AsyncServer
import com.koushikdutta.async.http.server.AsyncHttpServer
import com.lanbera.toptransfer.application.FileTransferApplication
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Owns the phone's web server for transfers with a computer's browser: the server and its event
 * loop, the shared web folder, and how far each upload has come.
 */
class WebServerManager {
    /**
     * stop() replaces it with a new instance, so a later start always gets a server that was never
     * stopped.
     */
    @JvmField
    var server: AsyncHttpServer? = AsyncHttpServer()

    @JvmField
    val dispatcher: AsyncServer = AsyncServer.getDefault()

    /** Bytes received and expected for each upload in progress, by file name. */
    val progress = ConcurrentHashMap<String, LongArray>()

    /** The folder that browser uploads land in and phone files are offered from. */
    val webDir: File
        get() = File(FileTransferApplication.getInstance().externalCacheDir, "web").apply { mkdirs() }

    /** Where an upload is written until it is whole. */
    val partDir: File
        get() = File(FileTransferApplication.getInstance().cacheDir, "web-part").apply { mkdirs() }

    /** The file [name] in the web folder, or null when the name would lead out of it. */
    fun fileIn(name: String): File? {
        // Both sides are canonical, so symlinks and ".." are resolved before comparing.
        val dir = webDir.canonicalFile
        val target = File(dir, name).canonicalFile
        // Only direct children count: "a/b" resolves one level deeper and is refused; an empty
        // name would give the folder itself.
        return if (name.isNotEmpty() && target.parentFile == dir) target else null
    }

    /** Stops serving; a later start gets a fresh server. */
    fun stop() {
        // Clearing progress drops entries of uploads cut off by the stop.
        server?.stop()
        server = AsyncHttpServer()
        progress.clear()
    }

    companion object {
        /**
         * Also written into the notification text; both must change together.
         */
        const val PORT = 12346

        /**
         * One manager per process, built on first use.
         */
        @JvmField
        val instance: Lazy<WebServerManager> = lazy { WebServerManager() }
    }
}
