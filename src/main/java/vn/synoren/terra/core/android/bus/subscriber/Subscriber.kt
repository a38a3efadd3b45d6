/*
 * Base class for typed bus handlers: at construction it inspects its own public handle methods to
 * find the event type, and mapEventData turns a wrapped event into T. It does this by writing the
 * event to JSON with the wrapper's converter, then parsing it as that type with the subscriber's
 * own converter. setConverter must run before mapEventData, because converter is lateinit.
 */
package vn.synoren.terra.core.android.bus.subscriber

import java.lang.reflect.Method
import java.lang.reflect.Type
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.converter.DataConverter
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.event.EventWrapper

abstract class Subscriber<T, V> {
    /**
     * Set while the base constructor runs, and falls back to Any when the first parameter of every
     * handle method is Any.
     */
    private val eventType: Type = getEventType()

    protected lateinit var converter: DataConverter

    // Resolves the event type from the first parameter of a concrete handle method, skipping the erased one
    private fun getEventType(): Type {
        return this::class.java.methods
            .filter { it.name == HANDLE_METHOD_NAME }
            .mapNotNull { it.genericParameterTypes.firstOrNull() }
            .filter { it != Any::class.java }
            .firstOrNull() ?: Any::class.java
    }

    abstract suspend fun handle(event: T, options: EventOptions): Result<V, Throwable>

    @Suppress("UNCHECKED_CAST")
    internal open fun mapEventData(eventWrapper: EventWrapper): T {
        val jsonEvent = eventWrapper.dataConverter.toJson(eventWrapper.event)
        return converter.fromJson(jsonEvent, eventType) as T
    }

    internal fun setConverter(converter: DataConverter) {
        this.converter = converter
    }

    companion object {
        private const val HANDLE_METHOD_NAME = "handle"
    }
}
