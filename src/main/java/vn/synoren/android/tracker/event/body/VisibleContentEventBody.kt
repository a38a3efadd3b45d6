/*
 * Records content shown in a named region at an index, with a free-form payload string, and also
 * serves as a container for events merged by List.zip. buildLogEntry emits one inner Event per
 * entry in childEvents and none for the container's own fields, so a body with an empty
 * childEvents list produces a VisibleContentEvent with no events. Each inner Event takes its ids,
 * names and creation time from its child. The terminal, schema name, stm, autoParams and
 * eventCreatedAt come from the container.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.VisibleContentEvent
import vn.synoren.data.trackingmobile.rpc.VisibleContentEventLogEntry

data class VisibleContentEventBody(
    @Expose var regionName: String,
    @Expose var index: Long,
    @Expose var contentName: String,
    @Expose var payload: String,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    /**
     * Callers that give no payload get "{}" as the payload.
     */
    @Deprecated("Use the constructor with payload param instead")
    constructor(
        regionName: String,
        index: Long,
        contentName: String,
        sdkVersion: String? = null,
        sdkId: String? = null
    ) : this(regionName, index, contentName, "{}", sdkVersion, sdkId)

    /**
     * List.zip sets this list, and it is exposed so the merged children are serialized along with
     * the container.
     */
    @Expose
    internal var childEvents: List<VisibleContentEventBody> = emptyList()

    // Public read access to the events merged into this one
    fun getChildEvents(): List<VisibleContentEventBody> = childEvents

    override val schemaName: String
        get() = "mobile.visibleContentEvent"

    override val eventName: String
        get() = "visibleContent"

    override val eventType: String
        get() = "ContentEvent"

    override fun standardizeForJson(): VisibleContentEventBody = this

    override fun buildLogEntry(stm: Long): LogEntry {
        val visibleContentEvent =
            VisibleContentEvent
                .newBuilder()
                .addAllEvent(
                    childEvents.map { childEvent ->
                        VisibleContentEvent.Event
                            .newBuilder()
                            .setCommonProperties(
                                CommonEventProperties(
                                    eventId = childEvent.eventId,
                                    viewId = childEvent.autoParams?.viewId ?: "unknown",
                                    eventType = childEvent.eventType,
                                    eventName = childEvent.eventName,
                                    createdAt = childEvent.eventCreatedAt
                                )
                            ).apply {
                                // A child whose autoParams is null reports viewId "unknown" above,
                                // but the terminal is read from the container for every child, so
                                // all events in one entry share it.
                                setTerminal(this@VisibleContentEventBody.autoParams.terminal)
                                setRegionName(childEvent.regionName)
                                setIndex(childEvent.index)
                                setContentName(childEvent.contentName)
                                setPayload(childEvent.payload)
                            }.build()
                    }
                ).apply {
                    // The label picks the body's schemaName rather than any same-named member of
                    // the builder receiver.
                    setSchemaName(this@VisibleContentEventBody.schemaName)
                    setStm(stm)
                }
        return VisibleContentEventLogEntry.build(
            visibleContentEvent.setAutoParams(autoParams).build(),
            eventCreatedAt
        )
    }

    companion object {
        fun getDeserializers(): Map<Class<*>, JsonDeserializer<*>> {
            return emptyMap()
        }
    }
}
