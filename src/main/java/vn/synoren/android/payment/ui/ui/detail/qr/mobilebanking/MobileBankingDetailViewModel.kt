/*
 * View model for the mobile banking detail screen, adding nothing to its base class.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

class MobileBankingDetailViewModel @Inject constructor() :
    BaseSpecificationPaymentDetailViewModel()
