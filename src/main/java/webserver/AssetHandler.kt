/*
 * Serves the browser page's static files from the web/ folder of the app's assets. Each file is
 * read whole, and its content type is chosen from its extension.
 */
package webserver

import android.content.Context
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.koushikdutta.async.http.server.HttpServerRequestCallback
import java.io.IOException

/**
 * Serves the browser page from the app's assets under web/: kind 0 images, 1 scripts, 2 css,
 * 3 the index page at "/".
 */
class AssetHandler(
    private val manager: WebServerManager,
    private val context: Context,
    private val kind: Int,
) : HttpServerRequestCallback {
    override fun onRequest(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        // The index route ignores the request path; the others map "/js/app.js" to
        // "web/js/app.js".
        val path = if (kind == 3) "index.html" else request.path.removePrefix("/")
        // Any ".." segment is refused before the asset is opened.
        if (path.split('/').any { it == ".." }) {
            response.code(404).send("Not found!")
            return
        }
        try {
            val bytes = context.assets.open("web/$path").use { it.readBytes() }
            response.send(contentType(path), bytes)
        } catch (e: IOException) {
            response.code(404).send("Not found!")
        }
    }

    /**
     * Matched without regard to case, so "logo.PNG" is image/png; a path with no dot matches
     * nothing and gets application/octet-stream.
     */
    private fun contentType(path: String): String = when (path.substringAfterLast('.').lowercase()) {
        "html" -> "text/html; charset=utf-8"
        "css" -> "text/css; charset=utf-8"
        "js" -> "application/javascript; charset=utf-8"
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "svg" -> "image/svg+xml"
        "ico" -> "image/x-icon"
        else -> "application/octet-stream"
    }
}
