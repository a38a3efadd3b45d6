package vn.synoren.android.payment.ui.bus.model.result

import com.google.gson.annotations.Expose

/**
 * Data class to keep result information from third-party services using Payment API when using component deeplink to start Payment flow.
 * To handle info, override onActivityResult() method and check result by checking resultCode value
 *
 * Use this class to catch some information like which method User choose to pay or transaction code created by internal transaction
 */
@Deprecated("Does not support, replace by BusPaymentV2Result")
data class BusPaymentResult(
    @Expose
    val resultCode: Int = RESULT_FAILED,

    @Expose
    val methodCode: String = "",

    @Expose
    val data: Data? = null,

    @Expose
    val error: Error? = null
) {
    /**
     * Both fields may be null; convertToBusResult fills transactionCode from the first transaction
     * only.
     */
    data class Data(
        @Expose
        val transactionCode: String?,

        @Expose
        val orderCode: String?
    )

    data class Error(
        @Expose
        val message: String
    )

    companion object {
        /**
         * Also the default resultCode, so a result built without an explicit code reads as failed.
         */
        const val RESULT_FAILED = 0

        const val RESULT_CANCELED = 11

        const val RESULT_SUCCEEDED = 22
    }
}
