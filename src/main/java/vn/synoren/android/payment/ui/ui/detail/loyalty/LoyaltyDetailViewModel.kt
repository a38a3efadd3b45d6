package vn.synoren.android.payment.ui.ui.detail.loyalty

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

/**
 * The loyalty detail screen keeps only the transaction its base holds.
 */
class LoyaltyDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel()
