/*
 * Loyalty payment-detail screen, a thin subclass that gives the base fragment its layout and a
 * view model built with the base's viewModelFactory. Screen-view tracking is switched off because
 * shouldTrack returns false, and the screen name it reports is PaymentScreenName.Undefined.
 */
package vn.synoren.android.payment.ui.ui.detail.loyalty

import androidx.fragment.app.viewModels
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailLoyaltyBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class LoyaltyDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentDetailLoyaltyBinding, LoyaltyDetailViewModel>() {

    /**
     * The viewModels delegate creates the view model lazily on first access, so viewModelFactory
     * must be ready by then.
     */
    private val loyaltyDetailViewModel: LoyaltyDetailViewModel by viewModels { viewModelFactory }

    override val viewModel: LoyaltyDetailViewModel get() {
        return loyaltyDetailViewModel
    }

    override val layoutId: Int get() {
        return R.layout.payment_sdk_fragment_payment_detail_loyalty
    }

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return PaymentScreenName.Undefined
    }

    override fun shouldTrack(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): LoyaltyDetailFragment {
            return LoyaltyDetailFragment()
        }
    }
}
