/*
 * Fragment for the mobile banking detail screen, supplying the layout resource and the view model
 * to the base detail fragment, with screen tracking disabled. It keeps no state of its own, and
 * newInstance takes no arguments, so everything it shows comes from the base class and view model.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking

import androidx.fragment.app.viewModels
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMobileBankingDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class MobileBankingDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentMobileBankingDetailBinding, MobileBankingDetailViewModel>() {

    /**
     * Scoped to this fragment and created lazily on first access with viewModelFactory.
     */
    private val mobileBankingViewModel: MobileBankingDetailViewModel by viewModels { viewModelFactory }

    override val viewModel: MobileBankingDetailViewModel
        get() = mobileBankingViewModel

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_payment_mobile_banking_detail

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return PaymentScreenName.Undefined
    }

    /**
     * Returning false turns off tracking for this screen, which also reports the Undefined screen
     * name.
     */
    override fun shouldTrack(): Boolean = false

    companion object {
        fun newInstance(): MobileBankingDetailFragment {
            return MobileBankingDetailFragment()
        }
    }
}
