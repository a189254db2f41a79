@file:JvmName("ClickUtils")

package util

import android.os.SystemClock
import android.view.View
import com.lanbera.toptransfer.R

private const val INTERVAL_MILLIS = 500L

/** The app's click helper: the action runs once for taps that come quicker than 500 ms. */
fun <T : View> T.clickNoRepeat(action: (T) -> Any?) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // The last run time lives in this view's tag, so each view throttles on its own; a tap
        // within 500 ms is dropped.
        val last = getTag(R.id.click_time) as? Long
        if (last == null || now - last >= INTERVAL_MILLIS) {
            setTag(R.id.click_time, now)
            action(this)
        }
    }
}
