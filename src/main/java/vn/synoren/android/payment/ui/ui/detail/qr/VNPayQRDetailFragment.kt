/*
 * Base for QR payment detail screens; subclasses supply the layout pieces through
 * displayPaymentInfo, displayQrCodeContent and skeletonContainerView. initViews observes the view
 * model's QR text and covers the container with a skeleton placeholder. initView then draws the
 * parent's current transaction, records that loading finished, removes the skeleton after 300 ms
 * and asks the view model to publish the QR content.
 */
package vn.synoren.android.payment.ui.ui.detail.qr

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

abstract class VNPayQRDetailFragment<T : ViewDataBinding, VM : VNPayQRDetailViewModel> :
        BaseSpecificationPaymentDetailFragment<T, VM>() {

    private var skeleton: ViewSkeletonScreen? = null

    override fun initViews() {
        super.initViews()

        // Empty QR text is ignored. The observer is bound to the view lifecycle, so it stops when
        // the view is destroyed.
        viewModel.QRContentLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                displayQrCodeContent(it)
            }
        }

        skeleton = Skeleton.bind(skeletonContainerView)
                .load(R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_skeleton)
                .shimmer(false)
                .color(R.color.shimmer_color)
                .angle(0)
                .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected open fun initView() {
        // If there is no current transaction, the skeleton is never hidden and no finish-loading
        // event is tracked.
        parentPaymentDetailViewModel.currentTransactionDetail?.let {
            displayPaymentInfo(it)

            getUITracker(paymentGateway)?.trackFinishLoading(this)

            // The coroutine is tied to the view lifecycle, so it is cancelled if the view is
            // destroyed during the delay.
            viewLifecycleOwner.lifecycleScope.launch {
                // hide the skeleton after a short delay
                delay(300)
                skeleton?.hide()
                skeleton = null
            }
        }
        // This runs whether or not a transaction exists. Any value it publishes reaches the
        // observer registered in initViews.
        viewModel.extractTransactionDetail()
    }

    override fun shouldTrack(): Boolean = true

    override fun screenName(): PaymentScreenName = PaymentScreenName.VnpayQRPayment

    protected open fun displayPaymentInfo(paymentDetail: InitPaymentAIOResult.Payments.PaymentDetail){

    }

    protected open fun displayQrCodeContent(qrContent: String){

    }


    /**
     * Must be a view in the subclass layout, because the skeleton is drawn over it.
     */
    abstract val skeletonContainerView: View
}
