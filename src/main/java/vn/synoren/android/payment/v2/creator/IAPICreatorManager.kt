/*
 * Declares the suspend entry points a caller uses to run each payment operation, each returning
 * the typed response model for that call. Most methods take a builder from the exposing.builder
 * package rather than the API request models that the creator and requester classes above receive
 * in execute. getBankTransferAccounts takes a query object instead of a builder, and getQrConfig
 * and getBanks take no input at all. Only requestGetPaymentMethods declares IOException, the same
 * checked exception GetPaymentMethodCreator.execute declares, so Java callers of just that method
 * are made to handle it.
 */
package vn.synoren.android.payment.v2.creator

import java.io.IOException
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse
import vn.synoren.android.payment.v2.model.api.response.CancelTransactionResponse
import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.api.response.GetPaymentDetailResponse
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.api.response.GetProcessingTransactionsResponse
import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse
import vn.synoren.android.payment.v2.model.exposing.builder.CancelTransactionRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetPaymentDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetProcessingTransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.RegisterMMCBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.TransactionsRequestBuilder
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * Iapi creator manager interface.
 *
 */
interface IAPICreatorManager {

    /**
     * Request pay aio.
     *
     * @param request
     * @return
     */
    suspend fun requestPayAIO(request: PayAIOBuilder): InitPaymentAllInOneResponse

    /**
     * Request installment partners.
     *
     * @param request
     * @return
     */
    suspend fun requestInstallmentPartners(request: InstallmentPartnersBuilder): GetInstallmentPartnersResponse

    /**
     * Request get transactions.
     *
     * @param request: TransactionsRequestBuilder
     * @return [TransactionsResponse]
     */
    suspend fun requestGetTransactions(request: TransactionsRequestBuilder): TransactionsResponse

    /**
     * Request get transaction detail.
     *
     * @param request: GetTransactionDetailRequestBuilder
     * @return [GetTransactionDetailResponse]
     */
    suspend fun requestGetTransactionDetail(request: GetTransactionDetailRequestBuilder): GetTransactionDetailResponse

    /**
     * Request get Processing transactions.
     *
     * @param request: GetProcessingTransactionsRequestBuilder
     * @return [GetProcessingTransactionsResponse]
     */
    suspend fun requestGetProcessingTransactions(request: GetProcessingTransactionsRequestBuilder): GetProcessingTransactionsResponse

    /**
     * Request payment methods.
     *
     * @param request
     * @return
     */
    @Throws(IOException::class)
    suspend fun requestGetPaymentMethods(request: PaymentMethodsBuilder): GetPaymentMethodsResponse

    /**
     * Request payment detail.
     *
     * @param request
     * @return
     */
    suspend fun requestGetPaymentDetail(request: GetPaymentDetailRequestBuilder): GetPaymentDetailResponse

    /**
     * Request register mmc.
     *
     * @param request
     * @return
     */
    suspend fun requestRegisterMMC(request: RegisterMMCBuilder): RegisterMMCResponse

    /**
     * Request cancel transaction.
     *
     * @param request
     * @return
     */
    suspend fun cancelTransaction(request: CancelTransactionRequestBuilder): CancelTransactionResponse


    /**
     * Request confirm transaction.
     *
     * @param request
     * @return
     */
    suspend fun requestConfirmTransaction(request: ConfirmTransactionBuilder): ConfirmTransactionResponse

    /**
     * get bank transfer accounts for transfer
     *
     * @param query
     * @return [BankTransferAccountResponse]
     */
    suspend fun getBankTransferAccounts(query: BankTransferAccountListQuery): BankTransferAccountResponse

    /**
     * Takes no parameters, so any input this call needs has to come from the implementing object
     * itself rather than from the caller.
     */
    suspend fun getQrConfig(): QRConfigResponse

    /**
     * Like getQrConfig it has no arguments; the result is the BankListResponse model, distinct
     * from the BankTransferAccountResponse returned by getBankTransferAccounts.
     */
    suspend fun getBanks(): BankListResponse

    /**
     * Unlike every other member it is not suspend and returns Unit, so it can be called outside a
     * coroutine. Its nullable parameter matches the nullable PaymentTracker that each creator and
     * requester constructor above accepts.
     */
    fun paymentTracker(paymentTracker: PaymentTracker?)
}
