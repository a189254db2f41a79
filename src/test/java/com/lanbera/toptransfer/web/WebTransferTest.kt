package com.lanbera.toptransfer.web

import android.app.Service
import org.robolectric.RuntimeEnvironment
import com.lanbera.toptransfer.AppDriver
import com.lanbera.toptransfer.biz.other.MainActivity
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebTransferTest {
    private val driver = AppDriver()
    private val client = OkHttpClient()
    private val base = "http://127.0.0.1:12346"
    /**
     * Stays null until the test builds the service from the started intent, so stop skips
     * onDestroy when the test fails before that point.
     */
    private var service: Service? = null

    @After
    fun stop() {
        service?.onDestroy()
        driver.stop()
    }

    /**
     * Pairs the status code with the whole body read as bytes; use closes the response afterwards,
     * and a missing body fails the assertion at once.
     */
    private fun call(request: Request): Pair<Int, ByteArray> =
        client.newCall(request).execute().use { it.code to it.body!!.bytes() }

    private fun upload(name: String, bytes: ByteArray): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        // Returns only the status code; the name goes into both the query string and the multipart
        // part.
        return call(Request.Builder().url("$base/files?name=$name").post(body).build()).first
    }

    private fun names(): List<String> {
        val array = JSONArray(String(call(Request.Builder().url("$base/files").build()).second))
        // The names are sorted so that the assertions do not depend on the order in which the
        // server lists files.
        return (0 until array.length()).map { array.getJSONObject(it).getString("name") }.sorted()
    }

    @Test
    fun browserListsUploadsDownloadsAndDeletesThroughTheServiceTheScreenStarts() {
        val main = driver.startToMain()
        driver.onWifi()
        driver.tap(main.window.decorView, "电脑传输")
        driver.idle(5000)
        val screen = driver.follow(main)
        assertTrue("web transfer screen, got $screen", screen is WebTransferActivity)
        // Robolectric records a started service instead of running it, so the test takes the
        // screen's intent and builds and starts that service itself.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        val cls = Class.forName(started.component!!.className).asSubclass(Service::class.java)
        service = Robolectric.buildService(cls, started).create().startCommand(0, 1).get()
        driver.idle(500)
        client.newCall(Request.Builder().url("$base/").build()).execute().use {
            assertTrue(it.header("Content-Type")!!.startsWith("text/html") && it.body!!.string().contains("type=\"file\""))
        }

        // Nine text bytes followed by 20000 bytes whose values wrap past 127 to -128, so the
        // download round trip compares 20009 bytes.
        val first = "first.txt".toByteArray() + ByteArray(20000) { it.toByte() }
        assertEquals(200, upload("a.bin", first))
        assertEquals(200, upload("b.txt", "second".toByteArray()))
        assertEquals(listOf("a.bin", "b.txt"), names())
        driver.idle(500)
        assertEquals("文件接收成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertArrayEquals(first, call(Request.Builder().url("$base/files/a.bin").build()).second)
        // The escaped ../../shared_prefs must not reach outside the served files, so the expected
        // status is 404.
        assertEquals(404, call(Request.Builder().url("$base/files/..%2F..%2Fshared_prefs").build()).first)
        // The delete is sent as a form POST that carries _method=delete, not as an HTTP DELETE.
        val delete = okhttp3.FormBody.Builder().add("_method", "delete").build()
        assertEquals(200, call(Request.Builder().url("$base/files/a.bin").post(delete).build()).first)
        assertEquals(listOf("b.txt"), names())

        driver.tap(screen!!.window.decorView, "选择手机文件发送到电脑")
        // The picker request is answered through the shadow with the Uri from PickedFiles.pick, so
        // no real picker opens.
        val request = shadowOf(screen).nextStartedActivityForResult
        val picked = com.lanbera.toptransfer.PickedFiles.pick("photo.jpg", "jpeg".toByteArray())
        shadowOf(screen).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        driver.idle(2000)
        assertEquals(listOf("b.txt", "photo.jpg"), names())
        // The system restarts the sticky service after killing it, with no intent.
        assertEquals(Service.START_STICKY, service!!.onStartCommand(null, 0, 2))
    }
}
