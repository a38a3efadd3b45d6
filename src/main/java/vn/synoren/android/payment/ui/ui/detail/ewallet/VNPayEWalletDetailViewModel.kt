/*
 * Holds the wallet customer config that the fragment sets and builds the payment data string
 * passed to the SDK. That string comes from the current transaction and the gateway's wallet
 * config.
 */
package vn.synoren.android.payment.ui.ui.detail.ewallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletPaymentCreator
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletPaymentRequest
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.ui.util.extension.getVNPayEWalletConfig
import vn.synoren.android.payment.v2.IPaymentGateway

class VNPayEWalletDetailViewModel @Inject constructor(val paymentGateway: IPaymentGateway) :
    BaseSpecificationPaymentDetailViewModel() {

    private val _customerConfig = MutableLiveData<VNPayEWalletCustomer>()

    fun updateCustomerConfig(config: VNPayEWalletCustomer) {
        // Uses LiveData setValue, so this must be called on the main thread.
        _customerConfig.value = config
    }

    fun getCustomerConfig(): LiveData<VNPayEWalletCustomer> {
        return _customerConfig
    }

    /**
     * The transaction code, or an empty string if there is none, fills three slots: the first
     * argument and two fields of the request. A missing amount becomes 0. The non-null assertion
     * throws if the gateway has no wallet config, so the fragment checks for that config before
     * calling this.
     */
    fun getPaymentInfo(): String {
        val transactionCode = currentTransaction?.transactionCode.orEmpty()
        return VNPayEWalletPaymentCreator.createPaymentData(
            transactionCode,
            VNPayEWalletPaymentRequest(
                currentTransaction?.amount ?: 0L,
                transactionCode,
                transactionCode
            ),
            paymentGateway.config.getVNPayEWalletConfig()!!
        )
    }
}
