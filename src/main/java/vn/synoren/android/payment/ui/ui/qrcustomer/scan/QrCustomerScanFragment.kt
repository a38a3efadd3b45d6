/*
 * Scans a customer's QR code from live camera frames and passes its text to the view model, which
 * replies with either a customer to open or a scan error. On view creation the fragment wires the
 * header buttons, subscribes to both view model events, then checks camera permission; only once
 * it is granted does setupCameraView register the fragment as the camera's frame processor. The
 * volatile allowProcessData flag lets one frame at a time be decoded. It reopens when a frame
 * holds no QR text or when the user closes an error dialog, and stays closed on success while the
 * screen navigates away.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerScanBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.loyalty.component.util.extension.toInputImage

/**
 * Customer QR scan handler/view
 */
internal class QrCustomerScanFragment :
    BaseFragment<PaymentSdkFragmentQrCustomerScanBinding, QrCustomerScanViewModel>(),
    FrameProcessor,
    QrCustomerScanView {
    /**
     * Restricted to QR format, so other barcode types in view are never returned; the client is
     * created on first use and closed in onDestroy.
     */
    private val scanner: BarcodeScanner by lazy {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            )
            .build()
        BarcodeScanning.getClient(options)
    }
    override val viewModel: QrCustomerScanViewModel
        get() = qrCustomerCustomerScanViewModel
    private val args: QrCustomerScanFragmentArgs by navArgs()
    private val qrCustomerCustomerScanViewModel: QrCustomerScanViewModel by viewModels { viewModelFactory }

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_qr_customer_scan

    override fun screenName(): PaymentScreenName = PaymentScreenName.CustomerQRPayment

    override fun shouldTrack(): Boolean = true

    /**
     * Mirrors the torch state; it changes only from the header's right button.
     */
    private var onFlash = false
    /**
     * Written from the frame-processing thread in process and from main-thread callbacks (dialog
     * close, setupCameraView), hence volatile.
     */
    @Volatile
    private var allowProcessData = true

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request is handled, and only when exactly the camera permission was
        // asked for.
        if (requestCode == REQUEST_CAMERA_CODE) {
            if (permissions.contentEquals(arrayOf(Manifest.permission.CAMERA))) {
                // On denial the dialog is not cancelable, so the user must either open app
                // settings or leave this screen.
                if (grantResults.first() != PackageManager.PERMISSION_GRANTED) {
                    getUITracker(paymentGateway)?.trackUserAlert(
                        TrackingAlertType.POPUP,
                        getString(R.string.payment_ui_customer_error_camera_permission)
                    )
                    showDialogNoTrack(
                        R.string.payment_common_warning,
                        getString(R.string.payment_ui_customer_error_camera_permission),
                        R.string.payment_common_go_to_setting,
                        { _, _ -> goToAppSettings() },
                        R.string.payment_common_cancel,
                        { _, _ -> onBackPressed() },
                        cancelable = false
                    )
                } else {
                    setupCameraView()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenView()
        observeViewModel()
        checkCameraPermission()
    }

    override fun onDestroy() {
        scanner.close()
        super.onDestroy()
    }

    /**
     * Runs for each camera frame, not on the main thread. Frames that arrive while the gate is
     * closed are dropped, so a burst of frames yields at most one call to processQrCode.
     */
    override fun process(frame: Frame) {
        if (!allowProcessData) return
        // Closed before the slow decode so that frames arriving meanwhile return at once.
        allowProcessData = false
        val data = frame.getData<ByteArray>()
        val inputImage = frame.toInputImage(byteArray = data)
        // A failed scan is treated as a frame without barcodes
        val barcodeList = try {
            // Blocks this frame thread until ML Kit finishes decoding this one image.
            Tasks.await(scanner.process(inputImage))
        } catch (e: Throwable) {
            emptyList<Barcode>()
        }
        // Only the first detected barcode is used; a barcode with a null rawValue counts as no QR.
        val qrData = barcodeList.firstOrNull()?.rawValue
        if (qrData != null) {
            // The gate stays closed here; only the error dialogs' close buttons or a new
            // setupCameraView reopen it.
            qrCustomerCustomerScanViewModel.processQrCode(qrData)
        } else {
            // Nothing usable was found, so the next frame may be tried.
            allowProcessData = true
        }
    }

    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            setupCameraView()
        } else {
            // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_CODE.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_CODE
            )
        }
    }

    /**
     * Opens this app's system details page, then leaves the scan screen, so returning from
     * settings does not re-check the permission here.
     */
    private fun goToAppSettings() {
        Intent().also { intent ->
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        onBackPressed()
    }

    /**
     * Hides the camera before navigating, and forwards the payment amount received in this
     * screen's arguments together with the scanned customer.
     */
    private fun goToCustomerDetail(qrCustomerEntity: QRCustomerEntity) {
        viewDataBinding.cameraView.visibility = View.GONE
        val direction = QrCustomerScanFragmentDirections.actionToCustomerDetail(
            qrCustomer = qrCustomerEntity,
            paymentAmount = args.paymentAmount
        )
        findNavController().navigate(direction)
    }

    private fun handleScanQrError(exception: QrScanException) {
        // Only invalid and expired QR errors show a dialog; any other subtype shows none, so no
        // close button reopens the frame gate.
        when (exception) {
            is QrScanException.InvalidQrException -> {
                showInvalidQrError()
            }
            is QrScanException.ExpiredQrException -> {
                showExpiredQrError(exception.expiredAt)
            }
            else -> Unit // unsupported
        }
    }

    private fun listenView() {
        viewDataBinding.header.setLeftIconClickListener {
            onBackPressed()
        }

        // Toggles between torch and off, keeping the icon and onFlash in step with the camera's
        // flash setting.
        viewDataBinding.header.setRightButtonClickListener {
            if (onFlash) {
                viewDataBinding.cameraView.flash = Flash.OFF
                viewDataBinding.header.setRightIcon(R.drawable.payment_sdk_ic_baseline_flash_off_24)
                onFlash = false
            } else {
                viewDataBinding.cameraView.flash = Flash.TORCH
                viewDataBinding.header.setRightIcon(R.drawable.payment_sdk_ic_baseline_flash_on_24)
                onFlash = true
            }
        }

        // Devices without flash hardware get no torch button at all.
        if (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            viewDataBinding.header.setRightIconVisible(false)
        }
    }

    private fun observeViewModel() {
        // Tracking is recorded before navigation, so the scan result is logged even though this
        // screen is then left.
        qrCustomerCustomerScanViewModel.eventScannedQrCustomer.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { qrCustomer ->
                trackCustomerScanSuccess(qrCustomer)
                goToCustomerDetail(qrCustomer)
            }
        )
        // Errors are tracked first, then shown as a dialog whose close reopens scanning.
        qrCustomerCustomerScanViewModel.eventScanQrError.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { error ->
                trackCustomerScanFailure(error)
                handleScanQrError(error)
            }
        )
    }

    /**
     * Reached from checkCameraPermission or a granted permission result; the gate is opened before
     * frames can start arriving.
     */
    private fun setupCameraView() {
        allowProcessData = true
        viewDataBinding.cameraView.apply {
            // Binds camera open and close to the view lifecycle rather than the fragment's.
            setLifecycleOwner(viewLifecycleOwner)
            addFrameProcessor(this@QrCustomerScanFragment)
        }
    }

    private fun showExpiredQrError(expiredAt: String) {
        // The expiry value from the exception is inserted into the message text as given.
        val errorMessage = getString(R.string.payment_error_invalid_expire_date, expiredAt)
        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, errorMessage)
        // Closing the dialog reopens the frame gate so scanning resumes.
        showMessageDialogNoTrack(
            R.string.payment_common_empty,
            errorMessage,
            R.string.payment_common_close,
            { _, _ -> allowProcessData = true },
            cancelable = false
        )
    }

    private fun showInvalidQrError() {
        getUITracker(paymentGateway)?.trackUserAlert(
            TrackingAlertType.POPUP,
            getString(R.string.payment_error_invalid_format_qr)
        )
        // As with the expiry dialog, closing it lets the next frame be decoded.
        showMessageDialogNoTrack(
            R.string.payment_common_empty,
            R.string.payment_error_invalid_format_qr,
            R.string.payment_common_close,
            { _, _ -> allowProcessData = true },
            cancelable = false
        )
    }

    /**
     * Navigates up when entries remain on the back stack; otherwise ends the payment activity
     * through finishCancel.
     */
    override fun onBackPressed() {
        if (backStackEntryCount != 0) {
            findNavController().navigateUp()
        } else {
            (requireActivity() as PaymentActivity).finishCancel()
        }
    }

    private fun trackCustomerScanSuccess(qrCustomer: QRCustomerEntity) {
        getUITracker(paymentGateway)?.trackCustomerQRCodeScan(Result.success(qrCustomer))
    }

    private fun trackCustomerScanFailure(error: QrScanException) {
        getUITracker(paymentGateway)?.trackCustomerQRCodeScan(Result.failure(error))
    }

    companion object {
        /**
         * Same key as the paymentAmount argument read through args, so a bundle from createArgs
         * fills that argument.
         */
        private const val KEY_PAYMENT_AMOUNT = "paymentAmount"
        private const val REQUEST_CAMERA_CODE = 399

        /**
         * Builds the argument bundle for starting this screen with a payment amount.
         */
        internal fun createArgs(
            paymentAmount: Long
        ): Bundle = Bundle().apply {
            putLong(KEY_PAYMENT_AMOUNT, paymentAmount)
        }
    }
}
