/*
 * Describes an uncaught exception (message and stack, plus an optional channel and terminal) and
 * turns it into an ExceptionEventLogEntry. buildLogEntry follows the same steps as the other event
 * bodies: common and extra attributes go onto an inner ExceptionEvent.Event, the result is wrapped
 * with schema name, stm and auto params, and it is returned with eventCreatedAt. The base class
 * receives null sdkId and sdkVersion.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.ExceptionEvent
import vn.synoren.data.trackingmobile.rpc.ExceptionEventLogEntry

data class ExceptionEventBody(
    @Expose var message: String,
    @Expose var stack: String,
    @Expose var channel: String? = null,
    @Expose var terminal: String? = null,
) : BaseEventBody(null, null) {

    override fun buildLogEntry(stm: Long): LogEntry {
        val exceptionEventBuilder = ExceptionEvent.newBuilder()
        val innerEventBuilder = ExceptionEvent.Event.newBuilder()
        setCommonProperties(innerEventBuilder, CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
        setExtraAttr(innerEventBuilder, attr1, attr2, attr3, attr4, attr5)
        // Channel is only set when present, so a null channel leaves the builder field at its
        // default.
        channel?.let {
            innerEventBuilder.setChannel(it)
        }
        terminal?.let {
            innerEventBuilder.setTerminal(it)
        }
        // This call decides the final terminal: the body's own terminal when non-null, otherwise
        // the one from autoParams.
        innerEventBuilder.setTerminal(terminal ?: autoParams.terminal)
            .setMessage(message)
            .setStack(stack)
        exceptionEventBuilder.event = innerEventBuilder.build()
        exceptionEventBuilder
            .setSchemaName(schemaName)
            .setStm(stm)
        return ExceptionEventLogEntry.build(setAutoParams(exceptionEventBuilder, autoParams).build(), eventCreatedAt)
    }

    override val eventName: String get() {
        return "exception"
    }

    override val eventType: String get() {
        return "ExceptionEvent"
    }

    override val schemaName: String get() {
        return "mobile.exceptionEvent"
    }

    /**
     * Returns this instance unchanged, as ErrorEventBody does.
     */
    override fun standardizeForJson(): ExceptionEventBody {
        return this
    }

    companion object {
        /**
         * Returns an empty map, because this body has no enum fields that need custom JSON
         * reading.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf<Class<*>, JsonDeserializer<*>>()
    }

}
