package vn.synoren.android.payment.ui.ui.detail.cash

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

/**
 * The cash detail screen keeps only the transaction its base holds.
 */
internal class CashDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel()
