/*
 * Describes an alert shown to the user, a popup or a toast, with its message, and turns it into a
 * log entry. buildLogEntry combines state inherited from BaseEventBody (eventId, autoParams, attr1
 * to attr5, eventCreatedAt) with the alert fields and the fixed name, type and schema overrides.
 * The alert type travels as its string value. setAlertType writes that value, and the nested Gson
 * deserializer reads it back into the enum; the companion exposes that deserializer keyed by
 * AlertType's class.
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
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.AlertEvent
import vn.synoren.data.trackingmobile.rpc.AlertEventLogEntry

data class AlertEventBody(
    @Expose
    var alertType: AlertType,
    @Expose
    var alertMessage: String,
    @Expose
    override var sdkVersion: String? = null,
    @Expose
    override var sdkId: String? = null
) : BaseEventBody(sdkId = sdkId, sdkVersion = sdkVersion) {

    /**
     * Builds the inner event first and then the outer wrapper. eventCreatedAt is used twice: as
     * createdAt in the common properties and as the second argument to AlertEventLogEntry.build.
     * stm is stored exactly as passed in.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        return AlertEvent.newBuilder()
            .setEvent(
                AlertEvent.Event.newBuilder()
                    .setCommonProperties(
                        properties = CommonEventProperties(
                            eventId = eventId,
                            viewId = autoParams.viewId,
                            eventType = eventType,
                            eventName = eventName,
                            createdAt = eventCreatedAt
                        )
                    )
                    .setExtraAttr(
                        attr1, attr2, attr3, attr4, attr5
                    )
                    .setTerminal(autoParams.terminal)
                    .setAlertMessage(alertMessage)
                    .setAlertType(alertType.value)
                    .build()
            )
            .setStm(stm)
            .setSchemaName(schemaName)
            .let {
                AlertEventLogEntry.build(
                    it.setAutoParams(autoParams).build(),
                    eventCreatedAt
                )
            }
    }

    /**
     * Returns this unchanged, so JSON output uses the fields exactly as they are.
     */
    override fun standardizeForJson(): AlertEventBody {
        return this
    }

    override val eventName: String
        get() = "userAlert"

    override val eventType: String
        get() = "AlertEvent"

    override val schemaName: String
        get() = "mobile.alertEvent"

    enum class AlertType(override val value: String) : NameField {
        Popup("popup"),
        Toast("toast");
    }

    internal object AlertTypeDeserializer : JsonDeserializer<AlertType> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): AlertType {
            // The match on value is exact and case-sensitive: "toast" gives Toast, but "Toast", an
            // unknown string or a null element finds nothing and throws.
            return AlertType.values().find {
                it.value == json?.asString
            } ?: throw Exception("invalid AlertType")
        }
    }

    companion object {
        /**
         * A new map is built on each read, and it holds only the AlertType entry.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf<Class<*>, JsonDeserializer<*>>(
                AlertType::class.java to AlertTypeDeserializer
            )
    }
}
