/*
 * Runs one e-wallet payment from start to finish. execute launches an IO coroutine that
 * initialises the transaction through the gateway and stores its request id, transaction code and
 * trace id. It then opens the wallet SDK on the main thread with walletPaymentCallback. The SDK's
 * cancel, error or success callback builds a SinglePaymentResult. Every outcome goes through
 * sendResult, which calls the caller's callback on Main and then cancels all jobs and the scope.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import android.content.Context
import com.brarador.sdkwallet.builder.IWalletPaymentCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vn.synoren.android.payment.ui.util.extension.getVNPayEWalletConfig
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.util.extensions.errorDetails

internal class VNPayEWalletExecutor(
    private val context: Context,
    private val paymentGateway: IPaymentGateway,
    private val request: VNPayEWalletPaymentRequest,
    private val callback: VNPayEWalletCallback,
) {
    /**
     * Parent job of coroutineScope, so cancelling the scope also stops every coroutine launched in
     * it.
     */
    private val job = Job()
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * paymentJob holds the init-and-open coroutine, and observeTransactionJob holds the collection
     * of the payment-result flow.
     */
    private var paymentJob: Job? = null
    private var observeTransactionJob: Job? = null

    /**
     * Set in execute before the SDK is opened, and read in onPaymentSuccess; an access before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var requestId: String
    private lateinit var transactionCode: String
    /**
     * Nullable because the card data may carry no trace id; the result then reports an empty
     * string.
     */
    private var traceId: String? = null

    /**
     * The SDK calls these methods directly, so each one launches into the scope to run the
     * suspending sendResult.
     */
    private val walletPaymentCallback = object : IWalletPaymentCallBack {
        override fun onPaymentCancel() {
            coroutineScope.launch {
                sendResult(
                    SinglePaymentResult(
                        clientTransactionCode = request.clientTransactionCode,
                        isSuccess = false,
                        orderCode = request.orderCode,
                        error =
                        PaymentServiceError.PaymentCanceled(
                            "Payment was canceled by user",
                        ),
                    ),
                )
            }
        }

        // A null code or data from the SDK is turned into an empty string.
        override fun onPaymentError(errorCode: String?, data: String?) {
            coroutineScope.launch {
                val errorContent = SinglePaymentResult(
                    clientTransactionCode = request.clientTransactionCode,
                    isSuccess = false,
                    orderCode = request.orderCode,
                    error = PaymentServiceError.VNPayEWalletError(
                        errorCode.orEmpty(),
                        data.orEmpty(),
                    ),

                )
                sendResult(errorContent)
            }
        }

        override fun onPaymentSuccess() {
            // The SDK's success is not taken as final: the outcome comes from the gateway's result
            // flow for requestId, with isSuccess from that result and the first of its error
            // details as the error.
            observeTransactionJob = paymentGateway.observePaymentResult(requestId)
                .onEach { result ->
                    val content = SinglePaymentResult(
                        clientTransactionCode = request.clientTransactionCode,
                        isSuccess = result.isSuccess,
                        orderCode = request.orderCode,
                        paymentRequestId = this@VNPayEWalletExecutor.requestId,
                        traceId = this@VNPayEWalletExecutor.traceId.orEmpty(),
                        transactionCode = this@VNPayEWalletExecutor.transactionCode,
                        error = result.errorDetails()?.firstOrNull(),
                    )
                    sendResult(content)
                }.launchIn(coroutineScope)
        }
    }

    /**
     * Stops observation, then the init job, then the whole scope; any exception thrown while
     * cancelling is ignored.
     */
    private fun cancel() {
        try {
            observeTransactionJob?.cancel()
            paymentJob?.cancel()
            coroutineScope.cancel()
        } catch (e: Throwable) {
        }
    }

    /**
     * A missing e-wallet config throws an exception that already carries a failure result, which
     * execute's first catch sends unchanged.
     */
    private fun getMethodConfig(): PaymentMethodConfig.VNPayEWallet {
        return paymentGateway.config.getVNPayEWalletConfig() ?: throw VNPayEWalletExecutorException(
                detail = SinglePaymentResult(
                    clientTransactionCode = request.clientTransactionCode,
                    isSuccess = false,
                    orderCode = request.orderCode,
                    error = PaymentServiceError.MissingMethodConfig(
                        method = PaymentMethod.MethodType.EWallet,
                    ),
                ),
            )
    }

    /**
     * The callback runs before teardown. Because the scope is cancelled afterwards, a later SDK
     * callback or flow item has no live scope to run in.
     */
    private suspend fun sendResult(result: SinglePaymentResult) {
        withContext(Dispatchers.Main) {
            callback.onResult(result)
        }
        cancel()
    }

    /**
     * The config is read before switching to Main, so a missing config fails before the SDK is
     * ever opened.
     */
    private suspend fun startVNPayEWalletSDK() {
        val config = getMethodConfig()
        withContext(Dispatchers.Main) {
            VNPayEWalletUtils.openVNPayEWalletSdkForPayment(
                context,
                transactionCode,
                request,
                config,
                walletPaymentCallback,
            )
        }
    }

    /**
     * Returns at once; the payment runs asynchronously and its result arrives only through
     * callback.
     */
    fun execute(): VNPayEWalletSubscription {
        paymentJob = coroutineScope.launch {
            try {
                val payAIOBuilder = VNPayEWalletUtils.createPayAIOBuilder(request)

                val initAIOResult = paymentGateway.initAIOTransaction(payAIOBuilder)
                // A failed init rethrows its exception into the generic catch. There it is passed
                // on as-is if it is a PaymentServiceError, and otherwise wrapped in
                // UnknownException.
                if (initAIOResult.isSuccess().not()) {
                    throw initAIOResult.exception()
                }

                val initEWalletData = initAIOResult.get()

                requestId = initEWalletData.requestId
                // A missing card or transaction code makes checkNotNull throw
                // IllegalStateException, which is reported as UnknownException.
                transactionCode = checkNotNull(initEWalletData.payments?.card?.transactionCode)
                traceId = initEWalletData.payments?.card?.traceId

                startVNPayEWalletSDK()
            } catch (e: VNPayEWalletExecutorException) {
                sendResult(e.detail)
            } catch (e: Throwable) {
                // handle case init failed
                val content = SinglePaymentResult(
                    clientTransactionCode = request.clientTransactionCode,
                    isSuccess = false,
                    orderCode = request.orderCode,
                    error = (e as? PaymentServiceError) ?: PaymentServiceError.UnknownException(
                        e,
                    ),
                )
                sendResult(content)
            }
        }
        // Cancelling through the subscription tears everything down without sending any result.
        return VNPayEWalletSubscription {
            cancel()
        }
    }
}
