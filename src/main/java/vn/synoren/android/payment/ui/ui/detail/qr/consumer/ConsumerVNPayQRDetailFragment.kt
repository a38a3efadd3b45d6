/*
 * Shows the consumer-side VNPay QR payment screen: it renders the QR content as an image, lists
 * the banks and e-wallets that can open it, and lets the user save the QR section as a picture.
 * Bank data comes from viewModel.fetchBanks() in initView. It arrives through the banks LiveData
 * observed in initViews, which fills two BankAdapters whose clicks pass the current QR content to
 * BankUtils.attemptToOpenBankApp. Saving checks WRITE_EXTERNAL_STORAGE, requests it if missing and
 * resumes in onRequestPermissionsResult. The result is reported through ShowQrSavedCallback or
 * ShowSaveErrorCallback, and both hide the loading shown when the save starts.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer

import android.Manifest
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.PaymentQrGenerator
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType
import vn.synoren.android.payment.ui.ui.detail.qr.BankAdapter
import vn.synoren.android.payment.ui.ui.detail.qr.BanksGroup
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailFragment
import vn.synoren.android.payment.ui.util.BankUtils
import vn.synoren.android.payment.ui.util.Currency
import vn.synoren.android.payment.ui.util.FileUtils
import vn.synoren.android.payment.ui.util.Permission
import vn.synoren.android.payment.ui.util.extension.toBitmap
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

class ConsumerVNPayQRDetailFragment :
    VNPayQRDetailFragment<PaymentSdkFragmentPaymentVnpayQrDetailBinding, ConsumerVNPayQRDetailViewModel>() {

    /**
     * Backs the viewModel override below; it is built with the base class's viewModelFactory and
     * scoped to this fragment by viewModels.
     */
    private val qrDetailViewModel by viewModels<ConsumerVNPayQRDetailViewModel> { viewModelFactory }

    /**
     * Runs on every banks emission and builds new adapters each time instead of updating the old
     * ones.
     */
    private fun handleDisplayBanksSupportedForVNPayQR(banks: BanksGroup) {
        // If no QR content has loaded yet, it returns and the lists stay as they were, because
        // every click needs that content to open a bank app.
        val qrCode = viewModel.QRContentLiveData.value ?: return

        viewDataBinding.rvBank.also {
            // Both adapters share this one listener, so banks and e-wallets alike are tracked as
            // MobileBanking and opened the same way. The qrCode it uses is the value read when the
            // adapters were built.
            val onItemClickedListener = object : BankAdapter.ItemClickListener {
                override fun onItemClick(item: AvailableBank) {
                    val uiTracker = getUITracker(paymentGateway)
                    uiTracker?.trackBankSelection(item, BankSelectorType.MobileBanking)
                    val activity = requireActivity()
                    BankUtils.attemptToOpenBankApp(
                        activity,
                        uiTracker,
                        item,
                        qrCode,
                        parentPaymentDetailViewModel.callbackSuccessUrl,
                        NoOpCallback
                    )
                }
            }
            val bankAdapter = BankAdapter().apply {
                setItemClickListener(onItemClickedListener)
            }
            // E-wallets use DisplayConfig(false, false), while the bank list keeps BankAdapter's
            // default config.
            val eWalletAdapter = BankAdapter(BankAdapter.DisplayConfig(false, false)).apply {
                setItemClickListener(onItemClickedListener)
            }
            viewDataBinding.rvBank.adapter = bankAdapter
            viewDataBinding.rvEWallet.adapter = eWalletAdapter
            bankAdapter.setItemData(banks.banks)
            eWalletAdapter.setItemData(banks.eWallets)
        }
    }

    /**
     * If write permission is already granted, it saves at once. Otherwise it asks for the
     * permission, and the save goes on from onRequestPermissionsResult if the user grants it.
     */
    private fun onCaptureQRCode() {
        val context = requireContext()
        val writePermission = Permission.isPermissionGranted(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (writePermission) {
            saveQRImageWithPermission()

        } else {
            Permission.requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, PERMISSION_REQUEST_CODE)
        }
    }

    private fun saveQRImageWithPermission() {
        // The loading stays up until ShowQrSavedCallback or ShowSaveErrorCallback hides it.
        showLoading()
        // Get current time
        val timeNow = System.currentTimeMillis()
        val orderCode = parentPaymentDetailViewModel.displayOrderCode
        // Whitespace is stripped from the order code, so order code "AB 12 34" at timestamp 123
        // gives the file name "AB1234_123.jpg".
        val trimmedOrderCode = orderCode.replace("\\s".toRegex(), "")
        val fileName = "${trimmedOrderCode}_${timeNow}.jpg"
        // Tied to the view lifecycle, so the work is cancelled when the view is destroyed. If the
        // fragment has no activity, nothing is saved.
        viewLifecycleOwner.lifecycleScope.launch {
            activity?.let {
                // The bitmap is taken on the scope's main dispatcher; only the file write moves to
                // IO.
                val bitmap = viewDataBinding.qrSection.toBitmap(it)
                // Wait briefly before saving the captured bitmap
                delay(500)

                withContext(Dispatchers.IO) {
                    FileUtils.saveToExternalPictures(
                        it,
                        bitmap,
                        fileName,
                        ShowQrSavedCallback(this@ConsumerVNPayQRDetailFragment, it),
                        ShowSaveErrorCallback(this@ConsumerVNPayQRDetailFragment)
                    )
                }
            }
        }
    }

    fun showHelpQRCode() {
        // Does not show a second popup if one with the same tag is already in the child fragment
        // manager.
        if (childFragmentManager.findFragmentByTag("PaymentInstructionPopup") != null) return
        PaymentInstructionPopup.getInstance()
            .show(childFragmentManager, "PaymentInstructionPopup")
    }

    override fun displayPaymentInfo(paymentDetail: InitPaymentAIOResult.Payments.PaymentDetail) {
        super.displayPaymentInfo(paymentDetail)
        // Adds the formatted total to what the base class already shows.
        val amountString = Currency.format(paymentDetail.amount)
        viewDataBinding.layoutPaymentInfo.tvPaymentTotal.text = amountString
    }

    override fun displayQrCodeContent(qrContent: String) {
        super.displayQrCodeContent(qrContent)
        // Render the qr code image
        lifecycleScope.launch {
            val qrSize = resources.getDimensionPixelSize(R.dimen.payment_qr_image_resolution)
            val qrGenerator = PaymentQrGenerator(paymentGateway)
            val qrImageView = viewDataBinding.ivTransactionResult
            // A failed generation gives null through getOrNull, and setting a null bitmap clears
            // the image view.
            val qrRes = qrGenerator.generateQR(qrContent, qrSize)
            qrImageView.setImageBitmap(qrRes.getOrNull())
        }
    }

    override fun initView() {
        super.initView()
        viewDataBinding.btnCaptureToPay.setOnSingleClickListener {
            onCaptureQRCode()
        }
        // Starts the bank fetch; the result comes back through the banks LiveData observed in
        // initViews.
        viewModel.fetchBanks()
    }

    override fun initViews() {
        super.initViews()
        viewModel.banks.observe(viewLifecycleOwner) {
            handleDisplayBanksSupportedForVNPayQR(it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Requests with another code, or results that arrive while detached, go to the base class.
        if (context == null || requestCode != PERMISSION_REQUEST_CODE) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        val context = requireContext()
        // Reads the permission state again instead of using grantResults. If the permission is
        // still denied, nothing happens and no message is shown.
        val grantWritePermission = Permission.isPermissionGranted(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (grantWritePermission) {
            saveQRImageWithPermission()
        }
    }

    override val viewModel: ConsumerVNPayQRDetailViewModel get() {
        return qrDetailViewModel
    }

    override val layoutId: Int get() {
        return R.layout.payment_sdk_fragment_payment_vnpay_qr_detail
    }

    override val skeletonContainerView: View get() = viewDataBinding.content

    companion object {

        /**
         * Lets onRequestPermissionsResult tell this fragment's own write-permission request apart
         * from others.
         */
        private const val PERMISSION_REQUEST_CODE = 1020

        fun newInstance() = ConsumerVNPayQRDetailFragment()
    }
}
