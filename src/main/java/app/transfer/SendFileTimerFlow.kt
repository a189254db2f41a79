/*
 * Flow body that emits 0, 1, 2 and so on, one value every two seconds, until the activity's
 * timerStopped flag becomes true.
 */
package app.transfer

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * [SendFileActivity.timerFlow] 中 flow { } 的主体。
 *
 * 每 2 秒发射一次递增计数，直到 [SendFileActivity.timerStopped] 为 true。
 * 顺序为：先 emit，再 i++，再 delay(2000)。
 */
class SendFileTimerFlow(private val activity: SendFileActivity) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) = run(collector)


    suspend fun run(collector: FlowCollector<Long>) {
        var counter = 0L
        // The flag is read only between delays, so a stop takes effect within two seconds.
        while (!activity.timerStopped) {
            collector.emit(counter)
            counter++
            delay(2000L)
        }
    }
}
