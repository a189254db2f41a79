package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Counts down the seconds of a wait on the main thread. */
object CountdownUtils {
    /** Calls [onTick] with 60, 59, ... 0, one a second, then [onFinish]; cancel the job to stop it. */
    @JvmStatic
    fun countDown(onTick: (Int) -> Any?, onFinish: () -> Any?, scope: CoroutineScope): Job = scope.launch {
        for (seconds in 60 downTo 0) {
            onTick(seconds)
            // No delay after 0, so onFinish follows the last tick at once: 61 ticks spread over 60
            // seconds.
            if (seconds > 0) delay(1000)
        }
        onFinish()
    }
}
