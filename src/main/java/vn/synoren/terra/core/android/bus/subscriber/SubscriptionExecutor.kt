/*
 * Binds one subscriber to a bus id and options, and hands it the converter in the constructor.
 * execute checks the bus id, maps the event, calls handle and turns a successful value into JSON.
 * Any exception thrown while mapping or handling is returned as a failure rather than thrown.
 */
package vn.synoren.terra.core.android.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.converter.DataConverter
import vn.synoren.terra.core.android.bus.event.EventWrapper
import vn.synoren.terra.core.android.bus.exception.NotAllowedExternalEventException

class SubscriptionExecutor<T, V>(
    val subscriber: Subscriber<T, V>,
    val subscribedTerraBusId: String,
    val options: SubscriberOptions,
    private val dataConverter: DataConverter
) {
    init {
        subscriber.setConverter(dataConverter)
    }

    internal suspend fun execute(eventWrapper: EventWrapper): Result<String, Throwable> {
        if (subscribedTerraBusId != eventWrapper.publishedTerraBusId && !options.allowHandleExternalEvent) {
            return Result.failure(NotAllowedExternalEventException())
        }
        return try {
            val eventData = subscriber.mapEventData(eventWrapper)

            // The options object is changed in place before handle runs, so the handler sees the
            // publishing bus id as the source.
            eventWrapper.options.sourceTerraBusId = eventWrapper.publishedTerraBusId
            val result = subscriber.handle(eventData, eventWrapper.options)
            if (result.isSuccess()) {
                // A null success value fails the cast to Any, and the catch below returns it as a
                // failure.
                Result.success(dataConverter.toJson(result.get() as Any))
            } else {
                Result.failure(result.exception())
            }
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

}
