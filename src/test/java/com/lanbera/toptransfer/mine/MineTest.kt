/*
 * Drives the rows of the main screen's mine tab. Each row tap must start its own screen, the
 * contact dialog must copy an id to the clipboard, and the feedback screen must validate, trim and
 * post what is typed. open taps a row on the main screen and then starts whatever that tap asked
 * for. Because of this, the rows are tried one after another on the same main screen.
 */
package com.lanbera.toptransfer.mine

import android.app.Activity
import android.content.ClipboardManager
import android.widget.EditText
import com.lanbera.toptransfer.AppDriver
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.biz.WebViewActivity
import com.lanbera.toptransfer.biz.mine.activity.AboutActivity
import com.lanbera.toptransfer.biz.mine.activity.FeedBackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /**
     * startToMain returns the main screen, and the tab is switched on that screen before it is
     * handed back.
     */
    private fun mineTab(): Activity = driver.startToMain().also { driver.tap(it.window.decorView, "我的") }

    private fun open(main: Activity, row: String): Activity? {
        driver.tap(main.window.decorView, row)
        return driver.follow(main)
    }

    @Test
    fun rowsOpenTheirScreensAndCopyFillsTheClipboard() {
        val main = mineTab()
        assertTrue(open(main, "关于我们") is AboutActivity)
        assertTrue(open(main, "意见反馈") is FeedBackActivity)
        assertTrue(open(main, "隐私政策") is WebViewActivity)
        assertTrue(open(main, "用户协议") is WebViewActivity)
        driver.tap(main.window.decorView, "联系我们")
        // The copy button sits in the dialog opened by the previous tap, so the tap goes to that
        // dialog's decor view.
        driver.tap(ShadowDialog.getLatestDialog().window!!.decorView, "复制微信号")
        val clip = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("1234567890", clip.getItemAt(0).text.toString())
    }

    @Test
    fun feedbackNeedsContentAndThenReachesTheServer() {
        val screen = open(mineTab(), "意见反馈")!!
        driver.tap(screen.window.decorView, "提交")
        // With both fields empty, submitting only shows a toast and sends no request.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.server.received.none { it.path == "/api/app/feedback" })

        // The field keeps the two leading and two trailing spaces, so the counter reads 16 (2 + 12
        // + 2), while the server must receive the 12-character trimmed text.
        screen.findViewById<EditText>(R.id.etContent)!!.setText("  slow sending  ")
        screen.findViewById<EditText>(R.id.etContact)!!.setText("mail@example.org")
        assertEquals("16/500", screen.findViewById<android.widget.TextView>(R.id.tvNum)!!.text.toString())
        driver.tap(screen.window.decorView, "提交")
        driver.idle(3000)
        // single fails if the empty submit above reached the server, or if this submit was sent
        // twice.
        val sent = driver.server.received.single { it.path == "/api/app/feedback" }
        assertEquals("slow sending", sent.field("content"))
        assertEquals("mail@example.org", sent.field("contact"))
        assertEquals("com.lanbera.toptransfer", sent.field("packageName"))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // A successful submit finishes the feedback screen.
        assertTrue(screen.isFinishing)
    }
}
