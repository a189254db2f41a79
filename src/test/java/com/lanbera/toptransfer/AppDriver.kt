package com.lanbera.toptransfer

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.splashscreen.SplashScreenViewProvider
import com.lanbera.toptransfer.biz.SplashActivity
import listener.SplashListener
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/** Drives the app under Robolectric as the host would: the stub server, the launcher, taps by text. */
class AppDriver {
    /**
     * Started before init sets app.server from its address.
     */
    val server: StubServer = StubServer(0).start()

    init {
        // Set before launch so code that reads app.server sees this server's address.
        System.setProperty("app.server", server.baseUrl())
        // The settings store is opened once per process; a fresh test starts from an empty one.
        val kv = prefs.PrefsManager.getStore().kv
        // The private field name must match KeyValueStore's; renaming it there makes
        // getDeclaredField throw here.
        val field = kv.javaClass.getDeclaredField("prefs").apply { isAccessible = true }
        (field.get(kv) as android.content.SharedPreferences).edit().clear().commit()
        // The process lifecycle is process-wide too: this test's application starts it from no
        // started activity, with no background time carried over.
        val owner = androidx.lifecycle.ProcessLifecycleOwner.get()
        // These names must match ProcessLifecycleOwner's private fields; otherwise
        // getDeclaredField throws NoSuchFieldException.
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        // What the startup provider does when the process starts (its initializer runs once per JVM).
        owner.javaClass.getMethod("attach\$lifecycle_process_release", android.content.Context::class.java)
            .invoke(owner, org.robolectric.RuntimeEnvironment.getApplication())
        // Reset like the rest, since this instance also lives for the whole process.
        com.melsavan.adwrapper.HotSplashHelp.instance.value.lastStopTime = 0
    }

    fun stop() {
        server.stop()
        // Cleared too, so a later driver never reaches this stopped server.
        System.clearProperty("app.server")
    }

    /** Starts the launcher and hands the system splash over, as the platform does when it leaves. */
    fun launch(): ActivityController<SplashActivity> {
        // setup() runs create, start, post-create, resume and visible.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        controllers[controller.get()] = controller
        val activity = controller.get()
        // SplashScreenView's Builder is hidden platform API, so it is reached by reflection.
        val builder = Class.forName("android.window.SplashScreenView\$Builder")
            .getConstructor(android.content.Context::class.java).newInstance(activity)
        val view = builder.javaClass.getMethod("build").invoke(builder) as android.window.SplashScreenView
        // Robolectric shows no system splash, so its exit is delivered by hand.
        SplashListener(activity).onSplashScreenExit(SplashScreenViewProvider(view, activity))
        // Two seconds of looper time for the work the exit posts.
        idle(2000)
        return controller
    }

    /** From the launcher through consent and the splash ad to the screen after it (the main screen). */
    fun startToMain(): Activity {
        val splash = launch().get()
        // The consent dialog must be the latest dialog shown.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "同意并继续")
        // Twelve seconds of looper time for the splash to move on after consent.
        idle(12000)
        return follow(splash) ?: throw AssertionError("the splash led nowhere")
    }

    /** Puts the device on a connected Wi-Fi network. */
    fun onWifi() {
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(android.net.ConnectivityManager::class.java)
        // Code that reads the active network info then sees connected Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
            android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
            android.net.NetworkInfo.State.CONNECTED))
    }

    /** Runs the main looper for [millis] of its clock, letting background work land in between. */
    fun idle(millis: Long = 1000) {
        // In 100 ms steps: 2000 gives 20 steps and 400 ms of real sleep; a remainder under 100 is
        // dropped, so under 100 nothing runs.
        repeat((millis / 100).toInt()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Real sleep lets other threads post their results before the next step.
            Thread.sleep(20)
        }
    }

    /** The controller of the activity [follow] started last, to move it through its lifecycle. */
    var lastController: ActivityController<out Activity>? = null
    /**
     * Tracks live controllers so follow() can take down a screen that finished.
     */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** Starts the activity that [from] asked for, as the host would, or null. */
    fun follow(from: Activity): Activity? {
        // nextStartedActivity removes the intent, so each started activity is followed once.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Built with the intent so the new activity sees its extras.
        lastController = Robolectric.buildActivity(cls, intent).setup()
        controllers[lastController!!.get()] = lastController!!
        // A screen that finished itself on the way goes away, as the host takes it down.
        if (from.isFinishing) controllers.remove(from)?.pause()?.stop()?.destroy()
        return lastController!!.get().also { idle(500) }
    }

    /** Taps the first view showing [text] that is clickable, itself or through a parent, under [root]. */
    fun tap(root: View, text: String) {
        val shown = mutableListOf<View>()
        collect(root, text, shown)
        if (shown.isEmpty()) throw AssertionError("no view shows \"$text\"")
        // The first shown match with a click listener on itself or an ancestor wins; views that
        // react only to touch events are not found.
        val target = shown.firstNotNullOfOrNull { view ->
            generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        } ?: throw AssertionError("\"$text\" is not clickable")
        target.performClick()
        idle(500)
    }

    private fun collect(view: View, text: String, into: MutableList<View>) {
        // Only the exact whole text of a visible TextView matches; Buttons count, being TextViews.
        if (view is TextView && view.text.toString() == text && view.isShown) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), text, into)
    }

    /** Saves what [root] shows as target/screens/[name].png. */
    fun screenshot(root: View, name: String) {
        // A view not laid out has size 0, so a 1080x1920 canvas is used instead.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // Relative to the test's working directory.
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
