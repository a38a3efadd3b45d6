/*
 * Holds the current transaction's QR text and exposes it read-only as LiveData.
 * extractTransactionDetail publishes the text only when it is present and non-empty; otherwise the
 * earlier value is kept. Because it uses setValue, it must be called on the main thread.
 */
package vn.synoren.android.payment.ui.ui.detail.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

abstract class VNPayQRDetailViewModel : BaseSpecificationPaymentDetailViewModel() {

    private val _qrContentLiveData = MutableLiveData<String>()
    val QRContentLiveData: LiveData<String>
        get() = _qrContentLiveData

    fun extractTransactionDetail() {
        currentTransaction?.qrContent?.let {
            if (it.isNotEmpty()) {
                _qrContentLiveData.value = it
            }
        }
    }

}
