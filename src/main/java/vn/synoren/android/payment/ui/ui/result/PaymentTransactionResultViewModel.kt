/*
 * Holds the payment result shown on the result screen and exposes it, its success flag and a
 * one-shot event to navigate to the order, all as LiveData. initData must be called with the
 * result: it sets both values, then passes the optional timeout to the base class before starting
 * its auto-finish timer.
 */
package vn.synoren.android.payment.ui.ui.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * Transaction result view model
 */
internal class PaymentTransactionResultViewModel @Inject constructor() :
    BaseResultViewModel<PaymentTransactionResultView>() {

    private val _paymentResult: MutableLiveData<PaymentResult> = MutableLiveData()
    val paymentResult: LiveData<PaymentResult> = _paymentResult

    /**
     * Starts as true, so an observer attached before initData sees success rather than no value.
     */
    private val _isSuccessfulResult: MutableLiveData<Boolean> = MutableLiveData(true)
    val isSuccessful: LiveData<Boolean> = _isSuccessfulResult

    private val _shouldNavigateToOrder: MutableLiveData<SingleHandlerEvent<Boolean>> =
        MutableLiveData(SingleHandlerEvent(false))
    val shouldNavigateToOrder: LiveData<SingleHandlerEvent<Boolean>> = _shouldNavigateToOrder

    fun initData(
        paymentResult: PaymentResult,
        expectedShowResultTimeoutInMillis: Long?
    ) {
        _paymentResult.value = paymentResult
        _isSuccessfulResult.value = paymentResult.isSuccess
        setExpectedShowingResultTimeoutInMillis(expectedShowResultTimeoutInMillis)
        startTimerToAutoFinish()
    }

    fun navigateToOrder() {
        // postValue allows a call from any thread, and each call wraps true in a new event so it
        // is handled once.
        _shouldNavigateToOrder.postValue(SingleHandlerEvent(true))
    }
}
