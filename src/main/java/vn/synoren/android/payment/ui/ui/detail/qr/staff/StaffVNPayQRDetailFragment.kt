/*
 * Staff variant of the VNPay QR detail screen that fills in the staff layout as the base fragment
 * delivers data. Each display and setup override calls the base version first, then writes the
 * formatted amount, renders the QR content into a bitmap, and routes the cancel button to the
 * parent view model.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.staff

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import vn.synoren.android.payment.ui.PaymentQrGenerator
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailFragment
import vn.synoren.android.payment.ui.util.format
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

class StaffVNPayQRDetailFragment :
    VNPayQRDetailFragment<PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding, StaffVNPayQRDetailViewModel>() {

    /**
     * Created lazily on first access, scoped to this fragment, using the factory inherited from
     * the base class.
     */
    private val qrDetailViewModel: StaffVNPayQRDetailViewModel by viewModels { viewModelFactory }

    override fun displayPaymentInfo(paymentDetail: InitPaymentAIOResult.Payments.PaymentDetail) {
        super.displayPaymentInfo(paymentDetail)
        val total = paymentDetail.amount
        viewDataBinding.layoutPaymentInfo.tvPaymentTotal.text = total.format()
    }

    override fun displayQrCodeContent(qrContent: String) {
        super.displayQrCodeContent(qrContent)
        // Runs in the fragment's lifecycleScope, so generation is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val qrResolution = resources.getDimensionPixelSize(R.dimen.payment_qr_image_resolution)
            val qrGenerator = PaymentQrGenerator(paymentGateway)
            // The target view is taken before generation suspends
            val qrImageView = viewDataBinding.ivTransactionResult
            // If generation produces no bitmap, getOrNull passes null, so the view is left showing
            // no image.
            qrImageView.setImageBitmap(qrGenerator.generateQR(qrContent, qrResolution).getOrNull())
        }
    }

    override fun initViews() {
        super.initViews()
        viewDataBinding.cancelButton.setOnClickListener {
            parentPaymentDetailViewModel.navigateToPrevious(true)
        }
    }

    override val viewModel: StaffVNPayQRDetailViewModel
        get() = qrDetailViewModel

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff

    override val skeletonContainerView: View
        get() = viewDataBinding.content

    companion object {
        fun newInstance(): StaffVNPayQRDetailFragment = StaffVNPayQRDetailFragment()
    }

}
