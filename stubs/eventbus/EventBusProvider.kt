/*
 * Stand-in for drake Channel's event channel (not served), in the shape that the app's inlined
 * receiveEvent code reads: each receiver opens its own channel, and every sent event, with its
 * tag, goes to all open channels.
 */
package eventbus

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CopyOnWriteArrayList

/** One sent event and the tag it was sent with. */
class ChannelEvent(val payload: Any, val tag: String?)

class EventBusProvider private constructor() {
    private val receivers = CopyOnWriteArrayList<Channel<ChannelEvent>>()

    /** A new subscription; closing it ends the subscription. */
    fun channel(): ReceiveChannel<ChannelEvent> {
        val channel = Channel<ChannelEvent>(Channel.UNLIMITED)
        receivers.add(channel)
        channel.invokeOnClose { receivers.remove(channel) }
        return channel
    }

    fun send(payload: Any, tag: String?) {
        receivers.forEach { it.trySend(ChannelEvent(payload, tag)) }
    }

    companion object {
        @JvmStatic
        val instance = EventBusProvider()
    }
}
