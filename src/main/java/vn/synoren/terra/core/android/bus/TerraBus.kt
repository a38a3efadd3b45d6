package vn.synoren.terra.core.android.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.converter.DataConverter
import vn.synoren.terra.core.android.bus.converter.GsonDataConverter
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.event.EventWrapper
import vn.synoren.terra.core.android.bus.exception.NoSubscriberFoundException
import vn.synoren.terra.core.android.bus.subscriber.BroadcastSubscriberManager
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberManager
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

/**
 * An in-process event bus with an id. Every bus shares the same subscriber registries, and an
 * event reaches the subscribers registered on the bus named by [EventOptions.destinationTerraBusId]
 * (this bus unless told otherwise): a request gets the answer of the first such subscriber that is
 * not a default one (else of the first default one), a published event goes to all of them (and
 * is kept for those who subscribe later).
 */
class TerraBus internal constructor(
    val id: String,
    private val dataConverter: DataConverter = GsonDataConverter()
) {

    /**
     * Registers [subscriber] to answer the requests named [eventName] sent to this bus.
     */
    fun subscribeRequest(
        eventName: String,
        subscriber: Subscriber<*, *>,
        options: SubscriberOptions = SubscriberOptions()
    ) {
        requestSubscribers.addSubscriber(eventName, subscriber, id, options, dataConverter)
    }

    /**
     * Same as [subscribeRequest].
     */
    fun subscribe(
        eventName: String,
        subscriber: Subscriber<*, *>,
        options: SubscriberOptions = SubscriberOptions()
    ) = subscribeRequest(eventName, subscriber, options)

    /**
     * Registers [subscriber] for the events named [eventName] published to this bus.
     */
    fun subscribeBroadcast(
        eventName: String,
        subscriber: Subscriber<*, *>,
        options: SubscriberOptions = SubscriberOptions()
    ) {
        broadcastSubscribers.addSubscriber(scope, eventName, subscriber, id, options, dataConverter)
    }

    fun unsubscribeRequest(eventName: String, subscriber: Subscriber<*, *>) {
        requestSubscribers.removeSubscriber(eventName, subscriber)
    }

    fun unsubscribeBroadcast(eventName: String, subscriber: Subscriber<*, *>) {
        broadcastSubscribers.removeSubscriber(eventName, subscriber)
    }

    /**
     * Sends [event] to every broadcast subscriber of [eventName] on the destination bus.
     */
    fun publish(eventName: String, event: Any, options: EventOptions = EventOptions(id)) {
        broadcastSubscribers.broadcast(scope, eventName, EventWrapper(event, id, options, dataConverter))
    }

    /**
     * Asks the request subscriber of [eventName] on the destination bus (see above) and reads its
     * answer as [resultClass].
     */
    suspend fun <T> request(
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        options: EventOptions = EventOptions(id)
    ): Result<T, Throwable> {
        val wrapper = EventWrapper(event, id, options, dataConverter)
        val executor = requestSubscribers.getBestFitSubscriptionExecutor(eventName, wrapper)
            ?: return Result.failure(NoSubscriberFoundException(eventName))
        val result = executor.execute(wrapper)
        return try {
            if (result.isSuccess()) {
                Result.success(dataConverter.fromJson<T>(result.get(), resultClass))
            } else {
                Result.failure(result.exception())
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * [request] for callers outside coroutines: [onResult] gets the answer on the main thread.
     */
    fun <T> request(
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        options: EventOptions = EventOptions(id),
        onResult: (Result<T, Throwable>) -> Unit
    ) {
        scope.launch {
            onResult(request(eventName, event, resultClass, options))
        }
    }

    companion object {
        private val scope: CoroutineScope = MainScope()
        private val requestSubscribers = SubscriberManager()
        private val broadcastSubscribers = BroadcastSubscriberManager()

        /**
         * The bus shared by the whole process, the one that reaches other apps' buses.
         */
        @JvmStatic
        val default: TerraBus by lazy { TerraBusFactory.createTerraBus() }
    }
}
