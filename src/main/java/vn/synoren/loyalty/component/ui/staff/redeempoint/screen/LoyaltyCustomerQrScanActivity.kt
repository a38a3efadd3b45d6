/*
 * Runs a staff-side screen that scans a customer's member QR code, or takes a phone number through
 * a popup, looks the member up, and then opens a redeem-points popup whose chosen points go back
 * to the caller. The static open() first asks the bus for a language code and stores the callback
 * statically, and only then starts the Activity. onCreate rebuilds the TerraApp from its name and
 * takes the stored callback. Scanning is switched on and off by the view model's isEnabledQrScan,
 * and each failed lookup shows a dialog whose Close button re-enables processing. The companion
 * holds two pieces of shared state, pendingCallback and language, and pendingCallback is cleared
 * once the Activity really finishes.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.otaliastudios.cameraview.CameraView
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.loyalty.component.BR
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.bus.GetLanguageEvent
import vn.synoren.loyalty.component.databinding.LoyaltyActivityCustomerQrScanBinding
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentContentType
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentScreenName
import vn.synoren.loyalty.component.ui.base.ui.BaseLoyaltyScanActivity
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.RedeemPointPopupByStaffCallback
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhonePopup
import vn.synoren.loyalty.component.util.extension.isRedemptionCodeException
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.tracking.LoyaltyAlertType
import vn.synoren.terra.core.android.terra.TerraApp

class LoyaltyCustomerQrScanActivity : BaseLoyaltyScanActivity<LoyaltyActivityCustomerQrScanBinding, CustomerQrScanViewModel>(),
    TrackableScreen {

    /**
     * Receives the redemption code and points selected for the scanned member
     */
    interface CustomerQrScanCallback {
        /**
         * redemptionCode is the found member's memberQrCode and pointsToRedeems comes from the
         * staff popup's RedeemPointData.points.
         */
        fun onResult(redemptionCode: String, pointsToRedeems: Long, memberInfo: MemberInfo)
    }

    /**
     * The factory reads terraApp when the view model is first accessed, so terraApp must already
     * be assigned; onCreate does that before calling super.onCreate.
     */
    private val qrScanViewModel: CustomerQrScanViewModel by viewModels(factoryProducer = { CustomerQrScanViewModel.Factory(terraApp.terraBus) })
    /**
     * May be null, so every use goes through a safe call and tracking is skipped when no tracker
     * exists.
     */
    private val tracker: LoyaltyComponentTracker? by lazy { LoyaltyComponentTrackerFactory.getInstance(terraApp) }

    /**
     * Provides the values returned by the TrackableScreen overrides at the end of the class.
     */
    private val trackableDelegate =
        LoyaltyTrackableScreenDelegate(
            screenName = LoyaltyComponentScreenName.ScanMembershipCard,
            contentType = LoyaltyComponentContentType.Redeem
        )

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.loyalty_activity_customer_qr_scan
    override val cameraView: CameraView get() = viewDataBinding.cameraView
    override fun getViewModel() = qrScanViewModel

    /**
     * Assigned from pendingCallback in onCreate; if none was stored, the Activity finishes and
     * this stays unset.
     */
    private lateinit var callback: CustomerQrScanCallback

    /**
     * Defaults to 0 when the Intent has no amount and is passed unchanged to the redeem-points
     * popup.
     */
    private var orderAmount = 0L

    /**
     * Get language current app was set
     */
    override fun getLanguageCode(context: Context): String {
        // Uses the language saved statically by open(), or "vi" when the bus returned none.
        return getLanguage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The name is written by open() and resolved back to the same TerraApp instance here.
        val terraAppName = intent.getStringExtra(EXTRA_TERRA_APP)
        if (terraAppName != null) {
            terraApp = TerraApp.getInstance(terraAppName)
        } else {
            // Invalid data, stop Activity
            finish()
        }

        pendingCallback?.let { callback = it } ?: run {
            // Invalid data, stop Activity
            finish()
        }

        // Called last, so terraApp and callback are already in place for the base class setup,
        // even on the finishing path.
        super.onCreate(savedInstanceState)
    }

    // Release the statically held callback once the Activity is finishing
    override fun onDestroy() {
        super.onDestroy()
        // Clearing only when finishing keeps the callback alive across a recreation, such as a
        // configuration change, where onCreate must read it again.
        if (isFinishing) pendingCallback = null
    }

    override fun listenViews() {
        viewDataBinding.header.setLeftIconClickListener {
            finish()
        }
    }

    override fun initViewModelData() {
        // Without this extra the view model gets no network, so getNetwork() later returns null
        // and a found member is cleared instead of opening the popup.
        intent?.getParcelableExtra<NetworkConfigResult>(EXTRA_NETWORK)?.let {
            qrScanViewModel.setInitData(it)
        }
        intent?.let { orderAmount = it.getLongExtra(EXTRA_ORDER_AMOUNT, 0L) }

        qrScanViewModel.setLoyaltyTracker(tracker)
    }

    override fun observeViewModel() {
        // This single flag gates allowProcessData, the camera frame processor and the visible QR
        // frame together.
        qrScanViewModel.isEnabledQrScan.observe(this) { isEnabled ->
            allowProcessData = isEnabled
            if (isEnabled) addFrameProcessor() else removeFrameProcessor()

            // Show or hide the QR frame
            viewDataBinding.scanOverlayView.setFrameVisible(isEnabled)
        }

        // The tag lookup stops a second phone popup from stacking on one that is already showing.
        qrScanViewModel.eventOpenInputPhone.observe(this, SingleHandlerEventObserver { _ ->
            if (supportFragmentManager.findFragmentByTag(TAG_INPUT_PHONE_POPUP) == null) {
                InputPhonePopup.newInstance(terraApp.terraBus).show(supportFragmentManager, TAG_INPUT_PHONE_POPUP)
            }
        })

        qrScanViewModel.eventErrorOccurred.observe(this, SingleHandlerEventObserver { error ->
            handleErrorOccurred(error)
        })

        // The phone popup is dismissed first, so a member found through phone entry leaves only
        // the redeem popup on screen.
        qrScanViewModel.eventFoundMember.observe(this, SingleHandlerEventObserver { memberInfo ->
            (supportFragmentManager.findFragmentByTag(TAG_INPUT_PHONE_POPUP) as? InputPhonePopup)?.dismiss()

            // If a redeem popup is already showing, the new member is ignored and the existing
            // popup is left alone.
            if (supportFragmentManager.findFragmentByTag(TAG_REDEEM_POINT_BY_STAFF_POPUP) == null) {

                // Without a network config or a member QR code, nothing is opened and the found
                // member is cleared.
                val network = qrScanViewModel.getNetwork() ?: run {
                    qrScanViewModel.clearFoundMember()
                    return@SingleHandlerEventObserver
                }
                val memberQrCode = memberInfo.memberQrCode ?: run {
                    qrScanViewModel.clearFoundMember()
                    return@SingleHandlerEventObserver
                }
                LoyaltyComponent.openRedeemPointByStaffPopup(
                    terraApp,
                    orderAmount,
                    redemptionCode = memberQrCode,
                    memberInfo = memberInfo,
                    network = network,
                    callback = object : RedeemPointPopupByStaffCallback {
                        override fun onUsePoints(data: RedeemPointData) {
                            // Returns the scanned QR code and the chosen points to the caller,
                            // then closes the scanner. For example, 500 points picked for code Q
                            // gives onResult(Q, 500, memberInfo).
                            this@LoyaltyCustomerQrScanActivity.callback.onResult(memberQrCode, data.points, memberInfo)
                            finish()
                        }

                        override fun onMemberInfoUpdate(
                            currentMemberInfo: MemberInfo
                        ) {
                            // Do nothing
                        }

                        // Resets the view model's found member whenever the popup closes without a
                        // finish.
                        override fun onDismiss() {
                            // Clear data on dismiss
                            qrScanViewModel.clearFoundMember()
                        }

                        override fun onRedemptionCodeExpired() {
                        }
                    }
                ).show(supportFragmentManager, TAG_REDEEM_POINT_BY_STAFF_POPUP)
            }
        })
    }

    override fun onScannedQr(scannedQr: String) {
        // Scanned text is always searched as a redemption code; phone numbers reach the view model
        // through InputPhonePopup instead.
        qrScanViewModel.searchMember(scannedQr, CustomerQrScanViewModel.InputType.REDEMPTION_CODE)
    }

    private fun handleErrorOccurred(searchMemberError: CustomerQrScanViewModel.SearchMemberError) {
        // Picks a string resource from the error type, and the first matching branch wins. The
        // four parameter errors choose between the QR and phone messages through
        // isRedemptionCodeException, so an InvalidParamFormatException from a code gives the
        // invalid-QR-format text. SubjectInactiveException subtypes not listed here, and every
        // unknown error, fall to the common error.
        val errorMessage = with(searchMemberError.error) {
            when {
                this is LoyaltyException.InvalidParamFormatException ->
                    if (isRedemptionCodeException) {
                        R.string.loyalty_qr_scan_error_invalid_qr_format
                    } else {
                        R.string.loyalty_qr_scan_error_invalid_phone_format
                    }

                this is LoyaltyException.ParamOutOfRangeException ->
                    if (isRedemptionCodeException) {
                        R.string.loyalty_qr_scan_error_invalid_qr_format
                    } else {
                        R.string.loyalty_qr_scan_error_invalid_phone_format
                    }

                this is LoyaltyException.MissingParamException ->
                    if (isRedemptionCodeException) {
                        R.string.loyalty_qr_scan_error_invalid_qr_format
                    } else {
                        R.string.loyalty_qr_scan_error_invalid_phone_format
                    }

                this is LoyaltyException.InvalidParamException ->
                    if (isRedemptionCodeException) {
                        R.string.loyalty_qr_scan_error_invalid_qr_format
                    } else {
                        R.string.loyalty_qr_scan_error_invalid_phone_format
                    }

                this is LoyaltyException.MemberNotMatchMerchantException ->
                    R.string.loyalty_qr_scan_error_member_not_match_merchant

                this is LoyaltyException.SubjectNotFoundException ->
                    R.string.loyalty_qr_scan_error_member_not_found

                this is LoyaltyException.SubjectInactiveException.MemberInactiveException ->
                    R.string.loyalty_qr_scan_error_member_was_inactive

                this is LoyaltyException.SubjectInactiveException.MemberQrCodeInactiveException ->
                    R.string.loyalty_qr_scan_error_redemption_code_was_inactive

                this is LoyaltyException.SubjectInactiveException.DataInactiveException ->
                    R.string.loyalty_qr_scan_error_data_was_inactive

                this is LoyaltyException.UnauthorizedException || this is LoyaltyException.PermissionDenied ->
                    R.string.loyalty_common_denied

                this is LoyaltyException.RedemptionCodeExpired ->
                    R.string.loyalty_qr_scan_error_redemption_code_expire

                else -> R.string.loyalty_common_error
            }
        }

        // Only errors from phone input are sent to the tracker as popup alerts, using the resolved
        // message text.
        if (searchMemberError.inputType.isPhone()) {
            tracker?.trackAlert(getString(errorMessage), LoyaltyAlertType.POPUP)
        }

        // The dialog cannot be cancelled, so Close is the only way out and always passes through
        // onErrorDialogClosed.
        AlertDialog.Builder(this)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.loyalty_common_close) { dialog, _ ->
                onErrorDialogClosed(dialog)
            }
            .setCancelable(false)
            .show()
    }

    override fun observeLoadingState() {
        // Maps each loading state to showing or hiding the shared loading indicator.
        qrScanViewModel.loadingState.observe(this) { state ->
            if (state.isLoading()) showLoading() else hideLoading()
        }
    }

    override fun performDataBinding() {
        // Binds the camera to this Activity's lifecycle so it opens and closes with the screen.
        viewDataBinding.cameraView.setLifecycleOwner(this)
    }

    private fun onErrorDialogClosed(dialog: DialogInterface?) {
        // Lets scanned frames be processed again after the staff dismiss an error.
        allowProcessData = true
    }

    companion object {
        private const val EXTRA_TERRA_APP = "terra-app-name"

        private const val EXTRA_ORDER_AMOUNT = "order-amount"
        private const val EXTRA_NETWORK = "network"

        private const val TAG_INPUT_PHONE_POPUP = "LoyaltyInputPhonePopup"
        private const val TAG_REDEEM_POINT_BY_STAFF_POPUP = "loyalty-redeem-point-popup-by-staff"

        /**
         * Carries the callback from open() to onCreate outside the Intent. A second open() before
         * the first screen's onCreate would overwrite it.
         */
        private var pendingCallback: CustomerQrScanCallback? = null

        @JvmStatic
        fun open(
            context: Context,
            terraApp: TerraApp,
            orderAmount: Long,
            network: NetworkConfigResult,
            callback: CustomerQrScanCallback
        ) {
            // The Activity starts only inside this response handler, so language is set before
            // getLanguageCode can read it.
            terraApp.terraBus.request("LOYALTY_GET_LANGUAGE", Unit, GetLanguageEvent::class.java) { result ->
                language = result.getOrNull()?.languageCode

                val intent = Intent(context, LoyaltyCustomerQrScanActivity::class.java).apply {
                    putExtra(EXTRA_TERRA_APP, terraApp.appName)
                    putExtra(EXTRA_ORDER_AMOUNT, orderAmount)
                    putExtra(EXTRA_NETWORK, network)
                }
                // Stored right before startActivity so onCreate of the new instance finds it.
                pendingCallback = callback
                context.startActivity(intent)
            }
        }

        internal fun getLanguage() = language?: "vi"

        private var language: String? = null
    }

    /**
     * All TrackableScreen methods forward to trackableDelegate, which was built with the
     * scan-membership-card screen and redeem content type.
     */
    override fun screenName() = trackableDelegate.screenName()

    override fun contentType() = trackableDelegate.contentType()

    override fun skuId() = trackableDelegate.skuId()

    override fun skuName() = trackableDelegate.skuName()

    override fun sdkId() = trackableDelegate.sdkId()

    override fun sdkVersion() = trackableDelegate.sdkVersion()

    override fun shouldTrack() = trackableDelegate.shouldTrack()

    override fun referrerScreen() = trackableDelegate.referrerScreen()
}
