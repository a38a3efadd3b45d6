/*
 * Carries the input for the payment UI flow as one object that Gson can serialize and Android can
 * pass as a Parcelable: the order, which payment methods to use, an optional client config,
 * per-method metadata and extra options. Order keeps its code and amount in private fields that
 * only its internal setters can change. The request can turn itself into a PaymentMethodsBuilder,
 * copying the amount, products, order code and options.methodSourceType. The companion holds a
 * default payment choice and a preset request for QR customer payment.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.order.OrderItemBuilder
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Input for Payment UI flow.
 */
@Keep
@Parcelize
data class PaymentV2Request(
    @Expose
    @SerializedName("order")
    val order: Order,
    @Expose
    @SerializedName("paymentWith")
    val paymentWith: Payment = PAYMENT_WITH_DEFAULT,
    @Expose
    @SerializedName("clientConfig")
    val clientConfig: ClientConfig? = ClientConfig(),
    @Expose
    @SerializedName("metadata")
    var metadata: Metadata? = null,
    @Expose
    @SerializedName("options")
    var options: ExtraOptions = ExtraOptions(),
) : Parcelable {

    companion object {
        /**
         * Every request built without a paymentWith argument gets this same Payment instance,
         * including its mutable internal fields.
         */
        val PAYMENT_WITH_DEFAULT = Payment()

        /**
         * Builds an empty Order with no code, amount or products, and limits the methods to
         * QRCodeCustomer. Here clientConfig defaults to null, while the primary constructor
         * defaults it to ClientConfig().
         */
        fun getDefaultQRCustomerPayload(clientConfig: ClientConfig? = null): PaymentV2Request =
            PaymentV2Request(
                order = Order(),
                paymentWith = Payment(arrayListOf(PaymentMethod.MethodType.QRCodeCustomer)),
                clientConfig = clientConfig,
            )
    }

    @Keep
    @Parcelize
    data class Order @JvmOverloads constructor(
        @Expose
        @SerializedName("orderCode")
        private var _orderCode: String? = null,
        @Expose
        @SerializedName("totalAmount")
        private var _amount: Long? = null,
        @Expose
        @SerializedName("products")
        val products: List<Product>? = null,
        @Expose
        @SerializedName("notes")
        internal var notes: String? = null,
        // Defaults to the order code when not given
        @Expose
        @SerializedName("displayOrderCode")
        internal var displayOrderCode: String? = _orderCode,
    ) : Parcelable {
        /**
         * Callers outside the class can only read the code and amount here. Changes go through
         * setOrderCode and setAmount.
         */
        val orderCode: String?
            get() = _orderCode
        val amount: Long?
            get() = _amount
        /**
         * Tries the display code first, then the order code, then an empty string. For example,
         * display null and order "A1" gives "A1"; both null gives "".
         */
        internal val actualDisplayOrderCode: String
            get() = displayOrderCode ?: orderCode ?: ""

        /**
         * Assigning a new code overwrites both the order code and the display code, replacing any
         * display code set earlier. When an order code is held and the new value equals the current
         * display code, nothing changes.
         */
        internal fun setOrderCode(orderCode: String) {
            // Examples: if no code is held, the new code is always stored. If held "A1", display
            // "A1" and new "A1", nothing changes. If held "A1", display "D9" and new "A1", both
            // become "A1".
            if (_orderCode == null || orderCode != displayOrderCode) {
                this._orderCode = orderCode
                this.displayOrderCode = orderCode
            }
        }

        /**
         * The value is stored as given, with no check for zero or negative amounts.
         */
        internal fun setAmount(amount: Long) {
            this._amount = amount
        }

        @Keep
        @Parcelize
        data class Product(
            @Expose
            @SerializedName("sku")
            val sku: String,
            @Expose
            @SerializedName("quantity")
            val quantity: Int,
            @Expose
            @SerializedName("price")
            val price: Long,
        ) : Parcelable
    }

    @Keep
    @Parcelize
    data class Payment(
        @Expose
        @SerializedName("forcePaymentMethods")
        val forcePaymentMethods: List<PaymentMethod.MethodType>? = null,
        @Expose
        @SerializedName("mainMethod")
        val mainMethod: PaymentMainMethodRequest? = null,
        @Expose
        @SerializedName("loyaltyMethod")
        internal var loyaltyMethod: LoyaltyMethodRequest? = null,
        @Expose
        @SerializedName("totalAmount")
        internal var totalAmount: Long? = null,
        @Expose
        @SerializedName("debitAmount")
        internal var debitAmount: Long? = null,
    ) : Parcelable {
        /**
         * Calls the primary constructor with debitAmount set to null.
         */
        @Deprecated(
            "Use the constructor with debitAmount instead",
        )
        constructor(
            forcePaymentMethods: List<PaymentMethod.MethodType>? = null,
            mainMethod: PaymentMainMethodRequest? = null,
            loyaltyMethod: LoyaltyMethodRequest? = null,
            totalAmount: Long? = null,
        ) : this(
            forcePaymentMethods,
            mainMethod,
            loyaltyMethod,
            totalAmount,
            null,
        )
    }

    /**
     * Has no fields, so it carries no settings of its own.
     */
    @Keep
    @Parcelize
    class ClientConfig : Parcelable

    /**
     * The internal constructor means Metadata is only created inside this module.
     */
    @Keep
    @Parcelize
    data class Metadata internal constructor(
        @Expose
        @SerializedName("methods")
        val methods: List<MethodConfig>? = null,
    ) : Parcelable {
        sealed class MethodConfig : Parcelable {
            @Keep
            @Parcelize
            data class VNPayEWallet constructor(
                @Expose
                @SerializedName("partnerId")
                val partnerId: String,
                @Expose
                @SerializedName("phone")
                val phone: String?,
                @Expose
                @SerializedName("name")
                val name: String?,
                @Expose
                @SerializedName("email")
                val email: String?,
            ) : MethodConfig() {
                /**
                 * Checks only that partnerId is not blank. Phone, name and email may be null and
                 * still count as valid.
                 */
                internal val isValid: Boolean
                    get() = partnerId.isNotBlank()
            }
        }
    }

    internal fun toPaymentMethodsBuilder(): PaymentMethodsBuilder =
        PaymentMethodsBuilder().apply {
            // A null amount leaves the builder's amount as it was, so no null is passed to
            // setAmount.
            order.amount.let {
                if (it != null) {
                    setAmount(it)
                }
            }
            // A null product list skips this step. An empty list still calls setOrderItems with an
            // empty list.
            order.products?.let { products ->
                setOrderItems(products.map { product ->
                    OrderItemBuilder()
                        .setSKU(product.sku)
                        .setPrice(product.price)
                        .setQuantity(product.quantity)
                })
            }
            // Passes the raw order code, not displayOrderCode or actualDisplayOrderCode.
            order.orderCode?.let {
                setOrderCode(it)
            }
            // Runs on every conversion, whatever the order contains.
            setMethodSourceType(options.methodSourceType)
        }
}
