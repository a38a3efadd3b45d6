/*
 * Describes a login event identified by iamId and turns it into a log entry. The inner event takes
 * eventId, viewId, eventCreatedAt and attr1 to attr5 from inherited state, ads params from
 * autoParams.utmParams, the terminal from autoParams, and the iamId. The outer wrapper adds stm,
 * schema name and auto params, and is passed with eventCreatedAt to AppLoginEventLogEntry.build.
 * The companion map is empty because all fields are plain Strings.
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
import vn.synoren.data.trackingmobile.rpc.AppLoginEvent
import vn.synoren.data.trackingmobile.rpc.AppLoginEventLogEntry

data class AppLoginEventBody(
    @Expose
    val iamId: String,
    @Expose
    override var sdkVersion: String? = null,
    @Expose
    override var sdkId: String? = null
) : BaseEventBody(sdkId = sdkId, sdkVersion = sdkVersion) {

    /**
     * iamId and stm are copied as given. eventName and eventType come from the fixed overrides
     * below, so every body of this class reports the same name and type.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        return AppLoginEvent.newBuilder()
            .setEvent(
                AppLoginEvent.Event.newBuilder()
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
                    .setIamId(iamId)
                    .build()
            )
            .setStm(stm)
            .setSchemaName(schemaName)
            .let {
                AppLoginEventLogEntry.build(
                    it.setAutoParams(autoParams).build(),
                    eventCreatedAt
                )
            }
    }

    /**
     * Returns this unchanged, so JSON output uses the fields as they stand.
     */
    override fun standardizeForJson(): AppLoginEventBody {
        return this
    }

    override val eventName: String
        get() = "appLogin"

    override val eventType: String
        get() = "AppLoginEvent"

    override val schemaName: String
        get() = "mobile.appLoginEvent"

    /**
     * Builds a new empty map on each read.
     */
    companion object {
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf<Class<*>, JsonDeserializer<*>>()
    }
}
