/*
 * Holds the transaction code a staff member types in and the chosen payment method as LiveData,
 * and derives from the code whether payment may go ahead.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentViewModel
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class StaffPaymentWithRefInputViewModel @Inject constructor() :
    BaseStaffPaymentViewModel<StaffPaymentWithRefInputView>() {
    val transactionCode: MutableLiveData<String> = MutableLiveData("")
    private val _method = MutableLiveData<PaymentMethod>()
    val paymentMethod: LiveData<PaymentMethod> = _method
    /**
     * Recomputed on each code change: only whitespace such as "   " trims to empty and gives
     * false, while " A1 " gives true.
     */
    val isPaymentEnabled: LiveData<Boolean> = transactionCode.map { it.trim().isNotEmpty() }

    fun setPaymentMethod(method: PaymentMethod) {
        _method.value = method
    }
}
