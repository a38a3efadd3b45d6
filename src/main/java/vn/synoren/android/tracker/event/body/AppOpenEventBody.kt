/*
 * Describes the app-open tracking event and turns it into a LogEntry. buildLogEntry takes the
 * shared BaseEventBody state (eventId, autoParams, the five extra attributes and eventCreatedAt)
 * and places it in an AppOpenEvent.Event. It then wraps that event with the supplied stm, the
 * schema name and the auto params, and hands the result to AppOpenEventLogEntry.build. The fixed
 * names appOpen, AppOpenEvent and mobile.appOpenEvent label every instance, and the class's only
 * constructor fields are the SDK id and version.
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
import vn.synoren.data.trackingmobile.rpc.AppOpenEvent
import vn.synoren.data.trackingmobile.rpc.AppOpenEventLogEntry

data class AppOpenEventBody(

    @Expose
    override var sdkId: String? = null,

    @Expose
    override var sdkVersion: String? = null

) : BaseEventBody(sdkId, sdkVersion) {

    companion object {

        /**
         * The getter builds a new empty map on every read, so this type supplies no custom Gson
         * deserializers.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()

    }

    /**
     * autoParams and eventId are lateinit, so both must be assigned before this call or it throws.
     * If eventCreatedAt is left at 0, that 0 is passed through as the creation time.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val appOpenEvent = AppOpenEvent.newBuilder()
        val innerAppOpenEvent = AppOpenEvent.Event.newBuilder()
            .setCommonProperties(
                CommonEventProperties(
                    eventId = eventId, viewId = autoParams.viewId, eventType = eventType, eventName = eventName,
                    createdAt = eventCreatedAt
                )
            )
            .setAdsParams(autoParams.utmParams)
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setTerminal(autoParams.terminal)
            .build()

        val event = appOpenEvent
            .setEvent(innerAppOpenEvent)
            .setStm(stm)
            .setSchemaName(schemaName)
            .setAutoParams(autoParams)
            .build()

        return AppOpenEventLogEntry.build(event, eventCreatedAt)
    }

    override val eventName: String
        get() = "appOpen"

    override val eventType: String
        get() = "AppOpenEvent"

    override val schemaName: String
        get() = "mobile.appOpenEvent"

    override fun standardizeForJson(): AppOpenEventBody {
        return this
    }
}
