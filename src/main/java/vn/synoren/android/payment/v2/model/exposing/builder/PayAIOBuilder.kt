/*
 * Collects order, amount, URL, expiry and payment-method settings through chained setters and
 * turns them into a signed InitPaymentAllInOneRequest. The setters only store values and return
 * the builder. The internal build step checks the merchant and terminal codes and resolves codes,
 * user id and URLs against PaymentGatewayConfig. It then folds the method list into one Payment,
 * formats the expiry and hashes the resolved request with the config's init secret key. Because
 * build reads the shared mutable fields, every setter call must come before build for its value to
 * reach the request or its checksum.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import vn.synoren.android.payment.v2.model.api.request.InitPaymentAllInOneRequest
import vn.synoren.android.payment.v2.model.api.request.methods.Payment
import vn.synoren.android.payment.v2.model.api.request.methods.toCard
import vn.synoren.android.payment.v2.model.api.request.methods.toCredit
import vn.synoren.android.payment.v2.model.api.request.methods.toLoyalty
import vn.synoren.android.payment.v2.model.api.request.methods.toOffline
import vn.synoren.android.payment.v2.model.api.request.methods.toQr
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.credit.CreditMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty.BaseLoyaltyMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.BaseOfflineMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.qr.QRMMSRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.qr.QrMethodRequest
import vn.synoren.android.payment.v2.util.Hashing

class PayAIOBuilder {

    private var cancelUrl: String? = null

    private var description: String? = null

    private var orderCode: String? = null

    private var successUrl: String? = null

    /**
     * Time in millisecond
     **/
    private var nextExpiredTimeMillSecond: Int? = null

    private var totalPaymentAmount: Long? = null

    /**
     * Kept in insertion order. combinePayments walks it front to back, so when two entries map to
     * the same slot, for example two CardMethodRequest objects, the later one wins.
     */
    internal var payments: MutableList<BasePaymentMethodRequest> = mutableListOf()

    /**
     * Within this class it is read only by equals; build does not put it into the request.
     */
    internal var debitAmount: Long? = null

    internal var expectedFileResult: String? = null

    internal var terminalCode: String? = null

    internal var merchantCode: String? = null

    /**
     * build does not read this field, because the request's user id comes from getActualUserId. It
     * still takes part in equals.
     */
    internal var userId: String? = null

    /**
     * Copied into the description of a BaseOfflineMethodRequest during combinePayments, so it must
     * be set before build.
     */
    private var notes: String? = null

    /**
     * Maps each selected method onto its slot in one Payment by its runtime type, so a request
     * carries at most one method of each kind. Entries that match none of the five branches are
     * passed over without error, while an empty list throws MethodSelectionInvalid.
     */
    private fun combinePayments(): Payment {
        if (payments.isEmpty()) {
            throw PaymentServiceError.MethodSelectionInvalid("The payment methods selected is empty")
        }
        return Payment().apply {
            payments.forEach { paymentMethod ->
                when (paymentMethod) {
                    is CreditMethodRequest -> this.credit = paymentMethod.toCredit()
                    is CardMethodRequest -> this.card = paymentMethod.toCard()
                    is QrMethodRequest -> this.qr = paymentMethod.toQr()
                    is BaseLoyaltyMethodRequest -> this.loyalty = paymentMethod.toLoyalty()
                    is BaseOfflineMethodRequest -> {
                        // This writes into the caller's request object itself, so the notes stay
                        // on that object after build.
                        paymentMethod.description = notes
                        this.offline = paymentMethod.toOffline()
                    }
                }
            }
        }
    }

    private fun formatExpDate(): String? {
        // With a QRMMSRequest present and no expiry set, ten minutes (600000 ms) is stored in the
        // field. Later builds and equals then see it as if setNextExpireTime had been called.
        if (payments.any { it is QRMMSRequest }) {
            nextExpiredTimeMillSecond = nextExpiredTimeMillSecond
                    ?: TimeUnit.MINUTES.toMillis(10).toInt()
        }
        // Without a QRMMSRequest and without setNextExpireTime, the request gets no expiry date.
        val nextExpiredTime = nextExpiredTimeMillSecond ?: return null
        val calendar: Calendar = Calendar.getInstance()
        // The offset is added to the device's current local time. Since it is an Int of
        // milliseconds, the largest offset is 2147483647 ms, about 24.8 days.
        calendar.add(Calendar.MILLISECOND, nextExpiredTime)
        val currentDate = calendar.time
        // The pattern gives ten digits, two each for year, month, day, hour and minute, so seconds
        // are dropped. Locale.US keeps the digits ASCII.
        val formatter = SimpleDateFormat("yyMMddHHmm", Locale.US)

        return formatter.format(currentDate)
    }

    /**
     * Each present method adds |clientTransactionCode|merchantMethodCode|methodCode|amount in the
     * fixed order loyalty, qr, card, credit, offline, whatever order the methods were added in.
     * Absent slots add nothing. Null fields in the header or a segment are rendered as the text
     * null by the string templates.
     */
    private fun generateChecksum(request: InitPaymentAllInOneRequest, secretKey: String): String {
        val loyaltyString = request.payments?.loyalty?.let {
            "|${it.clientTransactionCode}|${it.merchantMethodCode}|${it.methodCode}|${it.amount}"
        } ?: ""
        val qrString = request.payments?.qr?.let {
            "|${it.clientTransactionCode}|${it.merchantMethodCode}|${it.methodCode}|${it.amount}"
        } ?: ""
        val cardString = request.payments?.card?.let {
            "|${it.clientTransactionCode}|${it.merchantMethodCode}|${it.methodCode}|${it.amount}"
        } ?: ""
        val creditString = request.payments?.credit?.let {
            "|${it.clientTransactionCode}|${it.merchantMethodCode}|${it.methodCode}|${it.amount}"
        } ?: ""
        val offlineString = request.payments?.offline?.let {
            "|${it.clientTransactionCode}|${it.merchantMethodCode}|${it.methodCode}|${it.amount}"
        } ?: ""
        // The secret key is prepended with no separator. For a single QR method the hashed text is
        // key + "ORD1|user|T1|M1|50000|s|c" + "|tx|mmc|QR|50000".
        return Hashing.sha256(
            secretKey +
                    "${request.orderCode}|${request.userId}|${request.terminalCode}|${request.merchantCode}|${request.totalPaymentAmount}|${request.successUrl}|${request.cancelUrl}" +
                    "$loyaltyString$qrString$cardString$creditString$offlineString"
        )
    }


    /**
     * Appends to any methods already present; setPaymentMethods replaces them instead.
     */
    fun addPaymentMethods(vararg paymentMethodRq: BasePaymentMethodRequest): PayAIOBuilder {
        this.payments.addAll(paymentMethodRq)
        return this
    }

    /**
     * Validation runs first, so a missing merchant or terminal code is reported even when the
     * method list is also empty.
     */
    internal fun build(
        config: PaymentGatewayConfig,
        iamUserId: String?
    ): InitPaymentAllInOneRequest {
        validateInfo(config)
        val realUserId = getActualUserId(config, iamUserId)
        val realMerchantCode = getActualMerchantCode(config)
        val realTerminalCode = getActualTerminalCode(config)

        val payments: Payment = combinePayments()
        // A value set on the builder wins, even an empty string. Only null falls back to the
        // config callback, and both may be null.
        val realSuccessUrl = this.successUrl ?: config.callback?.successUrl
        val realCancelUrl = this.cancelUrl ?: config.callback?.cancelUrl

        val expiredTime: String? = formatExpDate()
        return InitPaymentAllInOneRequest(
            merchantCode = realMerchantCode,
            orderCode = this.orderCode,
            userId = realUserId,
            terminalCode = realTerminalCode,
            totalPaymentAmount = this.totalPaymentAmount,
            payments = payments,
            successUrl = realSuccessUrl,
            cancelUrl = realCancelUrl,
            expiredDate = expiredTime,
            description = this.description
        ).apply {
            // Computed inside apply so that it hashes the resolved values passed to the
            // constructor, not the raw builder fields.
            checksum = generateChecksum(this, config.secretKeys.init)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PayAIOBuilder) {
            return false
        }

        // description, notes and expectedFileResult take no part in the comparison. Payment lists
        // compare element by element, in order.
        return (this.orderCode == other.orderCode) &&
                (this.userId == other.userId) &&
                (this.totalPaymentAmount == other.totalPaymentAmount) &&
                (this.debitAmount == other.debitAmount) &&
                (this.successUrl == other.successUrl) &&
                (this.cancelUrl == other.cancelUrl) &&
                (this.nextExpiredTimeMillSecond == other.nextExpiredTimeMillSecond) &&
                (this.terminalCode == other.terminalCode) &&
                (this.merchantCode == other.merchantCode) &&
                (this.payments == other.payments)
    }

    /**
     * Null on the builder falls back to the config. An empty string set here is kept and then
     * rejected by validateInfo.
     */
    internal fun getActualMerchantCode(config: PaymentGatewayConfig): String {
        return this.merchantCode ?: config.merchantCode
    }

    internal fun getActualTerminalCode(config: PaymentGatewayConfig): String {
        return this.terminalCode ?: config.terminalCode
    }

    /**
     * Returns iamUserId only for consumer configs with a non-empty value, and DEFAULT_USER_ID
     * otherwise. Neither the builder's userId nor config.client.userId is consulted.
     */
    internal fun getActualUserId(config: PaymentGatewayConfig, iamUserId: String?): String {
        return if (config.isForConsumer && !iamUserId.isNullOrEmpty()) iamUserId else InitPaymentAllInOneRequest.DEFAULT_USER_ID
    }

    internal fun isWholeMMCValid(): Boolean {
        // An empty method list counts as valid, because all is true when there are no elements.
        return this.payments.all { it.merchantMethodCode.isNotEmpty() }
    }

    internal fun setFileExpectedMock(fileName: String): PayAIOBuilder {
        expectedFileResult = fileName
        return this
    }

    fun setMerchantCode(merchantCode: String): PayAIOBuilder {
        this.merchantCode = merchantCode
        return this
    }


    fun setNextExpireTime(inNextMillSecond: Int): PayAIOBuilder {
        // Zero is accepted and gives an expiry at the current minute; negative values are
        // rejected.
        require(inNextMillSecond >= 0) {
            throw IllegalArgumentException(" The expire time must be equal and greater than 0")
        }
        this.nextExpiredTimeMillSecond = inNextMillSecond
        return this
    }

    fun setOrderCode(orderCode: String): PayAIOBuilder {
        this.orderCode = orderCode
        return this
    }


    fun setOrderDescription(description: String): PayAIOBuilder {
        this.description = description
        return this
    }

    fun setPaymentMethods(paymentMethodRqs: List<BasePaymentMethodRequest>): PayAIOBuilder {
        // Clearing first makes the given list fully replace earlier methods. Its elements are
        // copied into the builder's own list, so later changes to the argument do not reach it.
        this.payments.clear()
        this.payments.addAll(paymentMethodRqs)
        return this
    }

    fun setTerminalCode(terminalCode: String): PayAIOBuilder {
        this.terminalCode = terminalCode
        return this
    }

    @Deprecated(
        message = "no longer needed",
        level = DeprecationLevel.WARNING
    )
    fun setUserId(userId: String): PayAIOBuilder {
        this.userId = userId
        return this
    }

    /**
     * The codes are checked after fallback to the config. When both are empty the message names
     * Merchant Code, because that check comes first.
     */
    internal fun validateInfo(config: PaymentGatewayConfig) {
        val realMerchantCode = getActualMerchantCode(config)
        val realTerminalCode = getActualTerminalCode(config)
        if (realMerchantCode.isEmpty() || realTerminalCode.isEmpty()) {
            val invalidParam = if (realMerchantCode.isEmpty()) "Merchant Code" else "Terminal Code"
            throw PaymentServiceError.ParameterInvalid("$invalidParam is invalid")
        }
    }


    /**
     * @param cancelUrl Cancel url sent to the server; falls back to the config callback when null
     */
    fun setCancelUrl(cancelUrl: String?): PayAIOBuilder {
        this.cancelUrl = cancelUrl
        return this
    }


    fun setDebitAmount(debitAmount: Long): PayAIOBuilder {
        this.debitAmount = debitAmount
        return this
    }

    fun setNotes(notes: String?): PayAIOBuilder {
        this.notes = notes
        return this
    }

    fun setSuccessUrl(successUrl: String?): PayAIOBuilder {
        this.successUrl = successUrl
        return this
    }

    fun setTotalPaymentAmount(totalPaymentAmount: Long): PayAIOBuilder {
        this.totalPaymentAmount = totalPaymentAmount
        return this
    }
}
