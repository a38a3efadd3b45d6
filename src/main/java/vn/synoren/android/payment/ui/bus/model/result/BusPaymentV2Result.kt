package vn.synoren.android.payment.ui.bus.model.result

import androidx.annotation.Keep

import com.google.gson.annotations.Expose

import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * Data class to keep result information from third-party services using Payment API when using component deeplink to start Payment flow.
 * To handle info, override onActivityResult() method and check result by checking resultCode value
 *
 * Use this class to catch some information like which method User choose to pay or transaction code created by internal transaction
 */
@Keep
data class BusPaymentV2Result(
    @Expose
    val resultCode: Int = 0,
    @Expose
    val order: Order,
    @Expose
    val error: Error? = null,
    @Expose
    val transactions: List<Transaction>? = null
) {
    /**
     * Order is required on the result, so an Order is always present even when orderCode is null.
     */
    @Keep
    data class Order(
        @Expose
        val orderCode: String? = null
    )

    /**
     * A transaction carries its own error, separate from the top-level error of the result.
     */
    @Keep
    data class Transaction(
        @Expose
        val transactionCode: String?,
        @Expose
        val methodCode: String,
        @Expose
        val amount: Long?,
        @Expose
        val isSuccess: Boolean,
        @Expose
        val error: Error? = null
    )

    /**
     * partnerCode is a var, the only field here that can change after construction.
     */
    @Keep
    data class Error(
        @Expose
        val code: PaymentResult.Error.Code,
        @Expose
        val message: String,
        @Expose
        var partnerCode: String? = null
    )
}
