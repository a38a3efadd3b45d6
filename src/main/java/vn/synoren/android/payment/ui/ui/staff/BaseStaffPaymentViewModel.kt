/*
 * Exposes the grand total as read-only LiveData, which only setTotalPayment writes. Subclasses may
 * override that setter. Because it assigns value, it must be called on the main thread.
 */
package vn.synoren.android.payment.ui.ui.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel

/**
 * The amount a staff payment screen collects.
 */
abstract class BaseStaffPaymentViewModel<V : BaseView> : BaseViewModel<V>() {
    private val _grandTotal = MutableLiveData<Long>()
    val grandTotal: LiveData<Long> = _grandTotal

    open fun setTotalPayment(amount: Long) {
        _grandTotal.value = amount
    }
}
