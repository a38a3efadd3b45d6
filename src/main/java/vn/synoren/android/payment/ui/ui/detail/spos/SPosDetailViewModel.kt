/*
 * Confirms a transaction with the payment gateway and builds the point-of-sale request from the
 * base class's currentTransaction, which both depend on. Confirmation moves through LiveData
 * events: first loading, then either success or an error. A background timer reports the elapsed
 * waiting time to the UI tracker until it is stopped or the view model is cleared. Callers start
 * the timer when the wait begins and stop it when the result arrives.
 */
package vn.synoren.android.payment.ui.ui.detail.spos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.data.Currency
import vn.synoren.android.payment.ui.data.Language
import vn.synoren.android.payment.ui.data.PosRequest
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

class SPosDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseSpecificationPaymentDetailViewModel() {

    /**
     * Pairs the requested status with the gateway result; the result stays null until a
     * confirmation succeeds.
     */
    private val transactionConfirmationResultForSPos =
        MutableLiveData<Pair<ConfirmTransactionResult.StatusTransaction, ConfirmTransactionResult?>>()
    private val _eventConfirmTransactionForSPos = MutableLiveData<SingleHandlerEvent<ViewState>>()
    private var paymentStartTime: Long = 0L
    private var timerJob: Job? = null
    /**
     * Cumulative milliseconds reported to the tracker. It is reset on every start and grows in
     * steps of DELAY_ON_WAITING_FOR_RESULT.
     */
    private var waitingDuration: Long = 0

    var sPosTransactionStatus: ConfirmTransactionResult.StatusTransaction? = null
        private set

    fun confirmTransactionForSPOS(status: ConfirmTransactionResult.StatusTransaction): Job =
        viewModelScope.launch {
            // The status is recorded before validation, so sPosTransactionStatus keeps the
            // requested status even when the confirmation fails.
            transactionConfirmationResultForSPos.value = status to null
            sPosTransactionStatus = status
            _eventConfirmTransactionForSPos.value = SingleHandlerEvent(ViewState.LOADING)

            val refCode = currentTransaction?.transactionCode
            // A null or empty transaction code ends the call with an ERROR event, and the gateway
            // is never called.
            if (refCode.isNullOrEmpty()) {
                _eventConfirmTransactionForSPos.value =
                    SingleHandlerEvent(ViewState.ERROR(Throwable("Transaction Code is null")))
                return@launch
            }

            val builder = ConfirmTransactionBuilder()
                .setTransactionCode(refCode)
                .setStatus(status)

            val confirmationResult = paymentGateway.confirmTransaction(builder)
            // A successful result that carries a null value is treated as a failure. In that case
            // the ERROR event may wrap a null throwable.
            if (confirmationResult.isSuccess && confirmationResult.getOrNull() != null) {
                transactionConfirmationResultForSPos.value =
                    status to confirmationResult.get()
                _eventConfirmTransactionForSPos.value = SingleHandlerEvent(ViewState.SUCCESS)
            } else {
                // The error is posted 500 ms after the failed call, so the LOADING state stays
                // visible for at least that long.
                delay(500)
                _eventConfirmTransactionForSPos.value =
                    SingleHandlerEvent(ViewState.ERROR(confirmationResult.exceptionOrNull()))
            }
        }

    fun getPosRequest(options: ExtraOptions?): PosRequest {
        val mcc = paymentGateway.config.mcc.orEmpty()
        // Only "vi" selects Vietnamese; any other language, such as "fr", falls back to English.
        val language = when (Locale.getDefault().language) {
            "vi" -> Language.VIETNAMESE
            else -> Language.ENGLISH
        }

        // With no current transaction, the amount is 0 and both the bill number and the reference
        // id are empty.
        val amount = currentTransaction?.amount ?: 0L
        val orderId = currentTransaction?.transactionCode.orEmpty()
        val depositRequestId = orderId

        return PosRequest(
            ccy = Currency.VND,
            amount = amount,
            mcc = mcc,
            billNumber = orderId,
            referenceId = depositRequestId,
            message = orderDescription,
            language = language,
            additionalData = Gson().toJson(
                PosRequest.ExtraOption(
                    autoFinishAfterNoInteraction = options?.shouldAutoFinishWithoutInteractionsForSPOS ?: false
                )
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the tracking loop when the view model is cleared.
        stopTimerToCountWaitingTime()
    }

    /**
     * Restarting cancels any running loop and resets the duration. Reports then arrive at 30 s
     * with 30000, at 60 s with 60000, and so on.
     */
    fun startTimerToCountWaitingTime() {
        paymentStartTime = System.currentTimeMillis()
        timerJob?.cancel()
        waitingDuration = 0
        timerJob = viewModelScope.launch(Dispatchers.IO) {
            delay(DELAY_ON_WAITING_FOR_RESULT)

            // Reports the accumulated waiting time after every interval until cancelled.
            while (true) {
                waitingDuration += DELAY_ON_WAITING_FOR_RESULT
                paymentGateway.getUITracker()
                    ?.trackDelayOnResult(
                        transactionCode = currentTransaction?.transactionCode.orEmpty(),
                        duration = waitingDuration
                    )
                delay(DELAY_ON_WAITING_FOR_RESULT)
            }
        }
    }

    /**
     * Only cancels the job; waitingDuration keeps its last value until the next start.
     */
    fun stopTimerToCountWaitingTime() {
        timerJob?.cancel()
    }

    /**
     * Exposes the confirmation events as read-only LiveData.
     */
    fun getEventConfirmTransactionForSPos(): LiveData<SingleHandlerEvent<ViewState>> {
        return _eventConfirmTransactionForSPos
    }

    companion object {
        /**
         * Tracking interval in milliseconds, which is 30 seconds.
         */
        private const val DELAY_ON_WAITING_FOR_RESULT: Long = 30_000
    }
}
