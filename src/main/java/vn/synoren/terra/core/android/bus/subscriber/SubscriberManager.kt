/*
 * Keeps an in-memory registry from event name to a list of SubscriptionExecutor, creating one
 * executor per addSubscriber call. Lookups keep only executors whose subscribed bus id equals the
 * event's destination bus id, and getBestFitSubscriptionExecutor picks the one that answers.
 * Removal compares subscribers by equality, so one call drops every registration of that
 * subscriber under the name.
 */
package vn.synoren.terra.core.android.bus.subscriber

import vn.synoren.terra.core.android.bus.converter.DataConverter
import vn.synoren.terra.core.android.bus.event.EventWrapper

internal class SubscriberManager {
    private val executorsByEventName: MutableMap<String, MutableList<SubscriptionExecutor<*, *>>> = mutableMapOf()

    fun addSubscriber(
        eventName: String,
        subscriber: Subscriber<*, *>,
        subscribedTerraBusId: String,
        options: SubscriberOptions,
        dataConverter: DataConverter
    ) {
        val subscriptionExecutor = SubscriptionExecutor(
            subscriber = subscriber,
            subscribedTerraBusId = subscribedTerraBusId,
            options = options,
            dataConverter = dataConverter
        )
        // Subscribers are appended in registration order, so the earliest match that is not a
        // default wins in getBestFitSubscriptionExecutor.
        if (executorsByEventName.contains(eventName)) {
            executorsByEventName[eventName]?.add(subscriptionExecutor)
        } else {
            executorsByEventName[eventName] = mutableListOf(subscriptionExecutor)
        }
    }

    fun getBestFitSubscriptionExecutor(eventName: String, event: EventWrapper): SubscriptionExecutor<*, *>? {
        val executors = getSubscriptionExecutors(eventName, event)
        // Example: a matching list [A(default), B, C] gives B, and [A(default)] gives A. An empty
        // match or an unknown name gives null.
        return executors?.firstOrNull { !it.options.isDefault } ?: executors?.firstOrNull()
    }

    fun getSubscriptionExecutors(eventName: String, event: EventWrapper): List<SubscriptionExecutor<*, *>>? {
        // Returns null for an unregistered name, but an empty list when the name exists and no
        // executor matches the destination.
        return executorsByEventName[eventName]?.filter {
            it.subscribedTerraBusId == event.options.destinationTerraBusId
        }
    }

    fun removeSubscriber(eventName: String, subscriber: Subscriber<*, *>) {
        executorsByEventName[eventName]?.removeAll { it.subscriber == subscriber }
    }
}
