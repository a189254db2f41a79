/*
 * Checks the ad flows through the server's cpm reports, reading the adType field of each
 * /api/report/cpm request. Every test first runs the full start to the main screen, and that start
 * already sends a report of its own. So each test counts the reports before its action and
 * compares only those that arrive after it.
 */
package com.lanbera.toptransfer.ads

import android.widget.FrameLayout
import com.lanbera.toptransfer.AppDriver
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.biz.transfer.activity.QRCodeReceiveActivity
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun reportedTypes() = driver.server.received.filter { it.path == "/api/report/cpm" }.map { it.field("adType") }

    @Test
    fun rewardAdReportsThenRunsTheCallersAction() {
        val main = driver.startToMain()
        driver.onWifi()
        // Counted after Wi-Fi is switched on and before the tap, so only the reward ad's report
        // remains after the drop.
        val before = reportedTypes().size
        driver.tap(main.window.decorView, "电脑传输")
        driver.idle(5000)
        assertEquals(listOf("2"), reportedTypes().drop(before))
        assertTrue(driver.follow(main) is WebTransferActivity)
    }

    @Test
    fun interstitialAndFeedShowAndReport() {
        val main = driver.startToMain()
        driver.tap(main.window.decorView, "记录")
        assertTrue(main.findViewById<FrameLayout>(R.id.recordFeedContainer)!!.childCount > 0)
        val before = reportedTypes().size
        // Built outside the driver's follow, so this test tears its controller down itself at the
        // end.
        val controller = Robolectric.buildActivity(QRCodeReceiveActivity::class.java).setup()
        driver.idle(1000)
        // Compared as a set, so the order in which the two reports arrive does not matter.
        assertEquals(setOf("3", "4"), reportedTypes().drop(before).toSet())
        assertTrue(controller.get().findViewById<FrameLayout>(R.id.qrFrame)!!.childCount > 0)
        controller.pause().stop().destroy()
    }

    @Test
    fun comingBackAfterFiveSecondsInTheBackgroundShowsTheHotSplash() {
        driver.startToMain()
        val main = driver.lastController!!
        // The main screen is stopped and 6000 ms of looper time pass before it comes back, which
        // puts its time in the background above five seconds.
        main.pause().stop()
        driver.idle(6000)
        main.restart().resume()
        driver.idle(500)
        // Read from the application's shadow and identified by its intent action rather than by a
        // class.
        val hot = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.lanbera.toptransfer.HotSplash", hot.action)
    }
}
