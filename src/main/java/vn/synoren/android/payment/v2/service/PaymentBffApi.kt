/*
 * Declares the v1 transaction endpoints from PaymentBffApiRoutes as a Retrofit interface of
 * suspend functions. It has two GET lookups built from query maps with a JSON Accept header, and
 * one POST that cancels with a request body.
 */
package vn.synoren.android.payment.v2.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

import vn.synoren.android.payment.v2.model.api.request.CancelTransactionRequest
import vn.synoren.android.payment.v2.model.api.response.CancelTransactionResponse
import vn.synoren.android.payment.v2.model.api.response.GetProcessingTransactionsResponse
import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse

interface PaymentBffApi {
    @Headers("Accept: application/json")
    @GET(PaymentBffApiRoutes.GET_TRANSACTION_DETAIL)
    suspend fun getTransactionDetail(@QueryMap queries: Map<String, String>): GetTransactionDetailResponse

    /**
     * Shares its name with PaymentApi.getTransactions but calls a different route and decodes a
     * different response type.
     */
    @Headers("Accept: application/json")
    @GET(PaymentBffApiRoutes.GET_PROCESSING_TRANSACTIONS)
    suspend fun getTransactions(@QueryMap queries: Map<String, String>): GetProcessingTransactionsResponse

    @POST(PaymentBffApiRoutes.CANCEL_TRANSACTION)
    suspend fun cancelTransaction(@Body request: CancelTransactionRequest): CancelTransactionResponse
}
