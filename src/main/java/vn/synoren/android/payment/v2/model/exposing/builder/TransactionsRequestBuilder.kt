/*
 * Gathers filters for a transaction query: method types, statuses, order codes, a millisecond time
 * range and paging. `build` checks the config codes and the time range, joins each list into a
 * comma-separated string and converts both times to seconds. It then creates the request and only
 * afterwards assigns its checksum, because the checksum is computed from the finished request's
 * fields. Every list setter replaces the previous contents, so passing an empty list removes that
 * filter.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.TransactionsRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus
import vn.synoren.android.payment.v2.util.Hashing

class TransactionsRequestBuilder {

    /**
     * Set only through `setFileExpectedMock`; `build` does not read it.
     */
    internal var expectedFileResult: String? = null
    /**
     * Both times default to 0, so leaving them unset passes the range check, but setting only
     * `fromTime` above 0 makes `build` throw.
     */
    private var fromTime = 0L
    /**
     * Stays null unless set and is passed to the request as is.
     */
    private var page: Int? = null
    private var pageSize: Int? = null
    private var toTime = 0L
    private var statuses = mutableListOf<TransactionStatus>()
    private var methods = mutableListOf<PaymentMethod.MethodType>()
    private var orderCodes = mutableListOf<String>()

    /**
     * The payload is the secret key followed by
     * terminal|merchant|methods|from|to|orderCodes|statuses; page and pageSize are not hashed.
     * With no filters and zero times, secret "s", terminal "T" and merchant "M" give
     * "sT|M||0|0||".
     */
    private fun generateChecksum(secretKey: String, request: TransactionsRequest): String {
        val payload =
            "$secretKey${request.terminalCode}|${request.merchantCode}|${request.methodCodes}|${request.fromTime}|${request.toTime}|${request.orderCodes}|${request.statuses}"

        return Hashing.sha256(payload)
    }

    internal fun build(
        config: PaymentGatewayConfig
    ): TransactionsRequest {
        if (config.merchantCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The merchantCode must be not empty")
        }

        if (config.terminalCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The terminalCode must be not empty")
        }

        // The times are compared in milliseconds, before conversion, and equal values are allowed.
        if (fromTime > toTime) {
            throw PaymentServiceError.ParameterInvalid("The to time must be greater than from time")
        }

        val methodFilter = methods.joinToString(",") { it.key }

        // Integer division truncates, so 1999 ms becomes 1 s, and the seconds values are the ones
        // that get hashed.
        val fromImeInSecond = fromTime / 1000
        val toTimeInSecond = toTime / 1000

        // An empty list gives an empty string.
        val orderCodeFilter = orderCodes.joinToString(",")
        val statusFilters = statuses.joinToString(",") { it.key }

        val request = TransactionsRequest(
            terminalCode = config.terminalCode,
            merchantCode = config.merchantCode,
            methodCodes = methodFilter,
            fromTime = fromImeInSecond,
            toTime = toTimeInSecond,
            orderCodes = orderCodeFilter,
            statuses = statusFilters,
            page = page,
            pageSize = pageSize
        )

        // Uses the query secret key rather than the register key.
        request.checksum = generateChecksum(config.secretKeys.query, request)
        return request
    }

    /**
     * @param fileName name of the expected mock result file
     */
    internal fun setFileExpectedMock(fileName: String) = apply {
        this.expectedFileResult = fileName
    }

    fun setFilterByMethod(methods: List<PaymentMethod.MethodType>) = apply {
        this.methods.clear()
        this.methods.addAll(methods)
    }

    fun setFilterByStatuses(statuses: List<TransactionStatus>) = apply {
        this.statuses.clear()
        this.statuses.addAll(statuses)
    }

    /**
     * @param orderCodes list of order codes to filter by
     */
    fun setFilterOrderCodes(orderCodes: List<String>) = apply {
        this.orderCodes.clear()
        this.orderCodes.addAll(orderCodes)
    }

    /**
     * @param fromTime in millisecond
     */
    fun setFromTime(fromTime: Long) = apply {
        this.fromTime = fromTime
    }

    /**
     * No range check is applied here.
     */
    fun setPage(page: Int) = apply {
        this.page = page
    }

    fun setPageSize(pageSize: Int) = apply {
        this.pageSize = pageSize
    }

    /**
     * @param toTime in millisecond
     */
    fun setToTime(toTime: Long) = apply {
        this.toTime = toTime
    }
}
