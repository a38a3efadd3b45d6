/*
 * Sets out the payment gateway contract: settings (config, language, optional tracker), suspend
 * calls that send requests, and streams of transaction events. Every suspend call returns a Result
 * that holds either its result model or a Throwable, so callers handle failure through the return
 * value. Most calls take a request builder; getBankTransferAccounts takes a query, and getQrConfig
 * and getBanksSupported take nothing. Transaction events come through Flow-returning methods,
 * which do not suspend and give event models from the Firebase model package.
 */
package vn.synoren.android.payment.v2

import android.content.Context

import kotlinx.coroutines.flow.Flow

import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.exposing.builder.CancelTransactionRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetProcessingTransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.RegisterMMCBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.TransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccountResult
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult
import vn.synoren.android.payment.v2.model.exposing.result.GetProcessingTransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult
import vn.synoren.android.payment.v2.model.exposing.result.PaymentMethodsResult
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.payment.v2.model.exposing.result.RegisterMMCResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionsResult
import vn.synoren.android.payment.v2.tracking.PaymentTracker

interface IPaymentGateway {

    /**
     * Read-only here; the only way this contract offers to change it is updateConfig.
     */
    val config: PaymentGatewayConfig

    val appName: String

    fun updateConfig(config: PaymentGatewayConfig)

    fun setLanguage(languageCode: String)

    /**
     * Passing null is allowed, and the tracker property can be null.
     */
    fun setTracker(tracker: PaymentTracker?)

    val tracker: PaymentTracker?

    suspend fun getQrConfig(): Result<QrConfigResult, Throwable>

    suspend fun getPaymentMethods(
        request: PaymentMethodsBuilder
    ): Result<PaymentMethodsResult, Throwable>

    suspend fun getBanksSupported(): Result<List<AvailableBank>, Throwable>

    suspend fun initAIOTransaction(request: PayAIOBuilder): Result<InitPaymentAIOResult, Throwable>

    suspend fun getInstallmentPartners(
        request: InstallmentPartnersBuilder
    ): Result<InstallmentPartnersResult, Throwable>

    suspend fun getProcessingTransactions(
        request: GetProcessingTransactionsRequestBuilder
    ): Result<GetProcessingTransactionsResult, Throwable>

    /**
     * On success this carries only Unit, so callers learn whether the call succeeded but get no
     * data back.
     */
    suspend fun cancelTransaction(
        request: CancelTransactionRequestBuilder
    ): Result<Unit, Throwable>

    suspend fun getTransactions(
        request: TransactionsRequestBuilder
    ): Result<TransactionsResult, Throwable>

    suspend fun getTransactionDetail(
        request: GetTransactionDetailRequestBuilder
    ): Result<TransactionDetailResult, Throwable>

    suspend fun registerMMC(
        request: RegisterMMCBuilder
    ): Result<RegisterMMCResult, Throwable>

    suspend fun getBankTransferAccounts(query: BankTransferAccountListQuery): Result<BankTransferAccountResult, Throwable>

    /**
     * This is the only event method that takes a Context. The interface does not say how it
     * relates to the observe methods.
     */
    fun configureTransactionResultObservable(context: Context)

    /**
     * Each item sent is a whole list of init events, not a single event.
     */
    fun observePaymentInit(): Flow<List<FirebaseTransactionInitEvent>>
    /**
     * This and observerPaymentResultByApiCall both take a requestId and stream the same result
     * event type.
     */
    fun observePaymentResult(
        requestId: String
    ): Flow<FirebaseTransactionResultEvent>

    fun observerPaymentResultByApiCall(
        requestId: String
    ): Flow<FirebaseTransactionResultEvent>

    /**
     * This overloads getTransactionDetail: it does not suspend, takes a requestId string and
     * returns a Flow of init events. The other version suspends, takes a builder and returns a
     * Result, and the compiler picks between them by argument type.
     */
    fun getTransactionDetail(requestId: String): Flow<FirebaseTransactionInitEvent>

    suspend fun confirmTransaction(
        request: ConfirmTransactionBuilder
    ): Result<ConfirmTransactionResult, Throwable>
}
