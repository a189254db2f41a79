/*
 * Covers the first-start paths from the launcher: refusing consent, a second start that must not
 * ask again, a stopped server, and the splash ad with and without a fill. The no-fill case is
 * switched on by the ad.standin.noFill system property. @After clears that property so it cannot
 * carry over into the next test.
 */
package com.lanbera.toptransfer.biz

import com.lanbera.toptransfer.AppDriver
import com.lanbera.toptransfer.biz.other.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    @After
    fun stop() {
        driver.stop()
        System.clearProperty("ad.standin.noFill")
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val splash = driver.launch().get()
        driver.tap(ShadowDialog.getLatestDialog().window!!.decorView, "不同意并退出")
        assertTrue(splash.isFinishing)
        // Refusing happens before any request, so the server must have received nothing at all.
        assertTrue(driver.server.received.isEmpty())
    }

    @Test
    fun secondStartSkipsConsent() {
        assertTrue(driver.startToMain() is MainActivity)
        val consent = ShadowDialog.getLatestDialog()
        val splash = driver.launch().get()
        // The latest dialog is still the one from the first start, and it is not showing, so the
        // second launch opened no consent dialog.
        assertTrue(ShadowDialog.getLatestDialog() === consent && !consent.isShowing)
        driver.idle(12000)
        assertTrue(driver.follow(splash) is MainActivity)
    }

    @Test
    fun serverDownStillLeadsToMain() {
        driver.server.stop()
        assertTrue(driver.startToMain() is MainActivity)
    }

    @Test
    fun splashAdReportsItsCpmThenLeadsToMain() {
        assertTrue(driver.startToMain() is MainActivity)
        val cpm = driver.server.received.first { it.path == "/api/report/cpm" }
        assertEquals("1", cpm.field("adType"))
        assertEquals("100", cpm.field("cpm"))
        assertEquals("standin", cpm.field("sdkName"))
        // Exactly one behavior report is allowed over the whole start.
        assertEquals(1, driver.server.received.count { it.path == "/api/report/behavior" })
    }

    @Test
    fun noFillStillLeadsToMain() {
        System.setProperty("ad.standin.noFill", "true")
        assertTrue(driver.startToMain() is MainActivity)
        assertFalse(driver.server.received.any { it.path == "/api/report/cpm" })
    }
}
