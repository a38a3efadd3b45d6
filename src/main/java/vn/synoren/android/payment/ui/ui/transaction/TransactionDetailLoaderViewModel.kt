/*
 * Loads one transaction's detail through the payment gateway and reports the outcome as one-shot
 * LiveData events for the screen to observe. setTransactionCode must be called before
 * loadTransactionDetail. The load runs in viewModelScope and moves the view state to LOADING, then
 * back to IDLE after the gateway returns. After IDLE, one event is posted: success for a
 * transaction still Processing, the completed event for any other status, or the error event for a
 * failed call or a missing transaction.
 */
package vn.synoren.android.payment.ui.ui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.util.runWithMinimumTime
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

internal class TransactionDetailLoaderViewModel @Inject constructor(
    private val paymentGateway: IPaymentGateway
) : BaseViewModel<BaseView>() {
    private val _eventCompletedTransactionError = MutableLiveData<SingleHandlerEvent<Unit>>()
    private val _eventLoadingTransactionDetailError = MutableLiveData<SingleHandlerEvent<Throwable>>()
    private val _eventLoadingTransactionDetailSuccess = MutableLiveData<SingleHandlerEvent<TransactionDetailResult.Transaction>>()

    /**
     * Held between setTransactionCode and loadTransactionDetail; it stays null until set.
     */
    private var transactionCode: String? = null

    val eventCompletedTransactionError: LiveData<SingleHandlerEvent<Unit>>
        get() = _eventCompletedTransactionError

    val eventLoadingTransactionDetailError: LiveData<SingleHandlerEvent<Throwable>>
        get() = _eventLoadingTransactionDetailError

    val eventLoadingTransactionDetailSuccess: LiveData<SingleHandlerEvent<TransactionDetailResult.Transaction>>
        get() = _eventLoadingTransactionDetailSuccess

    fun setTransactionCode(transactionCode: String) {
        this.transactionCode = transactionCode
    }

    fun loadTransactionDetail() {
        viewModelScope.launch {
            setState(ViewState.LOADING)

            // With no code set, the coroutine ends here without calling the gateway or posting any
            // event.
            val transactionCode = this@TransactionDetailLoaderViewModel.transactionCode ?: return@launch

            // Building the request takes at least 300 ms so the loading state stays visible
            val request = runWithMinimumTime(300L) {
                GetTransactionDetailRequestBuilder().setTransactionCode(transactionCode)
            }

            val result = paymentGateway.getTransactionDetail(request)

            // IDLE is set before any event is posted, whether the call succeeded or failed.
            setState(ViewState.IDLE)

            if (result.isSuccess) {
                val transaction = result.get().transaction

                if (transaction != null) {
                    // Only a transaction still Processing is handed on. For example, a successful
                    // result with any other status posts only the Unit completed event, with no
                    // transaction.
                    if (transaction.status == TransactionStatus.Processing) {
                        _eventLoadingTransactionDetailSuccess.value = SingleHandlerEvent(transaction)
                    } else {
                        _eventCompletedTransactionError.value = SingleHandlerEvent(Unit)
                    }
                } else {
                    // A successful call that carries no transaction is reported on the same error
                    // event as a failed call.
                    _eventLoadingTransactionDetailError.value = SingleHandlerEvent(IllegalStateException("Missing transaction detail from API!"))
                }
            } else {
                _eventLoadingTransactionDetailError.value = SingleHandlerEvent(result.exception())
            }

        }
    }

}
