/*
 * Checks the records tab and its sync to the album. Files are written straight into the Image,
 * Doc, Video and web folders under the external cache dir, and the tab's four counters must match
 * them. Selecting all and then syncing must insert each file into MediaStore, empty the list and
 * delete the files from their folder. openImages asserts the counts 2, 1, 2 and 2, so every test
 * must first create that exact set of files with put. Inserts are read from the shadow content
 * resolver.
 */
package com.lanbera.toptransfer.record

import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbera.toptransfer.AppDriver
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.biz.record.activity.ImageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private val driver = AppDriver()
    private val cache = RuntimeEnvironment.getApplication().externalCacheDir!!
    /**
     * Set by openImages, so the test can go back to the main screen for the video list.
     */
    private lateinit var main: android.app.Activity

    @After
    fun stop() = driver.stop()

    /**
     * Each file's content is its own name. The created files are returned so the test can later
     * check that they are gone.
     */
    private fun put(folder: String, vararg names: String) = names.map { name ->
        File(cache, folder).apply { mkdirs() }.resolve(name).apply { writeText(name) }
    }

    /** Main screen, records tab, then the images screen. */
    private fun openImages(): ImageActivity {
        main = driver.startToMain()
        driver.tap(main.window.decorView, "记录")
        assertEquals("2", main.findViewById<TextView>(R.id.imageCountText)!!.text.toString())
        assertEquals("1", main.findViewById<TextView>(R.id.docCountText)!!.text.toString())
        assertEquals("2", main.findViewById<TextView>(R.id.videoCountText)!!.text.toString())
        assertEquals("2", main.findViewById<TextView>(R.id.webCountText)!!.text.toString())
        driver.tap(main.window.decorView, "图片")
        return driver.follow(main) as ImageActivity
    }

    @Test
    fun selectAllThenSyncSavesImagesAndVideosToTheAlbumAndEmptiesTheLists() {
        val images = put("Image", "a.jpg", "b.png")
        put("Doc", "c.pdf")
        val videos = put("Video", "d.mp4", "g.mp4")
        put("web", "e.txt", "f.zip")
        val screen = openImages()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only the two files of the Image folder are listed on the images screen.
        assertEquals(2, list.adapter!!.itemCount)
        driver.tap(screen.window.decorView, "全选")
        driver.tap(screen.window.decorView, "同步到手机")
        driver.idle(2000)
        val inserts = shadowOf(screen.contentResolver).insertStatements
        // Inserts are counted by the images collection uri and matched by display name, so the
        // contents of the files do not matter.
        assertEquals(2, inserts.count { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
        assertEquals(setOf("a.jpg", "b.png"), inserts.map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }.toSet())
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(images.none { it.exists() })

        // follow destroys a screen only if it is finishing, so the main screen is still alive, and
        // its video counter must drop to 0 after the sync.
        driver.tap(main.window.decorView, "视频")
        val videoScreen = driver.follow(main)!!
        driver.tap(videoScreen.window.decorView, "全选")
        driver.tap(videoScreen.window.decorView, "同步到手机")
        driver.idle(2000)
        // Filtered by the video collection uri, which leaves out the image inserts made earlier in
        // this test.
        val videoInserts = shadowOf(videoScreen.contentResolver).insertStatements.filter { it.uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI }
        assertEquals(setOf("d.mp4", "g.mp4"), videoInserts.map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }.toSet())
        assertEquals("同步完成", ShadowToast.getTextOfLatestToast())
        assertEquals(0, videoScreen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        assertEquals("0", main.findViewById<TextView>(R.id.videoCountText)!!.text.toString())
        assertTrue(videos.none { it.exists() })
    }

    @Test
    fun syncWithNothingSelectedOnlyAsks() {
        put("Image", "a.jpg", "b.png")
        put("Doc", "c.pdf")
        put("Video", "d.mp4", "g.mp4")
        put("web", "e.txt", "f.zip")
        val screen = openImages()
        driver.tap(screen.window.decorView, "同步到手机")
        assertEquals("请选择要同步的图片", ShadowToast.getTextOfLatestToast())
        // With nothing selected, the tap only shows a toast: no insert happens and the list keeps
        // both items.
        assertTrue(shadowOf(screen.contentResolver).insertStatements.isEmpty())
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        assertFalse(ShadowToast.getTextOfLatestToast() == "同步完成")
    }
}
