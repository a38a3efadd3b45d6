/*
 * Gives access to the payment platform through IPaymentGateway. Most suspend calls delegate to an
 * IAPICreatorManager and return a Result, while event-sourced payment method lookups go to a
 * CartConnector and feed a shared MMCMappingManager. A transaction can be followed either through
 * Firebase-backed flows from a TransactionObserver, which must first be set by
 * configureTransactionResultObservable or setTransactionObserver, or through a flow that polls the
 * payment detail API. Config and tracker are mutable: updateConfig rebuilds the API creator from
 * the current tracker and mapping manager, and setTracker forwards the tracker to the current
 * creator.
 */
package vn.synoren.android.payment.v2

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.observer.firebase.v2.FirebaseTransactionObserver
import vn.synoren.android.payment.observer.firebase.v2.TransactionObserver
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInit
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInitDetail
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransResult
import vn.synoren.android.payment.v2.connector.cart.CartConnector
import vn.synoren.android.payment.v2.creator.APICreatorManager
import vn.synoren.android.payment.v2.creator.IAPICreatorManager
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.toObserverFirebaseConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.MethodSourceType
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
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccountResult
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult
import vn.synoren.android.payment.v2.model.exposing.result.GetProcessingTransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult
import vn.synoren.android.payment.v2.model.exposing.result.PaymentDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.PaymentMethodsResult
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.payment.v2.model.exposing.result.RegisterMMCResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.result
import vn.synoren.android.payment.v2.model.exposing.result.toBankTransferAccountResult
import vn.synoren.android.payment.v2.tracking.PaymentSdkEvent
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.MMCMappingManager
import vn.synoren.android.payment.v2.util.extensions.cart.result
import vn.synoren.android.payment.v2.util.extensions.cart.toCartGetPaymentMethodsRequest
import vn.synoren.android.payment.v2.util.extensions.toFirebaseTransactionResultEvent
import vn.synoren.android.payment.v2.util.extensions.validateException

/**
 * Gateway to communicate with services provided by Payment Platform
 *
 * @see IPaymentGateway
 * @see PaymentGatewayConfig
 * @see PaymentAuthDelegate
 */
class PaymentGateway private constructor(
    override val appName: String,
    private var paymentGatewayConfig: PaymentGatewayConfig,
    private val authDelegate: PaymentAuthDelegate
) : IPaymentGateway {

    /**
     * The constructor is private, so instances come only from createInstance, and JvmStatic lets
     * Java call it on the class directly. Each call yields a separate gateway with its own cart
     * connector and mapping manager.
     */
    companion object {
        @JvmStatic
        fun createInstance(
            appName: String,
            config: PaymentGatewayConfig,
            authDelegate: PaymentAuthDelegate
        ): IPaymentGateway = PaymentGateway(
            appName = appName,
            paymentGatewayConfig = config,
            authDelegate = authDelegate
        )
    }

    /**
     * Callers read it through the getter, so they always see the config last passed to
     * updateConfig.
     */
    override val config: PaymentGatewayConfig
        get() = paymentGatewayConfig

    override val tracker: PaymentTracker?
        get() = paymentTracker

    /**
     * Stays null until setTracker runs, so it is still null when apiCreator below is first built.
     */
    private var paymentTracker: PaymentTracker? = null

    /**
     * Null until configureTransactionResultObservable or setTransactionObserver runs. The
     * Firebase-backed methods throw while it is null.
     */
    private var transactionObserver: TransactionObserver? = null

    private val cartConnector: CartConnector = CartConnector(appName)

    /**
     * One instance serves the gateway's whole lifetime and is handed to every APICreatorManager
     * built here, so cart mappings recorded in getPaymentMethods survive updateConfig.
     */
    private val mmcMappingManager: MMCMappingManager = MMCMappingManager()

    /**
     * Property initializers run in declaration order, so paymentTracker and mmcMappingManager must
     * stay declared above this line. Moved below it, they would reach the creator uninitialized.
     */
    private var apiCreator: IAPICreatorManager =
        APICreatorManager(config, authDelegate, paymentTracker, mmcMappingManager)

    /**
     * Replaces the creator used by every later API call. A later updateConfig builds a new
     * APICreatorManager and discards the one set here.
     */
    internal fun setAPICreator(apiCreator: IAPICreatorManager) {
        this.apiCreator = apiCreator
    }

    /**
     * Supplies the observer directly instead of building it from config. Whichever of this and
     * configureTransactionResultObservable runs last wins.
     */
    internal fun setTransactionObserver(transactionObserver: TransactionObserver) {
        this.transactionObserver = transactionObserver
    }

    override suspend fun cancelTransaction(
        request: CancelTransactionRequestBuilder
    ): Result<Unit, Throwable> = result {
        apiCreator.cancelTransaction(request)
    }

    override suspend fun confirmTransaction(
        request: ConfirmTransactionBuilder
    ): Result<ConfirmTransactionResult, Throwable> = result {
        apiCreator.requestConfirmTransaction(request).result()
    }

    override fun configureTransactionResultObservable(context: Context) {
        transactionObserver = createTransactionObserver(context)
    }

    override suspend fun getBankTransferAccounts(
        query: BankTransferAccountListQuery
    ): Result<BankTransferAccountResult, Throwable> = result {
        apiCreator.getBankTransferAccounts(query).toBankTransferAccountResult()
    }

    override suspend fun getBanksSupported(): Result<List<AvailableBank>, Throwable> = result {
        apiCreator.getBanks().result()
    }

    override suspend fun getInstallmentPartners(
        request: InstallmentPartnersBuilder
    ): Result<InstallmentPartnersResult, Throwable> = result {
        apiCreator.requestInstallmentPartners(request).result()
    }

    override suspend fun getPaymentMethods(
        request: PaymentMethodsBuilder
    ): Result<PaymentMethodsResult, Throwable> = result {
        // Every source type except Event goes to the payment API creator. Only Event uses the cart
        // service.
        if (request.methodSourceType != MethodSourceType.Event) {
            apiCreator.requestGetPaymentMethods(request).result()
        } else {
            val cartGetPaymentMethodsResult = cartConnector.requestGetPaymentMethods(
                request.toCartGetPaymentMethodsRequest()
            )
            // A failed cart call is rethrown inside the result block, so the mapping update and
            // conversion below run only on success.
            if (cartGetPaymentMethodsResult.isSuccess.not()) throw cartGetPaymentMethodsResult.exception()
            val response = cartGetPaymentMethodsResult.get()
            // Records the cart response under the current terminal code in the shared mapping
            // manager before converting it, so every creator built by this gateway sees it.
            mmcMappingManager.updateMappingMMC(config.terminalCode, response)
            response.result()
        }
    }

    override suspend fun getProcessingTransactions(
        request: GetProcessingTransactionsRequestBuilder
    ): Result<GetProcessingTransactionsResult, Throwable> = result {
        apiCreator.requestGetProcessingTransactions(request).result()
    }

    override suspend fun getQrConfig(): Result<QrConfigResult, Throwable> = result {
        apiCreator.getQrConfig().result()
    }

    override suspend fun getTransactionDetail(
        request: GetTransactionDetailRequestBuilder
    ): Result<TransactionDetailResult, Throwable> = result {
        apiCreator.requestGetTransactionDetail(request).result()
    }

    override suspend fun getTransactions(
        request: TransactionsRequestBuilder
    ): Result<TransactionsResult, Throwable> = result {
        apiCreator.requestGetTransactions(request).result()
    }

    override suspend fun initAIOTransaction(
        request: PayAIOBuilder
    ): Result<InitPaymentAIOResult, Throwable> = result {
        apiCreator.requestPayAIO(request).result()
    }

    override suspend fun registerMMC(
        request: RegisterMMCBuilder
    ): Result<RegisterMMCResult, Throwable> = result {
        apiCreator.requestRegisterMMC(request).result()
    }

    override fun observePaymentInit(): Flow<List<FirebaseTransactionInitEvent>> {
        // Throws when this method is called, not when the flow is collected, because the request
        // is built eagerly rather than inside a flow builder.
        if (transactionObserver == null) throw PaymentServiceError.InitFirebaseException("Firebase was not configured yet. You must be config Firebase first")

        val request = RequestObserveTransInit(
            merchantCode = config.merchantCode,
            terminalCode = config.terminalCode
        )
        // validateException yields the problem as a throwable or null. A non-null one is thrown at
        // once, again before any flow exists.
        request.validateException()?.let { throw it }
        // The !! is needed because Kotlin cannot smart-cast a mutable member property after a null
        // check.
        return transactionObserver!!.observeInitEvent(request)
    }

    /**
     * Has the same preconditions as observePaymentInit, plus the requestId of the transaction to
     * follow.
     */
    override fun observePaymentResult(requestId: String): Flow<FirebaseTransactionResultEvent> {
        if (transactionObserver == null) throw PaymentServiceError.InitFirebaseException("Firebase was not configured yet. You must be config Firebase first")

        val request = RequestObserveTransResult(
            merchantCode = config.merchantCode,
            terminalCode = config.terminalCode,
            requestId = requestId
        )
        request.validateException()?.let { throw it }
        // tracker is read for each emitted event, so a tracker set after collection starts is also
        // used. With no tracker, events pass through untracked.
        return transactionObserver!!.observeResultEvent(request).onEach { event ->
            tracker?.trackPaymentEvent(event)
        }
    }

    /**
     * Polls instead of observing and needs no Firebase observer. The flow is cold, so nothing is
     * requested until it is collected, and each collection runs its own loop.
     */
    override fun observerPaymentResultByApiCall(requestId: String): Flow<FirebaseTransactionResultEvent> =
        flow {
            // Waits one interval before the first poll. The interval is reread from config at
            // every wait, so an updateConfig during polling changes the spacing. Example: at 3000
            // ms, a payment that turns final on the third poll is emitted after three waits, about
            // 9000 ms plus the three call times.
            delay(config.checkPaymentResultTimeIntervalMillis)
            var isEnd = false
            while (isEnd.not()) {
                val request =
                    GetPaymentDetailRequestBuilder().setRequestId(requestId)
                val getPaymentDetailResult = getPaymentDetail(request)
                // A failed detail call is neither emitted nor thrown. The loop just waits and
                // polls again.
                if (getPaymentDetailResult.isSuccess) {
                    val result = getPaymentDetailResult.get()
                    // Only a payment reporting success or failure ends the loop. The flow then
                    // emits that one event and completes; any other status keeps it polling until
                    // the collector cancels.
                    if (result.payment.isSuccess() || result.payment.isFailure()) {
                        emit(result.payment.toFirebaseTransactionResultEvent(requestId))
                        isEnd = true
                    }
                }
                // Skipped after the final emit, so the flow completes without one more wait.
                if (isEnd.not()) delay(config.checkPaymentResultTimeIntervalMillis)
            }
        }

    /**
     * Looks up a single transaction by requestId through the Firebase observer. Like the other
     * observe methods, it throws at call time when no observer is set or the request fails
     * validation.
     */
    override fun getTransactionDetail(requestId: String): Flow<FirebaseTransactionInitEvent> {
        if (transactionObserver == null) throw PaymentServiceError.InitFirebaseException("Firebase was not configured yet. You must be config Firebase first")

        val request = RequestObserveTransInitDetail(
            requestId = requestId,
            merchantCode = config.merchantCode,
            terminalCode = config.terminalCode
        )
        request.validateException()?.let { throw it }
        return transactionObserver!!.getTransactionDetail(request)
    }

    /**
     * The code is stored on PaymentLanguageHolder, not on this gateway instance.
     */
    override fun setLanguage(languageCode: String) {
        PaymentLanguageHolder.languageCode = languageCode
    }

    /**
     * Passing null clears the tracker here and in the current creator, and no init event is sent.
     */
    override fun setTracker(tracker: PaymentTracker?) {
        paymentTracker = tracker
        apiCreator.paymentTracker(tracker)
        // The init event carries the config in force when the tracker is set.
        tracker?.trackPaymentSdkEvent(
            PaymentSdkEvent.InitSdkEvent,
            null,
            paymentGatewayConfig
        )
    }

    /**
     * The transaction observer is not rebuilt, so it keeps its earlier Firebase settings. New
     * observe requests do use the new merchant and terminal codes.
     */
    override fun updateConfig(config: PaymentGatewayConfig) {
        this.paymentGatewayConfig = config
        // The new creator keeps the same auth delegate, the current tracker and the shared mapping
        // manager, so only the config changes. Any creator set through setAPICreator is discarded.
        apiCreator =
            APICreatorManager(
                config = config,
                authDelegate = authDelegate,
                paymentTracker = paymentTracker,
                mmcMappingManager = mmcMappingManager
            )
    }

    /**
     * Used only by the polling flow. It goes through the current apiCreator, so a config update
     * takes effect on the next poll.
     */
    private suspend fun getPaymentDetail(
        request: GetPaymentDetailRequestBuilder
    ): Result<PaymentDetailResult, Throwable> = result {
        apiCreator.requestGetPaymentDetail(request).result()
    }

    private fun createTransactionObserver(context: Context): TransactionObserver {
        // A missing firebase section in config is passed to the builder as null. Each call builds
        // a fresh observer, which replaces the previous one in
        // configureTransactionResultObservable.
        return FirebaseTransactionObserver.Builder(context)
            .withFirebaseConfig(config.firebase?.toObserverFirebaseConfig())
            .build()
    }
}
