/*
 * Sends payment gateway API calls by turning each request builder into a request with the current
 * config and handing it to a per-endpoint creator or requester. Each of those is created lazily on
 * first use and kept afterwards. The all-in-one payment path needs more steps: a deposit becomes
 * an appended COD entry, and blank merchant method codes are filled from the shared MMC mapping.
 * The payment-methods call updates that mapping, so the all-in-one path can fetch payment methods
 * once to fill missing keys. If that path fails, entries it appended are removed from the builder.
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
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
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
import vn.synoren.android.payment.v2.model.exposing.payment.methods.credit.CODMethodRequest
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.MMCMappingManager

@Suppress("TooManyFunctions")
internal class APICreatorManager(
    private var config: PaymentGatewayConfig,
    private val authDelegate: PaymentAuthDelegate,
    private var paymentTracker: PaymentTracker? = null,
    private val mmcMappingManager: MMCMappingManager
) : IAPICreatorManager {

    /**
     * Each lazy creator captures config and paymentTracker when it is first accessed, so a tracker
     * set through paymentTracker() afterwards reaches only creators that have not been built yet.
     */
    private val aioCreator: AIOCreator by lazy { AIOCreator(config, paymentTracker, authDelegate) }
    private val paymentMethodCreator: GetPaymentMethodCreator by lazy {
        GetPaymentMethodCreator(config, paymentTracker)
    }
    private val paymentRegisterMMC: RegisterMMCCreator by lazy {
        RegisterMMCCreator(config, paymentTracker)
    }

    private val confirmTransactionCreator: ConfirmTransactionCreator by lazy {
        ConfirmTransactionCreator(config, paymentTracker)
    }

    private val installmentPartnersCreator: InstallmentPartnersCreator by lazy {
        InstallmentPartnersCreator(config, paymentTracker)
    }

    private val transactionsCreator: TransactionsCreator by lazy {
        TransactionsCreator(config, paymentTracker)
    }

    private val getProcessingTransactionsRequester: GetProcessingTransactionsRequester by lazy {
        GetProcessingTransactionsRequester(config, paymentTracker, authDelegate)
    }

    private val getTransactionDetailRequester: GetTransactionDetailRequester by lazy {
        GetTransactionDetailRequester(config, paymentTracker, authDelegate)
    }

    private val getPaymentDetailCreator: GetPaymentDetailRequester by lazy {
        GetPaymentDetailRequester(config, paymentTracker)
    }

    private val bankCreator: BanksCreator by lazy {
        BanksCreator(config, paymentTracker)
    }

    private val bankTransferAccountsCreator: BankTransferAccountsCreator by lazy {
        BankTransferAccountsCreator(config, paymentTracker, authDelegate)
    }

    private val cancelTransactionCreator: CancelTransactionRequester by lazy {
        CancelTransactionRequester(config, paymentTracker, authDelegate)
    }

    private val qrConfigCreator: QRConfigCreator by lazy {
        QRConfigCreator(config, paymentTracker)
    }

    /**
     * Prepares the payload in place: deposit handling runs first, then, unless every method
     * already has a merchant method code, each blank code is looked up in the mapping. A missing
     * key triggers at most one payment-methods fetch before the lookup is retried.
     */
    private suspend fun attemptToPreparePayloadAIO(request: PayAIOBuilder) {
        prepareDepositMethod(request)

        // Returning here skips validateInfo, but the deposit COD entry from the line above has
        // already been appended.
        if (request.isWholeMMCValid()) return // will not need to find mmc
        request.validateInfo(config)

        // Limits the payment-methods fetch to one per call. If a later method's key is still
        // missing after that fetch, it is not fetched again and the lookup below throws.
        var needGetMerchantMethods = false

        // Merchant and terminal codes are resolved from the same request and config on every
        // iteration, so all methods share one merchant/terminal pair and differ only by method
        // code.
        request.payments.filter { it.merchantMethodCode.isBlank() }.forEach { method ->
            val actualMerchantCode = request.getActualMerchantCode(config)
            val actualTerminalCode = request.getActualTerminalCode(config)
            val methodKey = mmcMappingManager.convertMerchantCodeToKeyMappingMCC(
                merchantCode = actualMerchantCode,
                terminalCode = actualTerminalCode,
                methodCode = method.methodCode
            )
            // Example: methods A and B both have blank codes and no mapping. A triggers the fetch,
            // which fills the mapping through requestGetPaymentMethods. If B's key is still empty
            // after that, B throws ParameterInvalid without a second fetch.
            if (mmcMappingManager.mappingMMC[methodKey].isNullOrEmpty() && !needGetMerchantMethods) {
                PaymentMethodsBuilder()
                    .setMerchantCode(actualMerchantCode)
                    .setTerminalCode(actualTerminalCode)
                    .also { requestGetPaymentMethods(it) }
                // make sure we call request api get methods only 1 time
                needGetMerchantMethods = true
            }

            // An entry that is null or empty counts as not found, so the method's code is set only
            // from a non-empty mapped value.
            mmcMappingManager.mappingMMC[methodKey]
                ?.takeIf { it.isNotEmpty() }
                ?.let { method.merchantMethodCode = it }
                ?: throw PaymentServiceError.ParameterInvalid("Could'nt found the merchant method code")
        }
    }

    /**
     * Turns a positive debitAmount into an extra CODMethodRequest, with a null amount counted as
     * 0. For example, a consumer with debitAmount 50000 and no COD entry gets
     * CODMethodRequest(50000) appended. Staff configs, or a request that already has a COD entry,
     * throw InvalidDepositInfo instead.
     */
    @Throws(PaymentServiceError.InvalidDepositInfo::class)
    private fun prepareDepositMethod(request: PayAIOBuilder) {
        val isUsingDeposit = (request.debitAmount ?: 0) > 0
        if (isUsingDeposit) {
            if (config.isForStaff) {
                throw PaymentServiceError.InvalidDepositInfo("Deposit available only for consumer")
            } else if (request.payments.any { it is CODMethodRequest }) {
                throw PaymentServiceError.InvalidDepositInfo("Can not use both deposit & COD")
            }
            // debitAmount is non-null here because the check above passes only for a positive
            // value.
            request.payments.add(CODMethodRequest(request.debitAmount!!))
        }
    }

    @Throws(IOException::class)
    override suspend fun requestGetPaymentMethods(request: PaymentMethodsBuilder): GetPaymentMethodsResponse {
        // The mapping is updated with the built request's terminal code only after execute
        // returns. A failed call leaves the mapping unchanged.
        val paymentRequest = request.build(config)
        return paymentMethodCreator
            .execute(paymentRequest)
            .also { mmcMappingManager.updateMappingMMC(paymentRequest.terminalCode, it) }
    }

    override suspend fun requestPayAIO(request: PayAIOBuilder): InitPaymentAllInOneResponse {
        // The count is taken before preparation so that the rollback below can tell which entries
        // were appended during this call.
        val paymentCount = request.payments.size
        try {
            attemptToPreparePayloadAIO(request)
            // The request is built only after preparation, so it includes the appended COD entry,
            // the filled merchant method codes and the current user id.
            return aioCreator.execute(request.build(config, authDelegate.getCurrentUserId()))
        } catch (e: Exception) {
            // Drop entries added while preparing, so the same builder can be sent again.
            request.payments.removeAll(request.payments.drop(paymentCount))
            // The original exception is rethrown unchanged after rollback. Merchant method codes
            // set on pre-existing entries are not reset.
            throw e
        }
    }

    override suspend fun cancelTransaction(request: CancelTransactionRequestBuilder): CancelTransactionResponse {
        // This request is built without config, unlike most other endpoints here.
        return cancelTransactionCreator.execute(request.build())
    }

    override suspend fun getBankTransferAccounts(query: BankTransferAccountListQuery): BankTransferAccountResponse {
        return bankTransferAccountsCreator.execute(query)
    }

    override suspend fun getBanks(): BankListResponse {
        // Unit is passed because this endpoint takes no request input.
        return bankCreator.execute(Unit)
    }

    override suspend fun getQrConfig(): QRConfigResponse {
        return qrConfigCreator.execute(Unit)
    }

    /**
     * Replaces the tracker used by creators built after this call. Creators already created keep
     * the tracker they captured.
     */
    override fun paymentTracker(paymentTracker: PaymentTracker?) {
        this.paymentTracker = paymentTracker
    }

    override suspend fun requestConfirmTransaction(request: ConfirmTransactionBuilder): ConfirmTransactionResponse {
        return confirmTransactionCreator.execute(request.build(config))
    }

    override suspend fun requestGetPaymentDetail(request: GetPaymentDetailRequestBuilder): GetPaymentDetailResponse {
        return getPaymentDetailCreator.execute(request.build(config))
    }

    override suspend fun requestGetProcessingTransactions(
        request: GetProcessingTransactionsRequestBuilder
    ): GetProcessingTransactionsResponse {
        // This requester takes query parameters from buildQueries rather than a request body from
        // build.
        return getProcessingTransactionsRequester.execute(request.buildQueries(config))
    }

    override suspend fun requestGetTransactionDetail(
        request: GetTransactionDetailRequestBuilder
    ): GetTransactionDetailResponse {
        return getTransactionDetailRequester.execute(request.build(config))
    }

    override suspend fun requestGetTransactions(request: TransactionsRequestBuilder): TransactionsResponse {
        return transactionsCreator.execute(request.build(config))
    }

    override suspend fun requestInstallmentPartners(request: InstallmentPartnersBuilder): GetInstallmentPartnersResponse {
        return installmentPartnersCreator.execute(request.build(config))
    }

    override suspend fun requestRegisterMMC(request: RegisterMMCBuilder): RegisterMMCResponse {
        // Registering an MMC does not update mmcMappingManager here. The mapping changes only
        // through requestGetPaymentMethods.
        return paymentRegisterMMC.execute(request.build(config))
    }
}
