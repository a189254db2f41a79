package app.transfer

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Collect timer flow and update UI while activity is not finished.
 */
class SendFileTimerLoop(private val activity: SendFileActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loop()


    suspend fun loop() {
        flow(SendFileTimerFlow(activity)).collect {
            // Ticks arriving after the activity is finished are ignored, though collection keeps
            // running until cancelled.
            if (!activity.isFinishing) {
                activity.updateTimer()
            }
        }
    }
}
