/*
 * Stand-in for drake Channel's event bus (not served): events go through one channel on
 * coroutines (eventbus.EventBusProvider); a receiver gets the events of its type until its
 * lifecycle reaches the given event.
 */
@file:JvmName("ChannelKt")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import eventbus.EventBusProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Sends an event to every receiver of its type. */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null) {
    EventBusProvider.instance.send(event, tag)
}

/** A coroutine scope on the main thread that is cancelled when [owner] reaches [lifeEvent]. */
class ChannelScope(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) :
    CoroutineScope by CoroutineScope(Dispatchers.Main) {
    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }
}

/** Runs [block] for each event of type [T] sent while this owner lives. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(T) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    return scope.launch {
        val channel = EventBusProvider.instance.channel()
        try {
            for (event in channel) {
                val payload = event.payload
                if (payload is T) block(payload)
            }
        } finally {
            channel.cancel()
        }
    }
}
