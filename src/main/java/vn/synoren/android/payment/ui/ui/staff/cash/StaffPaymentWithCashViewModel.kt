/*
 * Tracks the cash a customer hands over against the grandTotal held by the base staff payment view
 * model, and derives whether payment may proceed and how much change is due. customerPaid is
 * public and mutable, so callers set it and then call validateData. Setting the total also
 * recomputes.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentViewModel

class StaffPaymentWithCashViewModel @Inject constructor() :
    BaseStaffPaymentViewModel<StaffPaymentWithCashView>() {

    private val _isPaymentEnabled = MutableLiveData(false)
    val isPaymentEnabled: LiveData<Boolean> = _isPaymentEnabled

    private val _customerRefund = MutableLiveData(0L)
    val customerRefund: LiveData<Long> = _customerRefund

    val customerPaid = MutableLiveData<Long>()

    override fun setTotalPayment(amount: Long) {
        super.setTotalPayment(amount)
        validateData()
    }

    fun validateData() {
        // An unset paid amount counts as 0, and grandTotal must already hold a value or this
        // throws. Example: paid 50000 against total 45000 gives refund 5000 and enables payment.
        // Paid 40000 gives -5000, so payment is disabled and the refund shows 0.
        val refund = (customerPaid.value ?: 0L) - grandTotal.value!!
        val isValid = refund >= 0
        _isPaymentEnabled.value = isValid
        _customerRefund.value = if (isValid) refund else 0
    }
}
