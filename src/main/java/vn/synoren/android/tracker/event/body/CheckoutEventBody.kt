/*
 * Turns a checkout event body into a CheckoutEvent protobuf and wraps it in a LogEntry. The shared
 * builder extensions fill the common properties, utm params, extra attributes and auto params from
 * the base body, which finalize sets before saving; this class adds the checkout fields, the
 * schema name and the server-time offset.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.event.CheckoutEventIdentifier
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAdsParams
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.CheckoutEvent
import vn.synoren.data.trackingmobile.rpc.CheckoutEventLogEntry

/**
 * A checkout of an order (or a cart); optional values are sent only when present.
 */
class CheckoutEventBody(
    @Expose var orderId: String,
    @Expose var cartId: String? = null,
    @Expose var amount: Long? = null,
    @Expose var status: String? = null,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    companion object {
        /**
         * No custom Gson deserializers; the getter returns a new empty map on each read.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf()
    }

    override val eventName: String
        get() = CheckoutEventIdentifier.EVENT_NAME

    override val eventType: String
        get() = CheckoutEventIdentifier.EVENT_TYPE

    override val schemaName: String
        get() = CheckoutEventIdentifier.SCHEMA_NAME

    /**
     * stm is the server-time offset that uploadBatch reads from TimeUtil; it goes on the outer
     * message, not on the inner event.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val event = CheckoutEvent.Event.newBuilder()
            .setCommonProperties(CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt))
            .setAdsParams(autoParams.utmParams)
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setTerminal(autoParams.terminal)
            .setOrderId(orderId)
        // Generated protobuf setters throw on null, so each optional field is set only when
        // present and otherwise keeps its proto default; orderId is non-null and always set.
        cartId?.let { event.setCartId(it) }
        amount?.let { event.setAmount(it) }
        status?.let { event.setStatus(it) }
        val checkout = CheckoutEvent.newBuilder()
            .setEvent(event.build())
            .setSchemaName(schemaName)
            .setStm(stm)
            .setAutoParams(autoParams)
            .build()
        // eventCreatedAt is also passed to the LogEntry wrapper.
        return CheckoutEventLogEntry.build(checkout, eventCreatedAt)
    }

    /**
     * Nothing to normalize: every field is a plain value, so the body is returned as is.
     */
    override fun standardizeForJson(): CheckoutEventBody = this
}
