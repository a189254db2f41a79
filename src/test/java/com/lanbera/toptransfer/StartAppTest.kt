/*
 * Runs the app from its launcher through a scripted sequence of taps and saves a screenshot after
 * each step. The consent dialog is captured first. Each later tap goes to the latest dialog while
 * it is still showing, otherwise to the current screen, and any activity started in response
 * becomes the current screen. Only the default sequence is asserted: it must end on the main
 * screen with a three-page pager, and the server's first two requests must be the oaid and init
 * calls.
 */
package com.lanbera.toptransfer

import androidx.viewpager2.widget.ViewPager2
import com.lanbera.toptransfer.biz.other.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: the launcher under Robolectric with the stub server, tapping the
 * texts given in -Dtaps (default: agree to the consent), saving each screen to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun firstStartAsksConsentThenAgreeLeadsToMainWithThreeTabs() {
        val splash = driver.launch().get()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue("consent dialog", consent.isShowing)
        driver.screenshot(consent.window!!.decorView, "1-consent")
        var screen: android.app.Activity = splash
        var index = 2
        // Blank entries are dropped, so an empty -Dtaps or a trailing comma adds no tap.
        for (text in System.getProperty("taps", "同意并继续").split(',').filter { it.isNotBlank() }) {
            val dialog = ShadowDialog.getLatestDialog()
            driver.tap(if (dialog != null && dialog.isShowing) dialog.window!!.decorView else screen.window.decorView, text)
            driver.idle(12000)
            // If the tap started nothing, the same screen stays current and is captured again
            // under the next index.
            screen = driver.follow(screen) ?: screen
            driver.screenshot(screen.window.decorView, "${index++}-${screen.javaClass.simpleName}")
        }
        if (System.getProperty("taps") == null) {
            assertTrue(screen is MainActivity)
            assertEquals(3, screen.findViewById<ViewPager2>(R.id.viewPager)!!.adapter!!.itemCount)
            // take(2).toSet() requires those two paths to be the first two requests without fixing
            // which one comes first.
            assertEquals(setOf("/api/app/oaid", "/api/app/init"), driver.server.received.map { it.path }.take(2).toSet())
        }
    }
}
