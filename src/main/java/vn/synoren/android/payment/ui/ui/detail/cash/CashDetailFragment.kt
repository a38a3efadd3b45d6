/*
 * Shows the cash payment detail screen. It binds its layout to a view model scoped to this
 * fragment, and the base class fills that view model with the parent's transaction.
 */
package vn.synoren.android.payment.ui.ui.detail.cash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentCashDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class CashDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentCashDetailBinding, CashDetailViewModel>() {

    /**
     * Scoped to this fragment, unlike the activity-scoped parent view model. Returned from
     * getViewModel, so the base class works on this instance.
     */
    private val cashViewModel by viewModels<CashDetailViewModel> { viewModelFactory }

    companion object {
        fun newInstance() = CashDetailFragment()
    }

    /**
     * This layout resource is inflated into PaymentSdkFragmentPaymentCashDetailBinding.
     */
    override val layoutId get() = R.layout.payment_sdk_fragment_payment_cash_detail

    override val viewModel get() = cashViewModel

    /**
     * Tracking is turned off here, so the Undefined screen name below is the only one this screen
     * reports.
     */
    override fun shouldTrack() = false

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is called after super.onViewCreated, so the base class finishes its view setup
        // first.
        initView()
    }

    private fun initView() {
    }

    private fun confirmCashPayment() {
    }

    private fun displayDefaultCashCustomerPay() {
    }

    private fun displayCashReturnCustomer() {
    }
}
