package vn.synoren.android.payment.v2.model.configuration

import android.net.Uri
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class PaymentGatewayConfig(
    /**
     * Merchant code, obtained when register merchant with Payment Gateway
     * Get is PUBLIC API
     * Set separate by merchant code
     *
     * @see setClientCode
     * @see switchMerchantConfig
     */
    @SerializedName("clientCode") @Expose internal var clientCode: String,

    /**
     * Merchant location (id) or liquidation account, obtained when register merchant with Payment Gateway
     */
    @SerializedName("terminalCode") @Expose internal var terminalCode: String,

    /**
     * Service code on Payment Gateway, for payment callback by this service code
     */
    @SerializedName("serviceCode") @Expose internal val serviceCode: String,

    /** Base URL points to the payment sdk backend*/
    @SerializedName("baseUrl") @Expose
    internal val baseUrl: String,

    /** BFF base URL */
    @SerializedName("bffUrl") @Expose
    internal val bffUrl: String,

    /** Secret keys for this configuration */
    @SerializedName("secretKeys") @Expose
    internal val secretKeys: PaymentSecretKeyConfig,

    internal val firebase: FirebaseConfig? = null,

    /** Declare Payment Method to use with client, by default no payment method by support*/
    val methods: List<PaymentMethodConfig>? = emptyList(),

    val client: ClientPaymentConfig = ClientPaymentConfig(),

    var callback: PaymentCallbackConfig? = null,

    @SerializedName("operationFlow") @Expose
    internal val operationFlow: PaymentOperationFlow

) {

    /**
     * Reads clientCode on each access, so it follows later setClientCode or switchMerchantConfig
     * calls.
     */
    val merchantCode: String
        get() = clientCode

    val mcc: String?
        get() {
            // Only the first SPOSCard entry is checked; the result is null if methods is null, no
            // such entry exists, or that entry isn't VNPaySmartPOS.
            val vnPaySmartPOS = methods?.firstOrNull { it.code == PaymentMethod.MethodType.SPOSCard } as? PaymentMethodConfig.VNPaySmartPOS
            return vnPaySmartPOS?.mcc
        }

    val isForConsumer: Boolean
        get() = operationFlow == PaymentOperationFlow.Consumer
    val isForStaff: Boolean
        get() = operationFlow == PaymentOperationFlow.Staff
    /**
     * Only the host is compared, so the scheme, port and path of baseUrl don't affect the result.
     */
    val isProEnv: Boolean
        get() = Uri.parse(baseUrl)?.host == "payment-gateway.example"


    // Default value
    var checkPaymentResultTimeIntervalMillis: Long = DEFAULT_CHECK_PAYMENT_RESULT_TIME_INTERVAL_MILLIS
        set(value) {
            // Zero or negative falls back to the default, e.g. 0 or -1 gives 10_000, while 5_000
            // is kept. Declared outside the constructor, so equals, hashCode and copy ignore it,
            // and a copy starts at the default.
            field = when {
                value <= 0 -> DEFAULT_CHECK_PAYMENT_RESULT_TIME_INTERVAL_MILLIS
                else -> value
            }
        }

    /** Public accessor for the internal clientCode property */
    fun getClientCode(): String = clientCode

    /** Public accessor for the internal terminalCode property */
    fun getTerminalCode(): String = terminalCode

    /**
     * Set clientCode code to configuration
     * @see switchMerchantConfig to change all configuration one time
     * @throws PaymentServiceError.ParameterInvalid
     */
    @Throws(PaymentServiceError.ParameterInvalid::class)
    fun setClientCode(clientCode: String) {
        // Blank means empty or whitespace only; on throw the stored value stays unchanged.
        if (clientCode.isBlank()) throw PaymentServiceError.ParameterInvalid("clientCode code must be not blank")
        this.clientCode = clientCode
    }

    /**
     * Set terminalCode code to configuration
     * @see switchMerchantConfig to change all configuration one time
     * @throws PaymentServiceError.ParameterInvalid
     */
    fun setTerminalCode(terminalCode: String) {
        if (terminalCode.isBlank()) throw PaymentServiceError.ParameterInvalid("terminalCode code must be not blank")
        this.terminalCode = terminalCode
    }

    /**
     * This method help switch configuration to pay for another Merchant
     *
     * @param merchantCode Merchant Code for payment for
     * @param terminalCode Terminal Code for payment for
     */
    @Throws(PaymentServiceError.ParameterInvalid::class)
    fun switchMerchantConfig(
        merchantCode: String,
        terminalCode: String
    ) {
        // The client code is set first, so a blank terminal code throws after the client code has
        // already been replaced.
        setClientCode(merchantCode)
        setTerminalCode(terminalCode)
    }

    companion object {
        private const val DEFAULT_CHECK_PAYMENT_RESULT_TIME_INTERVAL_MILLIS: Long = 10_000L
    }
}
