package com.lanbera.toptransfer.p2p

import android.app.Activity
import android.content.Intent
import android.net.wifi.p2p.WifiP2pInfo
import com.lanbera.toptransfer.AppDriver
import com.lanbera.toptransfer.PickedFiles
import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity
import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class WifiDirectTransferTest {
    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication()

    private var receiveScreen: org.robolectric.android.controller.ActivityController<ReceiveFileActivity>? = null

    @After
    fun stop() {
        // Closing the screen closes its server socket, as leaving it does.
        receiveScreen?.pause()?.stop()?.destroy()
        driver.stop()
    }

    /**
     * Returns as soon as the listen is started. The callers then idle for 500 ms before anything
     * connects.
     */
    private fun listening(): ReceiveFileActivity {
        receiveScreen = Robolectric.buildActivity(ReceiveFileActivity::class.java).setup()
        val receiver = receiveScreen!!.get()
        driver.tap(receiver.window.decorView, "创建接收器")
        // The receiver is given 2000 ms of looper time to come up before the listen is started.
        driver.idle(2000)
        driver.tap(receiver.window.decorView, "开始接收")
        return receiver
    }

    /** The send screen connected to a group whose owner is this machine, picking [name]. */
    private fun sendFrom(name: String, bytes: ByteArray): SendFileActivity {
        val sender = Robolectric.buildActivity(SendFileActivity::class.java).setup().get()
        // The platform's answer to requestConnectionInfo once the group has formed.
        sender.wifiP2pInfo = WifiP2pInfo().apply { groupFormed = true; groupOwnerAddress = InetAddress.getByName("127.0.0.1") }
        driver.tap(sender.window.decorView, "选择文件发送")
        driver.tap(ShadowDialog.getLatestDialog().window!!.decorView, "文件")
        // The file option starts an activity for result. The test answers that request with the
        // PickedFiles uri instead of running a picker.
        val request = shadowOf(sender).nextStartedActivityForResult
        shadowOf(sender).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.pick(name, bytes)))
        driver.idle(3000)
        return sender
    }

    @Test
    fun aFileSentFromTheSendScreenArrivesOnTheListeningReceiveScreen() {
        driver.startToMain()
        listening()
        assertEquals("文件接收监听器已启动,请尽快选择文件传输", ShadowToast.getTextOfLatestToast())
        driver.idle(500)
        // Each byte is (index * 7) as a byte, so index 37 gives 259, which is stored as the byte
        // 3.
        val bytes = ByteArray(500_000) { (it * 7).toByte() }
        sendFrom("report.pdf", bytes)
        assertArrayEquals(bytes, File(app.externalCacheDir, "Doc/report.pdf").readBytes())
        // showedToast checks every toast shown so far, not only the latest, so both messages must
        // have appeared.
        assertTrue(ShadowToast.showedToast("接收完成") && ShadowToast.showedToast("传输完成"))
        // The receive screen is ready again: a second listen takes a second file.
        driver.tap(receiveScreen!!.get().window.decorView, "开始接收")
        val second = "second file".toByteArray()
        sendFrom("list.txt", second)
        assertArrayEquals(second, File(app.externalCacheDir, "Doc/list.txt").readBytes())
    }

    @Test
    fun theImageOptionOpensThePickerScreenThatThePackageManagerResolves() {
        driver.startToMain()
        // The user has granted the album permissions before.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sender = Robolectric.buildActivity(SendFileActivity::class.java).setup().get()
        driver.tap(sender.window.decorView, "选择文件发送")
        driver.tap(ShadowDialog.getLatestDialog().window!!.decorView, "图片")
        // The picker intent is checked against the package manager before follow starts it, so the
        // image option must target a registered activity.
        assertNotNull(app.packageManager.resolveActivity(shadowOf(sender).peekNextStartedActivity(), 0))
        assertTrue(driver.follow(sender) is com.luck.picture.lib.basic.PictureSelectorSupporterActivity)
    }

    @Test
    fun theVideoOptionAsksForTheVideoPermission() {
        driver.startToMain()
        val sender = Robolectric.buildActivity(SendFileActivity::class.java).setup().get()
        driver.tap(sender.window.decorView, "选择文件发送")
        driver.tap(ShadowDialog.getLatestDialog().window!!.decorView, "视频")
        driver.tap(ShadowDialog.getLatestDialog().window!!.decorView, "去开启")
        driver.idle(1000)
        // A permission request appears as an activity started for result, with the requested names
        // carried under this extra.
        val asked = shadowOf(sender).nextStartedActivityForResult.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
        assertArrayEquals(arrayOf(android.Manifest.permission.READ_MEDIA_VIDEO), asked)
        // The tip popup must still be attached to a window while the permission request is open.
        assertNotNull(sender.permissionTipPopup!!.view.parent)
    }

    @Test
    fun aSenderThatLeavesBeforeTheAnnouncedLengthEndsInTheErrorState() {
        driver.startToMain()
        listening()
        driver.idle(500)
        // Connects straight to port 1995 on loopback and writes the header by hand. It announces a
        // length of 100 but sends only 40 bytes before the socket closes.
        java.net.Socket("127.0.0.1", 1995).use { socket ->
            java.io.DataOutputStream(socket.getOutputStream()).apply {
                writeInt(1); writeInt(0); writeUTF("cut.pdf"); writeLong(100); write(ByteArray(40)); flush()
            }
        }
        driver.idle(2000)
        assertEquals("接收异常请重试", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowToast.showedToast("接收完成"))
    }

    @Test
    fun aReceiveScreenThatNobodyReachesTimesOut() {
        driver.startToMain()
        listening()
        // The listen is left waiting for 62000 ms of looper time with nobody connecting, until the
        // receive screen gives up.
        driver.idle(62000)
        assertEquals("等待连接传输超时", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sendingWithNobodyListeningEndsInTheErrorState() {
        driver.startToMain()
        // No receive screen was opened in this test, so the connection to the group owner address
        // has no listener on the other end.
        sendFrom("a.pdf", "x".toByteArray())
        // The receiver's folder must not hold the file, and only the sender's failure toast is
        // expected.
        assertFalse(File(app.externalCacheDir, "Doc/a.pdf").exists())
        assertEquals("传输失败请检测接收端是否开启了监听", ShadowToast.getTextOfLatestToast())
    }
}
