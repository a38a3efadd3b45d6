/*
 * Holds the outcome the payment flow hands back to the calling app: the paid order, an optional
 * top-level error, the submitted transactions and extra flags. Every nested type is Parcelable
 * through Parcelize so it can travel in a Bundle or Intent. Gson annotations fix the JSON field
 * names, and Keep stops shrinking from renaming or removing these classes. Overall success is
 * derived from the transactions alone, not from the error field.
 */
package vn.synoren.android.payment.ui.data.result

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * This is the return value of SDK for merchant app
 * @property order the order which is paid. Contains order code and paid amount
 * @property error the error if sdk has error
 * @property transactions the transactions which are submitted. Each transaction will have the method used and the error if the transaction is not success
 * @property extraResult the extra result
 */
@Parcelize
@Keep
data class PaymentResult(
    @SerializedName("order")
    @Expose
    val order: Order,
    @SerializedName("error")
    @Expose
    val error: Error? = null,
    @SerializedName("transactions")
    @Expose
    val transactions: List<Transaction>? = null,
    @SerializedName("extraResult")
    @Expose
    var extraResult: ExtraResult? = null
) : Parcelable {

    /**
     * True only when the list is non-null, non-empty and every entry succeeded; null gives false,
     * an empty list passes all() but fails isNotEmpty() and gives false, and [success, failure]
     * gives false. The top-level error is never consulted here.
     */
    val isSuccess: Boolean
        get() = transactions?.all { it.isSuccess } == true && transactions.isNotEmpty()

    /**
     * Both fields are optional, so an order can exist with no code or amount.
     */
    @Parcelize
    @Keep
    data class Order(
        @SerializedName("orderCode")
        @Expose
        val orderCode: String? = null,
        @SerializedName("amount")
        @Expose
        val amount: Long? = null,
        @SerializedName("displayOrderCode")
        @Expose
        internal val displayOrderCode: String? = orderCode
    ) : Parcelable {
        // Falls back to orderCode when displayOrderCode is null, and to an empty string when both
        // are null; for example displayOrderCode null with orderCode "A1" gives "A1". The
        // constructor default only applies when the argument is omitted, so an explicit null still
        // reaches this fallback.
        internal val actualDisplayOrderCode: String
            get() = displayOrderCode ?: orderCode.orEmpty()
    }

    /**
     * One submitted payment attempt; its success is a stored flag rather than being derived from
     * whether error is set.
     */
    @Parcelize
    @Keep
    data class Transaction(
        @SerializedName("transactionCode")
        @Expose
        val transactionCode: String?,
        @SerializedName("methodCode")
        @Expose
        val methodCode: String,
        @SerializedName("amount")
        @Expose
        val amount: Long?,
        @SerializedName("isSuccess")
        @Expose
        val isSuccess: Boolean,
        @SerializedName("error")
        @Expose
        val error: Error? = null
    ) : Parcelable {
        /**
         * Exact, case-sensitive comparison of methodCode with the Loyalty method type's key.
         */
        val isLoyaltyMethod: Boolean
            get() = methodCode == PaymentMethod.MethodType.Loyalty.key
    }

    /**
     * partnerCode is a var, so it can be filled in after the error is built.
     */
    @Parcelize
    @Keep
    data class Error(
        @SerializedName("code")
        @Expose
        val code: Code,
        @SerializedName("message")
        @Expose
        val message: String,
        @SerializedName("partnerCode")
        @Expose
        var partnerCode: String? = null
    ) : Parcelable {
        /**
         * Each SerializedName string equals its constant's name, so the JSON value stays fixed
         * even if a constant is renamed in code.
         */
        @Keep
        enum class Code {
            @SerializedName("Authentication")
            @Expose
            Authentication,

            @SerializedName("InvalidFormatData")
            @Expose
            InvalidFormatData,

            @SerializedName("FailedTransaction")
            @Expose
            FailedTransaction,

            @SerializedName("SuspiciousTransaction")
            @Expose
            SuspiciousTransaction,

            @SerializedName("TransactionCanceling")
            @Expose
            TransactionCanceling,

            @SerializedName("LoyaltyNotEnough")
            @Expose
            LoyaltyNotEnough,

            @SerializedName("LoyaltyUnknownError")
            @Expose
            LoyaltyUnknownError,

            @SerializedName("InvalidData")
            @Expose
            InvalidData,

            @SerializedName("VNPayEWalletError")
            @Expose
            VNPayEWalletError,

            @SerializedName("PaymentCanceled")
            @Expose
            PaymentCanceled,

            @SerializedName("AmountInvalid")
            @Expose
            AmountInvalid,

            @SerializedName("MethodSelectionInvalid")
            @Expose
            MethodSelectionInvalid,

            @SerializedName("ParameterInvalid")
            @Expose
            ParameterInvalid,

            @SerializedName("MissingMethodConfig")
            @Expose
            MissingMethodConfig,

            @SerializedName("UnknownException")
            @Expose
            UnknownException,

            @SerializedName("LostConnection")
            @Expose
            LostConnection,

            @SerializedName("MethodNotAvailable")
            @Expose
            MethodNotAvailable,

            @SerializedName("RedemptionCodeNotFound")
            @Expose
            RedemptionCodeNotFound,

            @SerializedName("CompletedTransaction")
            @Expose
            CompletedTransaction
        }
    }

    /**
     * Both this flag and the extraResult property are vars, so callers can set navigation intent
     * after the result exists; it defaults to false.
     */
    @Parcelize
    @Keep
    data class ExtraResult(
        @SerializedName("navigateToOrder")
        @Expose
        var navigateToOrder: Boolean = false
    ) : Parcelable
}
