/*
 * Declares the v2 payment endpoints as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Every method is a suspend function returning the decoded body, so callers
 * run it in a coroutine and get an exception for a failed call instead of a response object. POST
 * calls send their request object as the body, serialized by the converter configured on the
 * Retrofit instance. GET calls build query strings from maps and ask for JSON through the Accept
 * header.
 */
package vn.synoren.android.payment.v2.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.request.ConfirmTransactionRequest
import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.api.request.InitPaymentAllInOneRequest
import vn.synoren.android.payment.v2.model.api.request.RegisterMMCRequest
import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse
import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.api.response.GetPaymentDetailResponse
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse

interface PaymentApi {
    /**
     * Consumer and staff initialisation share request and response types; only the route differs.
     */
    @POST(PaymentAPIRoutes.INIT_AIO_CONSUMER)
    suspend fun initPaymentAIOForConsumer(@Body request: InitPaymentAllInOneRequest) : InitPaymentAllInOneResponse

    @POST(PaymentAPIRoutes.INIT_AIO_STAFF)
    suspend fun initPaymentAIOForStaff(@Body request: InitPaymentAllInOneRequest) : InitPaymentAllInOneResponse

    /**
     * Each map entry becomes one query parameter, with keys and values URL-encoded by Retrofit.
     */
    @Headers("Accept: application/json")
    @GET(PaymentAPIRoutes.GET_PAYMENT_DETAIL)
    suspend fun getPaymentDetail(@QueryMap queries: Map<String, String>): GetPaymentDetailResponse

    @POST(PaymentAPIRoutes.PAYMENT_METHODS)
    suspend fun getAllPaymentMethods(@Body request: GetPaymentMethodsRequest) : GetPaymentMethodsResponse

    @Headers("Accept: application/json")
    @GET(PaymentAPIRoutes.GET_BANK_TRANSFER_ACCOUNTS)
    suspend fun getBankTransferAccounts(@QueryMap query: BankTransferAccountListQuery): BankTransferAccountResponse

    @POST(PaymentAPIRoutes.CONFIRM_TRANSACTION_SPOS)
    suspend fun confirmTransactionSPos(@Body request: ConfirmTransactionRequest) : ConfirmTransactionResponse

    @Headers("Accept: application/json")
    @GET(PaymentAPIRoutes.GET_TRANSACTIONS)
    suspend fun getTransactions(@QueryMap queries: Map<String, String>): TransactionsResponse

    @Headers("Accept: application/json")
    @GET(PaymentAPIRoutes.GET_QR_CONFIG)
    suspend fun getQrConfig(): QRConfigResponse

    @Headers("Accept: application/json")
    @GET(PaymentAPIRoutes.GET_BANKS)
    suspend fun getBanks(): BankListResponse

    @POST(PaymentAPIRoutes.REGISTER_MMC)
    suspend fun registerMMC(@Body request: RegisterMMCRequest): RegisterMMCResponse

    @Headers("Accept: application/json")
    @GET(PaymentAPIRoutes.INSTALLMENT_PARTNER)
    suspend fun getInstallmentPartners(@QueryMap queries: Map<String, String>): GetInstallmentPartnersResponse
}
