package com.lanbera.toptransfer.qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.WifiManager
import android.widget.ImageView
import com.lanbera.toptransfer.AppDriver
import com.lanbera.toptransfer.PickedFiles
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity
import com.lanbera.toptransfer.biz.transfer.activity.QRCodeScanActivity
import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class QrTransferTest {
    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication()

    private var receiveScreen: org.robolectric.android.controller.ActivityController<QRCodeReceiveActivity>? = null

    @After
    fun stop() {
        // Closing the screen closes its server socket, as leaving it does.
        receiveScreen?.pause()?.stop()?.destroy()
        driver.stop()
    }

    /** The phone's Wi-Fi address is this machine's loopback, so the sender reaches the receiver. */
    private fun receiveScreen(): QRCodeReceiveActivity {
        driver.startToMain()
        // Set before the receive screen is built, so the code it draws carries 127.0.0.1.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        receiveScreen = Robolectric.buildActivity(QRCodeReceiveActivity::class.java).setup()
        return receiveScreen!!.get().also { driver.idle(500) }
    }

    /** The scan screen looking at [frame]: its result code and text, as it hands them back. */
    private fun scan(frame: Bitmap): Pair<Int, String?> {
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java).setup().get()
        // Frames go in through onFrame with no camera running, and the result is read right after
        // the call with no idle in between.
        scanner.onFrame(frame)
        val shadow = shadowOf(scanner)
        // A frame with no readable code leaves the default result code and no result intent, which
        // gives RESULT_CANCELED and null.
        return shadow.resultCode to shadow.resultIntent?.getStringExtra("SCAN_RESULT")
    }

    /** The code as a camera sees it: in the middle of a wider white frame. */
    private fun framed(code: Bitmap): Bitmap {
        // The frame is twice the code's width on each side, with the code offset by half its size.
        // For example, a 400-pixel code sits at (200, 200) in an 800 by 800 frame.
        val side = code.width * 2
        val frame = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        frame.eraseColor(Color.WHITE)
        val pixels = IntArray(code.width * code.height)
        code.getPixels(pixels, 0, code.width, 0, 0, code.width, code.height)
        // The stride is the code's width, matching how the pixels were read out just above.
        frame.setPixels(pixels, 0, code.width, code.width / 2, code.height / 2, code.width, code.height)
        return frame
    }

    private fun sendScreenWith(bytes: ByteArray, name: String): QRScanSendActivity {
        val sender = Robolectric.buildActivity(QRScanSendActivity::class.java).setup().get()
        // The file option starts a picker for result, and the next lines answer it with the
        // PickedFiles uri.
        driver.tap(sender.window.decorView, "文件")
        val request = shadowOf(sender).nextStartedActivityForResult
        shadowOf(sender).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.pick(name, bytes)))
        driver.idle(200)
        // Camera permission is granted before the scan button is tapped, so that tap starts the
        // scan screen for result.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        driver.tap(sender.window.decorView, "扫码发送")
        return sender
    }

    @Test
    fun codeOnTheReceiveScreenScansToItsAddressAndAPickedFileArrives() {
        val receiver = receiveScreen()
        val code = (receiver.findViewById<ImageView>(R.id.qrCodeImage)!!.drawable as BitmapDrawable).bitmap
        val (resultCode, address) = scan(framed(code))
        // 112 is the result code the scan screen hands back along with a decoded text.
        assertEquals(112, resultCode)
        assertEquals("127.0.0.1", address)

        // it % 251 gives bytes from 0 to 250, so index 300 gives 49.
        val bytes = ByteArray(300_000) { (it % 251).toByte() }
        val sender = sendScreenWith(bytes, "notes.pdf")
        val scanRequest = shadowOf(sender).nextStartedActivityForResult
        assertEquals(QRCodeScanActivity::class.java.name, scanRequest.intent.component!!.className)
        // The decoded address is passed on exactly as the scan screen returned it, so the send
        // screen connects to the receive screen's loopback socket.
        shadowOf(sender).receiveResult(scanRequest.intent, 112, Intent().putExtra("SCAN_RESULT", address))
        driver.idle(3000)
        val received = File(app.externalCacheDir, "Doc/notes.pdf")
        assertArrayEquals(bytes, received.readBytes())
    }

    @Test
    fun theVideoOptionAsksForTheVideoPermission() {
        driver.startToMain()
        val sender = Robolectric.buildActivity(QRScanSendActivity::class.java).setup().get()
        driver.tap(sender.window.decorView, "视频")
        driver.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "去开启")
        driver.idle(1000)
        val asked = shadowOf(sender).nextStartedActivityForResult.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
        assertArrayEquals(arrayOf(android.Manifest.permission.READ_MEDIA_VIDEO), asked)
    }

    @Test
    fun unreadablePictureGivesNoResultAndARefusedConnectionEndsInFailure() {
        // A plain gray frame holds no code, so the scan gives no result.
        val (resultCode, _) = scan(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        assertEquals(Activity.RESULT_CANCELED, resultCode)

        driver.startToMain()
        val sender = sendScreenWith("x".toByteArray(), "a.txt")
        shadowOf(sender).receiveResult(shadowOf(sender).nextStartedActivityForResult.intent, 112, Intent().putExtra("SCAN_RESULT", "127.0.0.1"))
        driver.idle(3000)
        assertEquals("传输失败请检测接收端是否开启了监听", ShadowToast.getTextOfLatestToast())
        assertNull(File(app.externalCacheDir, "Doc/a.txt").takeIf { it.exists() })
    }
}
