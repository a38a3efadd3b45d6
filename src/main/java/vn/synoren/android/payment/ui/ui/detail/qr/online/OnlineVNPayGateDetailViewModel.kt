/*
 * Holds the redirect URL for the online gateway page. The URL is taken from the current
 * transaction's returnUrl and exposed as read-only LiveData for the fragment to load.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.online

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

class OnlineVNPayGateDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseSpecificationPaymentDetailViewModel() {

    private val urlDirectLiveData = MutableLiveData<String>()
    val uRLDirectLiveData: LiveData<String>
        get() = urlDirectLiveData

    /**
     * Publishes only when a current transaction exists and its returnUrl is non-null and
     * non-empty; otherwise the LiveData keeps its previous value or stays unset. Setting value
     * must happen on the main thread.
     */
    fun extractTransactionDetail() {
        val currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail? = this.currentTransaction
        if (currentTransaction != null) {
            currentTransaction.returnUrl?.let {
                if (it.isNotEmpty())
                    urlDirectLiveData.value = it
            }
        }
    }
}
