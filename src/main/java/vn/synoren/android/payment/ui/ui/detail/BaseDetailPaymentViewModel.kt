/*
 * Base view model for payment detail screens. Subclasses supply the order codes, the active
 * transaction detail, the description and the callback URLs. This class owns the navigation and
 * back-button state. Each navigation request is wrapped in a new SingleHandlerEvent on a LiveData,
 * so one request can be handled once by the observing view. Back permission is a plain LiveData
 * that starts as true.
 */
package vn.synoren.android.payment.ui.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

abstract class BaseDetailPaymentViewModel<V : BaseView> : BaseViewModel<V>() {

    abstract val orderCode: String
    abstract val displayOrderCode: String
    abstract val currentTransactionDetail: InitPaymentAIOResult.Payments.PaymentDetail?

    /**
     * Nội dung phần thanh toán
     */
    abstract val orderDescription: String

    abstract val callbackSuccessUrl: String
    abstract val callbackCancelUrl: String

    private var isFinishImmediatelyAfterPayment: Boolean = false

    /**
     * Return `false` is default
     */
    open fun isFinishImmediatelyAfterPayment(): Boolean = isFinishImmediatelyAfterPayment

    ///// navigate to result screen /////
    private val _eventNavigateToResult = MutableLiveData<SingleHandlerEvent<PaymentResult.Transaction>>()
    val eventNavigateToResult: LiveData<SingleHandlerEvent<PaymentResult.Transaction>> = _eventNavigateToResult

    /**
     * Assigning value directly means this must run on the main thread. Each call wraps the result
     * in a new event, so sending an equal result again still counts as a separate request.
     */
    fun navigateToResult(result: PaymentResult.Transaction) {
        _eventNavigateToResult.value = SingleHandlerEvent(result)
    }

    ///// navigate back to previous screen /////
    private val _eventNavigateToBackPrevious = MutableLiveData<SingleHandlerEvent<Boolean>>()
    val eventNavigateToBackPrevious: LiveData<SingleHandlerEvent<Boolean>> = _eventNavigateToBackPrevious
    /**
     * The confirmation flag travels as the event payload and defaults to false.
     */
    fun navigateToPrevious(withConfirm: Boolean = false) {
        _eventNavigateToBackPrevious.value = SingleHandlerEvent(withConfirm)
    }

    ///// allow back to previous screen ?    /////
    private val _allowToBack = MutableLiveData<Boolean>(true)
    val allowToBack: LiveData<Boolean> = _allowToBack

    /**
     * Falls back to true when the LiveData holds null, which matches its initial value.
     */
    fun isAllowBackToPrevious(): Boolean {
        return _allowToBack.value ?: true
    }

    /**
     * Like the navigation setters, this writes value directly and so is main-thread only.
     */
    fun setAllowBackToPrevious(isAllow: Boolean) {
        _allowToBack.value = isAllow
    }
}
