package vn.synoren.android.payment.ui

import android.content.Context
import vn.synoren.android.core.ui.base.BaseView

/**
 * The view of PaymentViewModel: the payment activity.
 */
interface PaymentView : BaseView {
    fun getContext(): Context
}
