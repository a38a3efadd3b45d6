package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus
import vn.synoren.android.payment.v2.util.extensions.toMapStringValue

/**
 * The builder of the query params used to get processing transactions
 */
class GetProcessingTransactionsRequestBuilder {

    /**
     * The status filter is fixed to Processing and no setter here can change it. Every setter
     * below writes into this shared builder.
     */
    private val transactionRequest by lazy {
        TransactionsRequestBuilder().setFilterByStatuses(listOf(TransactionStatus.Processing))
    }

    /**
     *Set the filter with a list of [PaymentMethod.MethodType] to get processing transactions that paid by the given payment methods
     *
     * @param methods the list of  [PaymentMethod.MethodType]
     */
    fun setFilterByMethod(methods: List<PaymentMethod.MethodType>) = apply {
        transactionRequest.setFilterByMethod(methods)
    }

    /**
     *Set the advance to get processing transactions that have create date from the given date time (Unit MillisecondEpoch)
     *
     * @param fromTime the given date time (unit :  MillisecondEpoch)
     */
    fun setFromTimeInMillis(fromTime: Long) = apply {
        // Passed through unchanged in epoch milliseconds.
        transactionRequest.setFromTime(fromTime)
    }

    /**
     *Set the index of page.
     *
     * @param page the index of page
     */
    fun setPage(page: Int) = apply {
        transactionRequest.setPage(page)
    }

    /**
     *Set the size of page.
     *
     * @param pageSize the number of item in a page
     */
    fun setPageSize(pageSize: Int) = apply {
        transactionRequest.setPageSize(pageSize)
    }

    /**
     *Set the advance to get processing transactions that have create date to the given date time (Unit MillisecondEpoch)
     *
     * @param toTime the given date time (unit :  MillisecondEpoch)
     */
    fun setToTimeInMillis(toTime: Long) = apply {
        transactionRequest.setToTime(toTime)
    }

    /**
     * Build a map<String,String> which contains query params for this request
     *
     * @return query params for this request
     */
    internal fun buildQueries(config: PaymentGatewayConfig): Map<String, String> =
        transactionRequest.build(config)
            .toMapStringValue()
            .filterKeys { it in ACCEPTED_QUERY_PARAMS }


    companion object {
        /**
         * Keys from the full transactions query that are not listed are dropped, even if set. The
         * checksum is kept exactly as TransactionsRequestBuilder.build computed it before this
         * filtering.
         */
        private val ACCEPTED_QUERY_PARAMS = listOf(
            "checksum",
            "merchant_code",
            "terminal_code",
            "from_time",
            "method_codes",
            "page",
            "page_size",
            "to_time"
        )
    }
}
