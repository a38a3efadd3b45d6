/*
 * Base for subscribers whose event is a CoupleDataEvent. The first value is cast straight to T,
 * and the second is rebuilt as U through a JSON round trip before both reach the three-argument
 * handle. The target type for U is found once, by reflection on the subclass, when the object is
 * built.
 */
package vn.synoren.terra.core.android.bus.subscriber

import java.lang.reflect.Type
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.event.CoupleDataEvent
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.event.EventWrapper

abstract class CoupleDataEventSubscriber<T, U, V> : Subscriber<Pair<T, U>, V>() {

    @Suppress("IfThenToElvis")
    private val eventType: Type = getEventType()

    /**
     * A suspend function takes an extra continuation parameter on the JVM, so the three-argument
     * handle shows four parameters, and index 1 is notKeepingTypeData.
     */
    private fun getEventType() = javaClass.methods
        .filter {
            it.name == HANDLE_METHOD_NAME && it.genericParameterTypes.size == 4
        }.mapNotNull {
            it.genericParameterTypes[1]
        }.firstOrNull {
            // Skips plain Object, the erased type of the base declaration, so an overriding
            // handle's concrete type wins; if there is none, Object is used.
            it !is Class<*> || it !== Any::class.java
        } ?: Any::class.java

    override suspend fun handle(
        event: Pair<T, U>,
        options: EventOptions
    ): Result<V, Throwable> = handle(event.first, event.second, options)

    abstract suspend fun handle(
        keepingTypeData: T,
        notKeepingTypeData: U,
        options: EventOptions
    ): Result<V, Throwable>

    @Suppress("UNCHECKED_CAST")
    override fun mapEventData(eventWrapper: EventWrapper): Pair<T, U> {
        if (eventWrapper.event is CoupleDataEvent) {
            val rawEvent = eventWrapper.event
            // Serialized with the publisher's converter and parsed with this subscriber's, so an
            // untyped value from the sender becomes an instance of the resolved type.
            val noKeepTypeDataJson = eventWrapper.dataConverter.toJson(rawEvent.notKeepingTypeData)
            return Pair(
                rawEvent.keepingTypeData as T,
                converter.fromJson(noKeepTypeDataJson, eventType)
            )
        } else {
            throw IllegalArgumentException("CoupleDataEvent is required")
        }
    }

    companion object {
        private const val HANDLE_METHOD_NAME = "handle"
    }
}
