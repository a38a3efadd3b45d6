/*
 * Holds one site search event (params, keywords, optional sort and order) and turns it into a log
 * entry. buildLogEntry builds the inner Event from common properties, extra attributes, terminal
 * and the search fields. It wraps that Event in a SiteSearchEvent with the schema name and the
 * caller's stm, attaches autoParams, and passes the result with eventCreatedAt to
 * SiteSearchEventLogEntry.build. Fields marked @Expose are the ones Gson writes when it is set to
 * skip fields without that annotation.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.SiteSearchEvent
import vn.synoren.data.trackingmobile.rpc.SiteSearchEventLogEntry

data class SiteSearchEventBody(
    @Expose var params: String,
    @Expose var keywords: String,
    @Expose var sort: String? = null,
    @Expose var order: String? = null,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    override val schemaName: String
        get() = "mobile.siteSearchEvent"

    override val eventName: String
        get() = "search"

    override val eventType: String
        get() = "SiteSearchEvent"

    /**
     * Nothing needs normalizing before JSON output, so the same instance is returned.
     */
    override fun standardizeForJson(): SiteSearchEventBody = this

    override fun buildLogEntry(stm: Long): LogEntry {
        // A null sort or order is sent as an empty string, so a search with neither gives sort ""
        // and order "" in the event.
        val event =
            SiteSearchEvent.Event
                .newBuilder()
                .setCommonProperties(
                    CommonEventProperties(
                        eventId = eventId,
                        viewId = autoParams.viewId,
                        eventType = eventType,
                        eventName = eventName,
                        createdAt = eventCreatedAt
                    )
                )
                .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
                .setTerminal(autoParams.terminal)
                .setParams(this.params)
                .setKeywords(this.keywords)
                .setSort(this.sort.orEmpty())
                .setOrder(this.order.orEmpty())
                .build()
        val siteSearchEvent =
            SiteSearchEvent
                .newBuilder()
                .setEvent(event)
                .setSchemaName(schemaName)
                .setStm(stm)
        return SiteSearchEventLogEntry.build(
            siteSearchEvent.setAutoParams(autoParams).build(),
            eventCreatedAt
        )
    }

    companion object {
        /**
         * This body needs no custom Gson deserializers, so the map is empty.
         */
        fun getDeserializers(): Map<Class<*>, JsonDeserializer<*>> {
            return emptyMap()
        }
    }
}
