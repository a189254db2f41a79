/*
 * Answers the browser page's file requests against the web folder that WebServerManager owns, with
 * kind choosing the action for each route. Names from the path are URL-decoded and checked through
 * fileIn. An upload streams into a temporary part file and publishes its byte counts in the shared
 * progress map, which the progress route reads. It is renamed into the folder only when the
 * request ends without error. Folder changes are announced with WebCountEvent.
 */
package webserver

import com.drake.channel.sendEvent
import com.koushikdutta.async.http.body.MultipartFormDataBody
import com.koushikdutta.async.http.body.UrlEncodedFormBody
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.koushikdutta.async.http.server.HttpServerRequestCallback
import event.WebCountEvent
import events.TransferEvent
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.UUID

/**
 * The browser page's file API on the web folder: kind 0 lists it (GET /files), 1 deletes a file
 * (POST /files/<name> with _method=delete), 2 downloads one (GET /files/<name>), 3 takes an upload
 * (POST /files, multipart, the name also in ?name=), 4 tells an upload's progress
 * (GET /progress/<name>). A name that would lead out of the folder is refused.
 */
class ApiHandler(private val manager: WebServerManager, private val kind: Int) : HttpServerRequestCallback {
    override fun onRequest(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        when (kind) {
            0 -> list(response)
            1 -> delete(request, response)
            2 -> download(request, response)
            3 -> upload(request, response)
            else -> progress(request, response)
        }
    }

    /**
     * Newest first; hidden files and folders are left out, and an unreadable folder gives an empty
     * list.
     */
    private fun files(): List<File> =
        manager.webDir.listFiles()?.filter { it.isFile && !it.isHidden }?.sortedByDescending { it.lastModified() } ?: emptyList()

    private fun list(response: AsyncHttpServerResponse) {
        val array = JSONArray()
        for (file in files()) {
            // size is for display, length is the exact byte count, and time is milliseconds since
            // the epoch.
            array.put(JSONObject().put("name", file.name).put("size", sizeText(file.length()))
                .put("length", file.length()).put("time", file.lastModified()))
        }
        response.headers.set("Cache-Control", "no-store")
        response.send(array)
    }

    /**
     * The prefix is cut before decoding, so "/files/a%20b.txt" yields "a b.txt"; a plus sign also
     * decodes to a space.
     */
    private fun nameAfter(request: AsyncHttpServerRequest, prefix: String) =
        java.net.URLDecoder.decode(request.path.removePrefix(prefix), "UTF-8")

    private fun delete(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        val form = (request.getBody<UrlEncodedFormBody>() as? UrlEncodedFormBody)?.get()
        val file = manager.fileIn(nameAfter(request, "/files/"))
        if (file == null || !file.isFile) {
            response.code(404).send("Not found!")
            return
        }
        // Without _method=delete the file stays and the reply is still an empty 200.
        if (form?.getString("_method") == "delete") {
            file.delete()
            sendEvent(WebCountEvent(files().size))
        }
        response.send("")
    }

    private fun download(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        val file = manager.fileIn(nameAfter(request, "/files/"))
        if (file == null || !file.isFile) {
            response.code(404).send("Not found!")
            return
        }
        // URLEncoder writes spaces as "+", which filename* does not accept, so "my file.txt"
        // becomes "my%20file.txt".
        val encoded = URLEncoder.encode(file.name, "UTF-8").replace("+", "%20")
        response.headers.set("Content-Disposition", "attachment; filename*=UTF-8''$encoded")
        response.setContentType("application/octet-stream")
        response.sendStream(FileInputStream(file), file.length())
    }

    private fun upload(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        val body = request.getBody<MultipartFormDataBody>() as? MultipartFormDataBody
        if (body == null) {
            response.code(400).send("Bad request")
            return
        }
        // The header counts the whole multipart body, boundaries included, so the total is a
        // little above the file size; it is -1 when absent.
        val total = request.headers.get("Content-Length")?.toLongOrNull() ?: -1L
        var name: String? = request.query.getString("name")
        var part: File? = null
        var out: FileOutputStream? = null
        body.setMultipartCallback { formPart ->
            if (!formPart.isFile || out != null) {
                body.setDataCallback { _, data -> data.recycle() }
            } else {
                name = name ?: formPart.filename
                // A random part name keeps two uploads of the same file from sharing one temp
                // file.
                val temp = File(manager.partDir, UUID.randomUUID().toString() + ".part")
                part = temp
                out = FileOutputStream(temp)
                val counts = longArrayOf(0L, total)
                // The same array sits in the map and in the data callback, so progress reads see
                // each write at once.
                manager.progress[name ?: ""] = counts
                sendEvent(TransferEvent.Started(name ?: ""))
                body.setDataCallback { _, data ->
                    val bytes = data.allByteArray
                    out?.write(bytes)
                    counts[0] += bytes.size.toLong()
                }
            }
        }
        request.setEndCallback { error ->
            out?.close()
            val fileName = name
            // File(it).name drops any folder part, e.g. "dir/a.txt" becomes "a.txt", before fileIn
            // checks it.
            val target = fileName?.let { manager.fileIn(File(it).name) }
            if (error != null || part == null || target == null) {
                part?.delete()
                response.code(400).send("Bad request")
                return@setEndCallback
            }
            // Any older file of that name is removed first so that the finished upload takes its
            // place.
            target.delete()
            part!!.renameTo(target)
            manager.progress.remove(fileName)
            sendEvent(TransferEvent.Received(target.name))
            sendEvent(WebCountEvent(files().size))
            response.send(JSONObject().put("ok", true))
        }
    }

    private fun progress(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        val name = nameAfter(request, "/progress/")
        val counts = manager.progress[name]
        val json = JSONObject()
        if (counts != null) {
            // E.g. 512 of 2048 bytes gives 0.25; an unknown total gives 0.0, and an unknown name
            // an empty object.
            json.put("fileName", name).put("size", counts[0]).put("total", counts[1])
                .put("progress", if (counts[1] > 0) counts[0].toDouble() / counts[1] else 0.0)
        }
        response.send(json)
    }

    /**
     * 1536 gives "1.50KB", 1048576 gives "1.00MB", and 512 gives "512B".
     */
    private fun sizeText(length: Long): String = when {
        length >= 1024 * 1024 -> String.format("%.2fMB", length / 1024.0 / 1024.0)
        length >= 1024 -> String.format("%.2fKB", length / 1024.0)
        else -> "${length}B"
    }
}
