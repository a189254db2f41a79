package transfer

import app.transfer.ReceiveEventCollector
import events.TransferEvent
import kotlinx.coroutines.CoroutineScope

/** Runs [handler] for each file that arrives whole from the browser (events sent with one of [tags], or any). */
class SuccessEventCollector(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only Received events reach handler; Started and any other event the collector gets are
     * dropped here.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReceiveEventCollector(tags) { s, event ->
        if (event is TransferEvent.Received) handler(s, event)
    }.run(scope)
}
