/*
 * Models one shopping-cart tracking event as a Gson-serializable body and turns it into a cart log
 * entry. Callers fill a Builder (or the deprecated constructor), and Builder.build copies the
 * shared base state onto the new body. Later buildLogEntry runs buildCartEvent, which fills the
 * inner event from common properties, autoParams, extra attributes and the cart fields. The result
 * is wrapped with the schema name, stm and auto params into a CartEventLogEntry. getDeserializers
 * supplies the Gson readers for the two enum-typed fields so that stored JSON bodies can be read
 * back.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.lang.reflect.Type
import vn.synoren.android.tracker.event.CartEventIdentifier.CartEventName
import vn.synoren.android.tracker.event.EventConstants
import vn.synoren.android.tracker.event.EventConstants.Status
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAdsParams
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.CartEvent
import vn.synoren.data.trackingmobile.rpc.CartEventLogEntry

/**
 * cartEventName, skuId and skuName are required and non-null. Every other cart field may be null,
 * and a null field is skipped when the event is built. sdkId and sdkVersion are handed to
 * BaseEventBody as well as stored here.
 */
public data class CartEventBody(
    @Expose public val cartEventName: CartEventName,
    @Expose public var skuId: String,
    @Expose public var skuName: String,
    @Expose public var price: Long? = null,
    @Expose public var promotionPrice: Long? = null,
    @Expose public var quantity: Long? = null,
    @Expose public var status: Status? = null,
    @Expose public var promotionId: String? = null,
    @Expose public var coupon: String? = null,
    @Expose public var cartId: String? = null,
    @Expose override var sdkVersion: String? = null,
    @Expose override var sdkId: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose public var utmSource: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose public var utmTerm: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose public var utmAgent: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose public var utmCampaign: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose public var utmMedium: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose public var utmContent: String? = null,
) : BaseEventBody(sdkId, sdkVersion) {
    @Deprecated(
        message = "This constructor will be removed in future. Use CartEventBody.Builder to create a new CartEventBody instead.",
        replaceWith = ReplaceWith("CartEventBody.Builder()")
    )
    /**
     * Unlike the primary constructor, this one requires non-null price, promotionPrice, quantity
     * and status. It always passes null for the six utm fields.
     */
    public constructor(
        skuId: String,
        skuName: String,
        price: Long,
        promotionPrice: Long,
        quantity: Long,
        status: Status,
        promotionId: String? = null,
        coupon: String? = null,
        cartId: String? = null,
        sdkVersion: String? = null,
        sdkId: String? = null,
        cartEventName: CartEventName,
    ) : this(
        cartEventName = cartEventName,
        skuId = skuId,
        skuName = skuName,
        price = price,
        promotionPrice = promotionPrice,
        quantity = quantity,
        status = status,
        promotionId = promotionId,
        coupon = coupon,
        cartId = cartId,
        sdkVersion = sdkVersion,
        sdkId = sdkId,
        utmSource = null,
        utmTerm = null,
        utmAgent = null,
        utmCampaign = null,
        utmMedium = null,
        utmContent = null,
    )

    /**
     * Sends the enum's value string rather than its constant name, and CartEventNameDeserializer
     * matches on that same string.
     */
    override val eventName: String get() =
        cartEventName.value

    override val eventType: String get() =
        "CartEvent"

    /**
     * Written into the log entry through setSchemaName in buildLogEntry.
     */
    override val schemaName: String get() =
        "mobile.cartEvent"

    /**
     * eventId, eventCreatedAt and autoParams come from the base class and must be set before this
     * runs, because viewId, utmParams and terminal are all read from autoParams.
     */
    private fun buildCartEvent(): CartEvent.Event {

        // Ad params come from autoParams.utmParams; the deprecated utm fields on this body
        // are never read here, which is why they have no effect.
        val event = CartEvent.Event.newBuilder()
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
                attr1 = attr1,
                attr2 = attr2,
                attr3 = attr3,
                attr4 = attr4,
                attr5 = attr5
            )
            .also { event ->
                cartId?.let { event.setCartId(it) }
                // Each nullable field is applied only when set, so an unset field stays at the
                // builder's default instead of being passed as null.
                coupon?.let { event.setCoupon(it) }
                price?.let { event.setPrice(it) }
                promotionId?.let { event.setPromotionId(it) }
                promotionPrice?.let { event.setPromotionPrice(it) }
                quantity?.let { event.setQuantity(it) }
                // skuId and skuName are non-null by type, so they are assigned without a check.
                event.skuId = skuId
                event.skuName = skuName
                // The terminal always comes from autoParams, because this body has no field of its
                // own for it.
                event.terminal = autoParams.terminal
                // The status is sent as its value, not as the enum constant.
                status?.let { event.setStatus(it.value) }
            }

        return event.build()
    }

    /**
     * stm is passed through unchanged to setStm, and eventCreatedAt is handed separately to
     * CartEventLogEntry.build.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        return CartEvent.newBuilder()
            .setEvent(buildCartEvent())
            .setSchemaName(schemaName)
            .setStm(stm)
            .run {
                // Inside run, a bare this is the CartEvent builder, so the label is needed to
                // reach this body's autoParams. The auto params are applied after the event and
                // schema are set.
                setAutoParams(this@CartEventBody.autoParams).build()
            }.run {
                // Here this is the built CartEvent, which is then wrapped together with the body's
                // creation time.
                CartEventLogEntry.build(this, this@CartEventBody.eventCreatedAt)
            }
    }

    /**
     * Returns the same instance with no field changed, so JSON output shows the values exactly as
     * they were set.
     */
    override fun standardizeForJson(): CartEventBody {
        return this
    }

    /**
     * Reads a CartEventName from JSON by comparing the string against each constant's value in
     * declaration order, so the first match wins.
     */
    public object CartEventNameDeserializer : JsonDeserializer<CartEventName> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): CartEventName {
            for (name in CartEventName.values()) {
                // Matching is on the enum's value string, the same one eventName sends, not
                // on the constant name. A null json never matches, so it falls through to the
                // exception.
                if (name.value == json?.asString)
                    return name
            }
            // An unmatched string, for example one that is not any constant's value, ends in this
            // plain Exception rather than a null.
            throw Exception("invalid CartEventName")
        }
    }

    public companion object {
        /**
         * Returns both deserializers keyed by the class each one reads, so they can be registered
         * together on a Gson builder.
         */
        public fun getDeserializers(): Map<Class<*>, JsonDeserializer<*>> {
            return mapOf(
                Status::class.java to EventConstants.StatusDeserializer,
                CartEventName::class.java to CartEventNameDeserializer
            )
        }
    }

    /**
     * The three required values are fixed at construction. The optional ones start as null and are
     * changed through chained setters.
     */
    public class Builder(
        private val cartEventName: CartEventName,
        private var skuId: String,
        private var skuName: String,
    ) :
        BaseEventBody.Builder<CartEventBody>() {
        private var price: Long? = null
        private var promotionPrice: Long? = null
        private var quantity: Long? = null
        private var status: Status? = null
        private var promotionId: String? = null
        private var coupon: String? = null
        private var cartId: String? = null
        private var utmSource: String? = null
        private var utmTerm: String? = null
        private var utmAgent: String? = null
        private var utmCampaign: String? = null
        private var utmMedium: String? = null
        private var utmContent: String? = null

        /**
         * sdkVersion and sdkId are not passed here, so the constructor leaves them null.
         * assignCommonProperties then copies the base builder's shared state onto the finished
         * body.
         */
        override fun build(): CartEventBody {
            return CartEventBody(
                skuId = skuId,
                skuName = skuName,
                price = price,
                promotionPrice = promotionPrice,
                quantity = quantity,
                status = status,
                promotionId = promotionId,
                coupon = coupon,
                cartId = cartId,
                utmSource = utmSource,
                utmTerm = utmTerm,
                utmAgent = utmAgent,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
                utmContent = utmContent,
                cartEventName = cartEventName
            ).also { body ->
                assignCommonProperties(body)
            }
        }

        /**
         * Each setter returns the same builder for chaining. Passing null clears an earlier value,
         * and the last call before build wins.
         */
        public fun setPrice(price: Long?): Builder = apply {
            this.price = price
        }

        public fun setPromotionPrice(promotionPrice: Long?): Builder = apply {
            this.promotionPrice = promotionPrice
        }

        public fun setQuantity(quantity: Long?): Builder = apply {
            this.quantity = quantity
        }

        public fun setStatus(status: Status?): Builder = apply {
            this.status = status
        }

        public fun setPromotionId(promotionId: String?): Builder = apply {
            this.promotionId = promotionId
        }

        public fun setCoupon(coupon: String?): Builder = apply {
            this.coupon = coupon
        }

        public fun setCartId(cartId: String?): Builder = apply {
            this.cartId = cartId
        }

        /**
         * The utm setters are stored and copied into the body, but buildCartEvent never reads
         * those fields, so they do not change the log entry.
         */
        public fun setUtmSource(utmSource: String?): Builder = apply {
            this.utmSource = utmSource
        }

        public fun setUtmTerm(utmTerm: String?): Builder = apply {
            this.utmTerm = utmTerm
        }

        public fun setUtmAgent(utmAgent: String?): Builder = apply {
            this.utmAgent = utmAgent
        }

        public fun setUtmCampaign(utmCampaign: String?): Builder = apply {
            this.utmCampaign = utmCampaign
        }

        public fun setUtmMedium(utmMedium: String?): Builder = apply {
            this.utmMedium = utmMedium
        }

        public fun setUtmContent(utmContent: String?): Builder = apply {
            this.utmContent = utmContent
        }
    }
}
