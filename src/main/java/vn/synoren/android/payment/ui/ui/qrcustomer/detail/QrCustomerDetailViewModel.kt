package vn.synoren.android.payment.ui.ui.qrcustomer.detail

import javax.inject.Inject
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel

/**
 * The confirm screen works through PaymentViewModel; this one carries only the view state.
 */
class QrCustomerDetailViewModel @Inject constructor() : BaseViewModel<BaseView>()
