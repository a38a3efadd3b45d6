/*
 * Describes an error reported by the SDK (where it came from, the API call and payload, an
 * optional HTTP code and response body, and an error code and message) and turns it into an
 * ErrorEventLogEntry. buildLogEntry fills an inner ErrorEvent.Event with the common and extra
 * attributes inherited from BaseEventBody and then the error fields. It wraps that event in an
 * ErrorEvent carrying the schema name, stm and auto params. The companion supplies a Gson
 * deserializer so ErrorSource is read from JSON by its lowercase value rather than by its constant
 * name.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.lang.reflect.Type
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.android.tracker.util.StringUtil
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.ErrorEvent
import vn.synoren.data.trackingmobile.rpc.ErrorEventLogEntry

data class ErrorEventBody(
    @Expose var errorSource: ErrorSource,
    @Expose var apiCall: String,
    @Expose var apiPayload: String,
    @Expose var httpResponseCode: String? = null,
    @Expose var responseJson: String? = null,
    @Expose var errorCode: String,
    @Expose var errorMessage: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null,
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * Each constant carries the string written to the event's errorSource field, for example Http
     * is sent as "http".
     */
    enum class ErrorSource(
        override val value: String
    ) : NameField {
        Client("client"), Http("http"), WebSocket("websocket")
    }

    /**
     * The order matters: the inner event is completed before being attached, and auto params are
     * applied to the outer builder just before it is built and wrapped with eventCreatedAt.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val errorEventBuilder = ErrorEvent.newBuilder()
        val innerEventBuilder = ErrorEvent.Event.newBuilder()
        setCommonProperties(innerEventBuilder, CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
        setExtraAttr(innerEventBuilder, attr1, attr2, attr3, attr4, attr5)
        innerEventBuilder.setTerminal(autoParams.terminal)
            .setErrorSource(errorSource.value)
            .setApiCall(apiCall)
            .setApiPayload(apiPayload)
            .setHttpResponseCode(StringUtil.stdJsonString(httpResponseCode) ?: "")
            .setResponseJson(responseJson ?: "")
            .setErrorCode(errorCode)
            .setErrorMessage(errorMessage)

        // The event is built here, so changes to innerEventBuilder after this line do not reach
        // the log entry.
        errorEventBuilder.event = innerEventBuilder.build()
        errorEventBuilder
            .setSchemaName(schemaName)
            .setStm(stm)
        return ErrorEventLogEntry.build(setAutoParams(errorEventBuilder, autoParams).build(), eventCreatedAt)
    }

    override val eventName: String get() {
        return "error"
    }

    override val eventType: String get() {
        return "ErrorEvent"
    }

    override val schemaName: String get() {
        return "mobile.errorEvent"
    }

    /**
     * Rewrites responseJson in place through StringUtil.stdJsonString and returns the same
     * instance so the call can be chained.
     */
    fun normalize(): ErrorEventBody {
        responseJson = StringUtil.stdJsonString(responseJson)
        return this
    }

    /**
     * Returns this instance with no changes.
     */
    override fun standardizeForJson(): ErrorEventBody {
        return this
    }

    companion object {
        /**
         * The getter builds a new map on every access, and callers register its entries as Gson
         * type deserializers.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf<Class<*>, JsonDeserializer<*>>(
                ErrorSource::class.java to ErrorSourceDeserializer
            )
    }

    object ErrorSourceDeserializer : JsonDeserializer<ErrorSource> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ErrorSource {
            // Compares the JSON string with each constant's value, so "websocket" yields
            // WebSocket. A null element gives a null string that matches nothing.
            ErrorSource.values().forEach { err ->
                if (err.value == json?.asString) {
                    return err
                }
            }
            // Any unmatched or missing value fails the whole deserialization rather than
            // defaulting to a source.
            throw Exception("invalid ErrorSource")
        }
    }

}
