/*
 * Drives a QR payment screen: it stores the transaction id, payment method and QR string, runs a
 * countdown that marks the QR as expired, and polls the transaction status on a second timer,
 * turning each outcome into a flag on one view-state flow. initTransactionData should run first,
 * because both timers and every network call read the stored id and method; before that they use
 * an empty id and the "VNPAY_POS" default. Both timers are launched in a scope the caller passes
 * in and are stopped through the cancel methods. A payment socket listener is registered in init
 * and removed in onCleared.
 */
package com.midero.driver.screen.main.profile.qr

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.viewModelScope
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.basemvvm.ApiResult
import com.midero.driver.basemvvm.BaseViewModel
import com.midero.driver.basemvvm.ViewMessage
import com.midero.driver.basemvvm.toApiResult
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.Transaction
import com.midero.driver.utils.SocketUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QrFragmentViewModel @Inject constructor() : BaseViewModel() {
    private val viewStateMutable = MutableStateFlow(QrPaymentViewState())
    val viewStateFlow = viewStateMutable.asStateFlow()

    private val timeRemaining = MutableStateFlow(-1)
    /**
     * -1 is only the initial value, so filtering it out means collectors see only the seconds
     * written by onTick.
     */
    val timeRemainingFlow = timeRemaining.filter { it != -1 }


    private var transactionId = ""
    private var paymentMethod = "VNPAY_POS"
    private var qrString = ""
    private var timeOutQrTimer: CountDownTimer? = null
    private var pullingApiTimer: CountDownTimer? = null
    /**
     * -99 means no status has been received yet, and it is also stored when the server sends a
     * null status. The -1 branch compares against this value.
     */
    private var lastTransactionStatus = -99
    /**
     * Stores the transaction data; emits an error message if any of it is missing.
     *
     * @param bookId: transactionId or bookingId
     * @param method: payment method, e.g. VNPAY_POS/VIETQR
     * @param qrString: the QR string of the transaction
     *
     */
    fun initTransactionData(bookId: String?, method: String?, qrString: String?) {
        // All three values must be non-null. Otherwise the earlier values stay in place and only
        // an error message is emitted.
        if (bookId != null && method != null && qrString != null) {
            this.qrString = qrString
            this.transactionId = bookId
            this.paymentMethod = method
        } else {
            emitErrorMessage(ViewMessage.StringMessage(MainObj.getInstance().getString(R.string.message_error_get_transaction_info)))
        }
    }

    fun startQRTimeout(timeoutInSeconds: Int, lifecycleScope: LifecycleCoroutineScope) {
            lifecycleScope.launch {
                // The Long multiplication keeps the millisecond value out of Int arithmetic.
                // Integer division in onTick truncates, so 59,800 ms left is shown as 59.
                timeOutQrTimer = object : CountDownTimer(timeoutInSeconds * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        timeRemaining.update {
                            (millisUntilFinished / 1000).toInt()
                        }
                    }

                    override fun onFinish() {
                        // The comparison ignores case. VIETQR sets isExpiredQrMB, and every other
                        // method sets isExpiredQr.
                        if (paymentMethod.equals("VIETQR", true)) {
                            viewStateMutable.update { it.copy(isExpiredQrMB = true) }
                        } else viewStateMutable.update {
                            it.copy(isExpiredQr = true)
                        }
                    }
                }
                timeOutQrTimer?.start()
            }
    }

    fun cancelPullingApi() {
        pullingApiTimer?.cancel()
    }
    fun cancelQRTimer() {
        timeOutQrTimer?.cancel()
    }
    fun getTransactionStatus(timeFramePerRefresh:  Int, lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch {
            // Polling lasts a fixed 30 minutes (1,800,000 ms). For example, timeFramePerRefresh =
            // 5 sends a request about every 5 s, roughly 360 in total. onFinish is empty, so
            // polling just stops when the time runs out.
            pullingApiTimer = object : CountDownTimer(30*60*1000, timeFramePerRefresh * 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each tick starts its own coroutine, so a slow response can overlap with the
                    // next request. Results are applied in the order they complete.
                    viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
                        emitLoadingState(true)
                        RetrofitRxjava.getApiRequest().getTransactionStatus(paymentMethod, transactionId).toApiResult().apply {
                            when (this) {
                                is ApiResult.Value -> {
                                    // The cast assumes the payload is a Transaction. Status 0
                                    // changes no state, but it is still recorded below as the last
                                    // status.
                                    val transaction = value.data as Transaction
                                    when (transaction.transactionStatus) {
                                        0 -> {
                                        }

                                        1 -> {
                                            viewStateMutable.update { it.copy(isTransactionProcessing = true) }
                                        }

                                        // A paid status uses the popup message, or an empty string
                                        // if there is none. Neither timer is cancelled in this
                                        // branch.
                                        3 -> {
                                            val message = transaction.popupMessage ?: ""
                                            viewStateMutable.update { it.copy(isTransactionPaid = Pair(true, message)) }
                                        }

                                        -1 -> {
                                            // A -1 counts as a failure only right after a 0 or 1
                                            // was seen. If the first poll returns -1, -1 is
                                            // stored, so later -1 responses are also ignored. On
                                            // failure both timers are cancelled and the server
                                            // message is used, with a local fallback.
                                            if (lastTransactionStatus == 1 || lastTransactionStatus == 0) {
                                                cancelQRTimer()
                                                cancelPullingApi()
                                                val message = transaction.message ?: MainObj.getInstance().getString(R.string.message_transaction_canceled)
                                                viewStateMutable.update { it.copy(onTransactionFailed = Pair(true, message)) }
                                            }
                                        }
                                        else -> {}
                                    }
                                    // A null status is stored as -99, the same "nothing seen"
                                    // value the field starts with.
                                    lastTransactionStatus = transaction.transactionStatus ?: -99
                                }
                                is ApiResult.Failure -> {
                                }
                            }
                        }
                        // Loading is cleared after every response. The Failure branch shows
                        // nothing to the user.
                        emitLoadingState(false)
                    }
                }

                override fun onFinish() {
                }
            }
            pullingApiTimer?.start()
        }
    }

    fun cancelTransaction() {
        viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
            emitLoadingState(true)
            RetrofitRxjava.getApiRequest().closeTransaction(transactionId).toApiResult().apply {
                when(this) {
                    is ApiResult.Value -> {
                        // Only success == 1 counts as cancelled. Any other value and any failure
                        // show the same error message.
                        if (value.success == 1) {
                            viewStateMutable.update { it.copy(isCancelSuccess = true) }
                        } else {
                            emitErrorMessage(ViewMessage.StringMessage(MainObj.getInstance().getString(R.string.message_fail_to_cancel_transaction)))

                        }
                    }
                    is ApiResult.Failure -> {
                        emitErrorMessage(ViewMessage.StringMessage(MainObj.getInstance().getString(R.string.message_fail_to_cancel_transaction)))
                    }
                }
            }
            emitLoadingState(false)
        }
    }

    fun checkVietQRPaymentStatus() {
        viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
            emitLoadingState(true)
            // The response is requested but its content is never read, so this call only toggles
            // the loading state.
            RetrofitRxjava.getApiRequest().checkVietQrPaymentStatus(transactionId).toApiResult().apply {
                when(this) {

                    is ApiResult.Value -> {
                        value.apply {

                        }
                    }
                    is ApiResult.Failure -> {

                    }
                }
            }
            emitLoadingState(false)

        }
    }
    init {
        // The listener is tied to this view model's lifetime and is turned off in onCleared before
        // the base class clears its own state.
        viewModelScope.launch {
            SocketUtil.getInstance().listenOnPayment()
        }
    }
    override fun onCleared() {
        SocketUtil.getInstance().offListenPayment()
        super.onCleared()
    }
}
