/*
 * Stand-in for drake Channel's event bus (not served): events go through one shared flow on
 * coroutines; a receiver gets the events of its type until its lifecycle reaches the given event.
 */
@file:JvmName("ChannelKt")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@PublishedApi
internal val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

/** Sends an event to every receiver of its type. */
fun sendEvent(event: Any) {
    events.tryEmit(event)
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
        events.collect { if (it is T) block(it) }
    }
}
