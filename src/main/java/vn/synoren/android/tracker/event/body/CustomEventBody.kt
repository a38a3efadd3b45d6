/*
 * Describes a free-form custom tracking event with a category, action, label, property and numeric
 * value, and turns it into a LogEntry. buildLogEntry merges those five fields with the shared
 * BaseEventBody state into a CustomEvent.Event. It wraps that event with the schema name, the stm
 * and the auto params, then passes it with eventCreatedAt to CustomEventLogEntry.build. The class
 * is open, so other event bodies can extend it.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAdsParams
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.CustomEvent
import vn.synoren.data.trackingmobile.rpc.CustomEventLogEntry

/**
 * Every String field defaults to an empty string and value defaults to 0, so a body built with no
 * arguments carries empty strings and 0 into buildLogEntry. sdkVersion is declared before sdkId
 * here, unlike in AppOpenEventBody, so positional arguments must follow this order.
 */
open class CustomEventBody(

    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmSource: String = "",

    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmTerm: String = "",

    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmCampaign: String = "",

    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmMedium: String = "",

    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmContent: String = "",

    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmAgent: String = "",

    @Expose
    var category: String = "",

    @Expose
    var action: String = "",

    @Expose
    var label: String = "",

    @Expose
    var property: String = "",

    @Expose
    var value: Long = 0,

    @Expose
    override var sdkVersion: String? = null,

    @Expose
    override var sdkId: String? = null

) : BaseEventBody(sdkId, sdkVersion) {

    companion object {

        /**
         * The getter returns a new empty map on each read, so no custom Gson deserializers come
         * from this type.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()

    }

    /**
     * autoParams and eventId are lateinit and must be set before this call. The ads parameters are
     * read from autoParams.utmParams.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val customEvent = CustomEvent.newBuilder()
        val innerCustomEvent = CustomEvent.Event.newBuilder()
            .setCommonProperties(
                CommonEventProperties(
                    eventId = eventId, viewId = autoParams.viewId, eventType = eventType, eventName = eventName,
                    createdAt = eventCreatedAt
                )
            )
            .setAdsParams(autoParams.utmParams)
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setTerminal(autoParams.terminal)
            .setCategory(category)
            .setAction(action)
            .setLabel(label)
            .setProperty(property)
            .setValue(value)
            .build()
        // The outer builder is filled only after the inner event is complete, because setEvent
        // takes the built Event.
        val event = customEvent
            .setEvent(innerCustomEvent)
            .setSchemaName(schemaName)
            .setStm(stm)
            .setAutoParams(autoParams)
            .build()
        return CustomEventLogEntry.build(event, eventCreatedAt)
    }

    /**
     * Returns the same instance unchanged, so no field is normalized before JSON serialization.
     */
    override fun standardizeForJson(): CustomEventBody {
        return this
    }

    override val eventName: String
        get() = "custom"

    override val eventType: String
        get() = "CustomEvent"

    override val schemaName: String
        get() = "mobile.customEvent"

}
