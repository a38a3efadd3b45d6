/*
 * Describes the app-install event, which carries the install time, and turns it into a log entry.
 * buildLogEntry fills the inner event from state inherited from BaseEventBody. It adds ads params
 * taken from autoParams.utmParams and the install time, then wraps the event with stm, schema name
 * and auto params before calling AppInstallEventLogEntry.build. The companion returns an empty
 * deserializer map, since every field here is a Long or a String.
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
import vn.synoren.data.trackingmobile.rpc.AppInstallEvent
import vn.synoren.data.trackingmobile.rpc.AppInstallEventLogEntry

data class AppInstallEventBody(
    @Expose
    val timeInstall: Long,
    @Expose
    override var sdkId: String? = null,
    @Expose
    override var sdkVersion: String? = null
) : BaseEventBody(sdkId = sdkId, sdkVersion = sdkVersion) {

    /**
     * timeInstall goes to setInstallAt as given. The event's own creation time is the separate
     * eventCreatedAt, which fills createdAt and is also passed to AppInstallEventLogEntry.build.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        return AppInstallEvent.newBuilder()
            .setEvent(
                AppInstallEvent.Event.newBuilder()
                    .setCommonProperties(
                        properties = CommonEventProperties(
                            eventId = eventId,
                            viewId = autoParams.viewId,
                            eventType = eventType,
                            eventName = eventName,
                            createdAt = eventCreatedAt
                        )
                    )
                    .setAdsParams(adsParams = autoParams.utmParams)
                    .setExtraAttr(
                        attr1, attr2, attr3, attr4, attr5
                    )
                    .setTerminal(autoParams.terminal)
                    .setInstallAt(timeInstall)
                    .build()
            )
            .setStm(stm)
            .setSchemaName(schemaName)
            .let {
                AppInstallEventLogEntry.build(
                    it.setAutoParams(autoParams).build(),
                    eventCreatedAt
                )
            }
    }

    /**
     * Returns this unchanged, so nothing is normalized before JSON output.
     */
    override fun standardizeForJson(): AppInstallEventBody {
        return this
    }

    override val eventName: String
        get() = "appInstall"

    override val eventType: String
        get() = "AppInstallEvent"

    override val schemaName: String
        get() = "mobile.appInstallEvent"

    /**
     * A new empty map is built on each read, giving the same shape as AlertEventBody's companion.
     */
    companion object {
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf<Class<*>, JsonDeserializer<*>>()
    }
}
