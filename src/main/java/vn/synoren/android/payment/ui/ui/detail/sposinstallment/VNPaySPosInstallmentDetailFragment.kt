/*
 * Runs an installment payment through an external connector activity on the POS device. When the
 * view is created, going back is turned off and the READ_PHONE_STATE permission is checked. If the
 * permission is missing, it is requested and the answer arrives in onRequestPermissionsResult.
 * Once the permission is granted, the device serial number is read and the view model builds a
 * request from it. That request is tracked as JSON and sent to the connector activity under a
 * fixed request code. onActivityResult leaves the screen only for result codes treated as
 * canceled.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailSposBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.Device
import vn.synoren.android.payment.ui.util.Permission

class VNPaySPosInstallmentDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentDetailSposBinding, VNPaySPosInstallmentDetailViewModel>() {
    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_payment_detail_spos

    private val detailViewModel: VNPaySPosInstallmentDetailViewModel by viewModels { viewModelFactory }
    override val viewModel: VNPaySPosInstallmentDetailViewModel
        get() = detailViewModel
    override fun screenName(): PaymentScreenName {
        return PaymentScreenName.VnpaySPosInstallmentPayment
    }

    /**
     * Set before any launch so that onViewCreated and the permission callback can start the flow
     * at most once per instance. Nothing in this class resets it, so the unsupported-device path
     * also blocks later attempts.
     */
    private var hasStartedInstallmentProcess = false

    private fun startInstallmentProcess() {
        if (hasStartedInstallmentProcess) {
            return
        }
        hasStartedInstallmentProcess = true
        val serialNumber = Device.getSerialNumber(requireContext())
        // An empty serial number means the device is unsupported. The OK button of the dialog
        // below navigates back.
        if (serialNumber.isNotEmpty()) {
            lifecycleScope.launch {
                val request = detailViewModel.getInstallmentRequest(serialNumber)
                // When getUITracker returns null, the tracking step is skipped but the connector
                // activity is still launched.
                getUITracker(paymentGateway)?.trackSendDataTo3rdParty(
                    request.transactionCode,
                    START_INSTALLMENT_PROCESS_REQUEST_CODE,
                    Gson().toJson(request)
                )
                // The result comes back to onActivityResult under
                // START_INSTALLMENT_PROCESS_REQUEST_CODE.
                VNPaySPosInstallmentConnectorActivity.start(this@VNPaySPosInstallmentDetailFragment, START_INSTALLMENT_PROCESS_REQUEST_CODE, request)
            }
        } else {
            showMessageDialogNoTrack(R.string.payment_common_empty, R.string.payment_paymentDetail_vnpay_spos_installment_unsupported_device, R.string.af_util_common_ok, { _, _ ->
                navigateToPrevious()
            })
        }
    }

    override fun shouldTrack(): Boolean {
        return true
    }

    private fun startInstallmentProcessIfHasPermission() {
        if (isReadPhoneStatePermissionGranted()) {
            startInstallmentProcess()
        } else {
            requestPhoneStatePermission()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For the installment code, results outside the canceled list keep the fragment open. For
        // example, 145 navigates back while 142 or 143 does nothing here. All other request codes
        // go to the superclass.
        when (requestCode) {
            START_INSTALLMENT_PROCESS_REQUEST_CODE -> {
                if (resultCode.isCanceledResultCode()) { // only back to previous if the installment is canceled
                    navigateToPrevious()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun isReadPhoneStatePermissionGranted(): Boolean {
        return Permission.isPermissionGranted(requireContext(), Manifest.permission.READ_PHONE_STATE)
    }

    private fun requestPhoneStatePermission() {
        Permission.requestPermissions(this, Manifest.permission.READ_PHONE_STATE, PERMISSION_REQUEST_CODE_PHONE_STATE)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE_PHONE_STATE -> {
                // Acts only when the request was for exactly READ_PHONE_STATE. Any other
                // permission array is ignored.
                if (permissions.contentEquals(arrayOf(Manifest.permission.READ_PHONE_STATE))) {
                    val readPhoneStatePermissionGranted = grantResults.first() == PackageManager.PERMISSION_GRANTED
                    if (readPhoneStatePermissionGranted) {
                        startInstallmentProcess()
                    } else {
                        showDeniedPermissionAlert()
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun showDeniedPermissionAlert() {
        // Because the dialog is not cancelable, the user must pick either settings or cancel, and
        // cancel navigates back.
        showDialogNoTrack(
            title = R.string.payment_common_warning,
            message = getString(R.string.payment_paymentDetail_vnpay_spos_installment_permission_error),
            positiveText = R.string.payment_common_go_to_setting,
            positiveAction = { _, _ ->
                goToAppSettings()
            },
            negativeText = R.string.payment_common_cancel,
            negativeAction = { _, _ ->
                navigateToPrevious()
            },
            cancelable = false
        )
    }

    private fun goToAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a "package:" URI with this app's package name, which the app details settings
        // action uses to open this app's page.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back navigation is disabled while the installment runs. Leaving happens only through the
        // explicit navigateToPrevious calls in this class.
        parentPaymentDetailViewModel.setAllowBackToPrevious(false)
        startInstallmentProcessIfHasPermission()
    }

    companion object {
        /**
         * Shared by the launch and onActivityResult, so both must use this same value.
         */
        private const val START_INSTALLMENT_PROCESS_REQUEST_CODE = 68

        // Request permission
        private const val PERMISSION_REQUEST_CODE_PHONE_STATE = 1001

        /**
         * Result codes returned by the installment activity. Only the last three values, 144 to
         * 146, are treated as canceled.
         */
        private const val INSTALLMENT_SDK_RESULT_CODE_FAILURE = 142
        private const val INSTALLMENT_SDK_RESULT_CODE_SUCCESS = 143
        private const val INSTALLMENT_SDK_RESULT_CODE_CANCELED = 144
        private const val INSTALLMENT_SDK_RESULT_CODE_NOT_REGISTERED_MERCHANT = 145
        private const val INSTALLMENT_SDK_RESULT_CODE_INIT_APP_FAILED = 146

        private val CONSIDERED_AS_CANCELED_RESULT_CODES = listOf(
            INSTALLMENT_SDK_RESULT_CODE_CANCELED,
            INSTALLMENT_SDK_RESULT_CODE_NOT_REGISTERED_MERCHANT,
            INSTALLMENT_SDK_RESULT_CODE_INIT_APP_FAILED
        )

        fun newInstance() = VNPaySPosInstallmentDetailFragment()

        /**
         * Checks membership in CONSIDERED_AS_CANCELED_RESULT_CODES. For example, 146 returns true
         * and 143 returns false.
         */
        private fun Int.isCanceledResultCode(): Boolean {
            return this in CONSIDERED_AS_CANCELED_RESULT_CODES
        }
    }
}
