/*
 * Models a payment tracking event and turns it into a PaymentEvent log entry. Callers fill the
 * required order id, method and status through Builder, add optional values with its setters, and
 * build() creates the body and then runs the base builder's assignCommonProperties on it.
 * buildLogEntry calls buildEvent, which copies the shared event metadata, ads parameters, extra
 * attributes, terminal and payment fields into PaymentEvent.Event, then wraps that event with the
 * schema name, stm and autoParams. standardizeForJson swaps paymentMethod for a CustomMethodCode
 * with the same value, and MethodCodeDeserializer turns a JSON value back into a CustomMethodCode.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.lang.reflect.Type
import kotlin.ReplaceWith
import vn.synoren.android.tracker.event.CustomMethodCode
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAdsParams
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.PaymentEvent
import vn.synoren.data.trackingmobile.rpc.PaymentEventLogEntry

/**
 * The utm fields are stored and exposed but never read here; buildEvent takes its ads values from
 * autoParams.utmParams instead.
 */
data class PaymentEventBody(
    @Expose
    var orderId: String,
    @Expose
    var amount: Long? = null,
    @Expose
    var paymentMethod: MethodCode,
    @Expose
    var paymentBank: String? = null,
    @Expose
    var status: String,
    @Expose
    var statusCode: Long? = null,
    @Expose
    var referral: String? = null,
    @Expose
    override var sdkVersion: String? = null,
    @Expose
    override var sdkId: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmSource: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmTerm: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmAgent: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmCampaign: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmMedium: String? = null,
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmContent: String? = null
) : BaseEventBody(sdkId, sdkVersion) {

    @Deprecated(
        "Use PaymentEventBody.Builder to create a new PaymentEventBody instead.",
        ReplaceWith("PaymentEventBody.Builder()")
    )
    /**
     * Passes null for all six utm fields; unlike the primary constructor, amount and statusCode
     * must be non-null here.
     */
    constructor(
        orderId: String,
        amount: Long,
        paymentMethod: MethodCode,
        paymentBank: String? = null,
        status: String,
        statusCode: Long,
        referral: String? = null,
        sdkVersion: String? = null,
        sdkId: String? = null
    ) : this(
        orderId, amount, paymentMethod, paymentBank, status, statusCode, referral,
        sdkVersion, sdkId, null, null, null, null, null, null
    )

    override val eventType: String
        get() = "PaymentEvent"

    override val eventName: String
        get() = "payment"

    /**
     * buildLogEntry writes this schema name into the outer PaymentEvent message.
     */
    override val schemaName: String
        get() = "mobile.paymentEvent"

    private fun buildEvent(): PaymentEvent.Event {
        val eventBuilder = PaymentEvent.Event.newBuilder()
            .setCommonProperties(
                CommonEventProperties(eventId, autoParams.viewId, eventType, eventName, eventCreatedAt)
            )
            .setAdsParams(autoParams.utmParams)
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setTerminal(autoParams.terminal)
            .setOrderId(orderId)
            .setPaymentMethod(paymentMethod.value)
            .setStatus(status)
        // Optional fields are set only when non-null because the generated setters need a value,
        // so a null amount, bank, status code or referral leaves that field unset.
        amount?.let { eventBuilder.setAmount(it) }
        paymentBank?.let { eventBuilder.setPaymentBank(it) }
        statusCode?.let { eventBuilder.setStatusCode(it) }
        referral?.let { eventBuilder.setReferral(it) }
        return eventBuilder.build()
    }

    /**
     * stm is passed through unchanged, and eventCreatedAt goes both into the event's common
     * properties and into PaymentEventLogEntry.build.
     */
    override fun buildLogEntry(stm: Long): LogEntry {
        val event = buildEvent()
        val payment = PaymentEvent.newBuilder()
            .setEvent(event)
            .setSchemaName(schemaName)
            .setStm(stm)
            .setAutoParams(autoParams)
            .build()
        return PaymentEventLogEntry.build(payment, eventCreatedAt)
    }

    /**
     * Mutates this instance rather than copying it. For example, a paymentMethod whose value is
     * "card" becomes CustomMethodCode("card").
     */
    override fun standardizeForJson(): PaymentEventBody {
        paymentMethod = CustomMethodCode(paymentMethod.value)
        return this
    }

    interface MethodCode : NameField

    /**
     * The three constructor arguments are required, and every other field starts as null until its
     * setter is called. Each setter returns this same builder through apply, so calls can be
     * chained.
     */
    class Builder(
        private val orderId: String,
        private val paymentMethod: MethodCode,
        private val status: String
    ) : BaseEventBody.Builder<PaymentEventBody>() {
        private var amount: Long? = null
        private var paymentBank: String? = null
        private var referral: String? = null
        private var statusCode: Long? = null
        private var utmSource: String? = null
        private var utmTerm: String? = null
        private var utmAgent: String? = null
        private var utmCampaign: String? = null
        private var utmMedium: String? = null
        private var utmContent: String? = null

        override fun build(): PaymentEventBody {
            val body = PaymentEventBody(
                orderId = orderId,
                amount = amount,
                paymentMethod = paymentMethod,
                paymentBank = paymentBank,
                status = status,
                statusCode = statusCode,
                referral = referral,
                utmSource = utmSource,
                utmTerm = utmTerm,
                utmAgent = utmAgent,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
                utmContent = utmContent
            )
            // sdkVersion and sdkId were left null by the constructor call above. The finished body
            // is handed to the base builder here before it is returned.
            assignCommonProperties(body)
            return body
        }

        fun setAmount(amount: Long?): Builder = apply { this.amount = amount }
        fun setPaymentBank(paymentBank: String?): Builder = apply { this.paymentBank = paymentBank }
        fun setReferral(referral: String?): Builder = apply { this.referral = referral }
        fun setStatusCode(statusCode: Long?): Builder = apply { this.statusCode = statusCode }
        fun setUtmSource(utmSource: String?): Builder = apply { this.utmSource = utmSource }
        fun setUtmTerm(utmTerm: String?): Builder = apply { this.utmTerm = utmTerm }
        fun setUtmAgent(utmAgent: String?): Builder = apply { this.utmAgent = utmAgent }
        fun setUtmCampaign(utmCampaign: String?): Builder = apply { this.utmCampaign = utmCampaign }
        fun setUtmMedium(utmMedium: String?): Builder = apply { this.utmMedium = utmMedium }
        fun setUtmContent(utmContent: String?): Builder = apply { this.utmContent = utmContent }
    }

    companion object {
        /**
         * A getter, so each access builds a new map. It pairs the MethodCode interface with
         * MethodCodeDeserializer, because Gson cannot instantiate an interface type from JSON on
         * its own.
         */
        val deserializers: Map<Class<*>, JsonDeserializer<*>>
            get() = mapOf(MethodCode::class.java to MethodCodeDeserializer)
    }

    object MethodCodeDeserializer : JsonDeserializer<MethodCode> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MethodCode {
            // A null element falls back to "unknown". A string element such as "card" yields
            // CustomMethodCode("card").
            val methodCode = json?.asString ?: "unknown"
            return CustomMethodCode(methodCode)
        }
    }
}
