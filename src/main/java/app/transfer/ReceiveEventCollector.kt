package app.transfer

import events.TransferEvent
import eventbus.EventBusProvider
import kotlinx.coroutines.CoroutineScope

/**
 * receiveEvent 中订阅事件通道并分发事件的循环。
 *
 * 只处理 payload 为 [TransferEvent] 的事件，若传入了非空 [tags] 列表则额外检查 tag 命中，
 * 满足条件后交给外部传入的 [handler] 处理。
 *
 * @param tags     允许的事件标签列表；空列表表示接受所有 TransferEvent
 * @param handler  外部传入的 suspend lambda，接受 CoroutineScope + payload 参数
 */
class ReceiveEventCollector(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Loops until the channel is closed; events that are not a TransferEvent are skipped
        // before the tag check.
        val channel = EventBusProvider.instance.channel()
        for (event in channel) {
            if (event.payload !is TransferEvent) continue
            if (tags.isEmpty() || event.tag in tags) {
                // After the is-check this safe cast never yields null.
                handler(scope, event.payload as? TransferEvent)
            }
        }
    }
}
