/*
 * Routes events by name to the subscribers registered on the destination bus, and launches each
 * delivery in a scope the caller supplies. It keeps the newest event for each name, so a
 * subscriber added later still receives it if that event targeted its bus. Both maps are plain
 * mutable state shared by all three methods.
 */
package vn.synoren.terra.core.android.bus.subscriber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.synoren.terra.core.android.bus.converter.DataConverter
import vn.synoren.terra.core.android.bus.event.EventWrapper

internal class BroadcastSubscriberManager {

    private val subscribersByEvent = mutableMapOf<String, MutableList<SubscriptionExecutor<*, *>>>()

    /**
     * Holds only the newest event for each name, whatever its destination, so a later event for
     * another bus hides an earlier one for this bus.
     */
    private val lastEventByName = mutableMapOf<String, EventWrapper>()

    fun addSubscriber(
        scope: CoroutineScope,
        eventName: String,
        subscriber: Subscriber<*, *>,
        subscribedTerraBusId: String,
        options: SubscriberOptions,
        dataConverter: DataConverter
    ) {
        val subscriberExecutor =
            SubscriptionExecutor(subscriber, subscribedTerraBusId, options, dataConverter)
        val subscribers = subscribersByEvent.getOrPut(eventName) { mutableListOf() }
        subscribers.add(subscriberExecutor)

        // Send past events to new subscribers
        lastEventByName[eventName]
            ?.takeIf { it.options.destinationTerraBusId == subscribedTerraBusId }
            ?.run {
                // Replay runs in its own coroutine, so addSubscriber returns before the subscriber
                // handles the event.
                scope.launch {
                    subscriberExecutor.execute(this@run)
                }
            }
    }

    fun broadcast(scope: CoroutineScope, eventName: String, event: EventWrapper) {
        // Stored before subscribers are looked up, so an event that has no listeners yet is still
        // replayed to the next matching subscriber.
        lastEventByName[eventName] = event

        val subscribers = subscribersByEvent[eventName] ?: return
        subscribers.filter {
            it.subscribedTerraBusId == event.options.destinationTerraBusId
        }.forEach {
            scope.launch {
                it.execute(event)
            }
        }
    }

    fun removeSubscriber(eventName: String, subscriber: Subscriber<*, *>) {
        // Matches by equality and drops every executor of that subscriber under this name; an
        // emptied list stays in the map.
        subscribersByEvent[eventName]?.removeAll { it.subscriber == subscriber }
    }
}
