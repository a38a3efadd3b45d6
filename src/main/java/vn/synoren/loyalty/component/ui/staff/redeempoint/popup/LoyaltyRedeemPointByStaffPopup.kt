/*
 * Shows a staff-facing popup for redeeming points. While a skeleton placeholder covers the body,
 * the popup fills its view model from the argument bundle. It then hides the placeholder and
 * focuses the point input. Loyalty errors are turned into a blocking alert, and some of them
 * report back through the callback. newInstance must set the callback and bus before onCreate
 * runs, because the view model factory reads the bus and onCreate dismisses the popup if either is
 * missing. onDestroy then tells the callback the popup is gone.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.popup

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.BR
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointByStaffBinding
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopup
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.constant.Constant
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.skeleton.Skeleton
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Callers build the popup through newInstance, because the bus, callback and tracker are plain
 * fields that newInstance assigns.
 */
class LoyaltyRedeemPointByStaffPopup :
    LoyaltyBaseRedeemPointPopup<LoyaltyPopupRedeemPointByStaffBinding, LoyaltyRedeemPointByStaffViewModel>() {
    /**
     * These fields are not kept in the arguments, so a fragment recreated by the system through
     * its no-arg constructor has them unset.
     */
    private lateinit var terraBus: TerraBus
    /**
     * Null unless newInstance assigned it from the TerraApp.
     */
    private var tracker: LoyaltyComponentTracker? = null
    private lateinit var callback: RedeemPointPopupByStaffCallback

    override fun initComponents() {
        super.initComponents()
        //show skeleton view
        val skeletonScreen = Skeleton.bind(viewDataBinding.body)
            .shimmer(false)
            .load(R.layout.loyalty_popup_redeem_point_skeleton)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
        // Tied to the view lifecycle, so the delays are cancelled if the view is destroyed first,
        // and the keyboard is never requested for a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(Skeleton.DEFAULT_DELAY)
            skeletonScreen.hide()

            // Waits a second interval after hiding so the skeleton is fully gone before the point
            // field takes focus.
            delay(Constant.TIME_FOR_HIDING_SKELETON_COMPLETELY)
            showKeyboardForPointInput()
        }

        bindHeaderClose()
    }

    /**
     * Returns null instead of reading an unset lateinit, which would throw
     * UninitializedPropertyAccessException.
     */
    override fun getRedeemPointCallback(): RedeemPointPopupCallback? =
        if (::callback.isInitialized) callback else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning early also keeps viewModel from being touched, since its factory reads
        // terraBus and would throw on a recreated instance.
        if (!::terraBus.isInitialized || !::callback.isInitialized) {
            dismiss()
            return
        }
        arguments?.let { bundle ->
            val orderAmount = bundle.getLong(KEY_ORDER_AMOUNT)
            // getLong yields 0 when the key is absent; for example, newInstance called with
            // currentPointsToRedeem = null passes 0 here.
            val currentPointsToRedeem = bundle.getLong(KEY_CURRENT_POINTS_TO_REDEEM)
            // A missing code becomes an empty string rather than null.
            val redemptionCode = bundle.getString(KEY_REDEMPTION_CODE).orEmpty()
            // Either parcelable may be null if the bundle lacks it, and it is passed to
            // setInitData as is.
            val memberInfo = bundle.getParcelable<MemberInfo>(KEY_MEMBER_INFO)
            val networkConfig = bundle.getParcelable<NetworkConfigResult>(KEY_NETWORK)

            viewModel.setInitData(
                orderAmount = orderAmount,
                currentPointsToRedeem = currentPointsToRedeem,
                redemptionCode = redemptionCode,
                memberInfo = memberInfo,
                network = networkConfig
            )
        }
    }

    /**
     * Nothing needs releasing here, so the override is left empty.
     */
    override fun clearComponents() {}

    override fun onDestroy() {
        super.onDestroy()
        // the popup dismisses itself in onCreate when no callback was set
        if (::callback.isInitialized) {
            // Skipped on the self-dismiss path from onCreate, where no callback exists.
            callback.onDismiss()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.loyalty_popup_redeem_point_by_staff
    }

    /**
     * Access and unknown errors only show a message. Errors about the member, its QR code, the
     * data or an expired code also call onRedemptionCodeExpired and dismiss the popup once Close
     * is tapped.
     */
    override fun showErrorOccurred(error: Throwable) {
        val errorMessageResId: Int
        var onClick: (() -> Unit)? = null

        when (error) {
            is LoyaltyException.UnauthorizedException, is LoyaltyException.PermissionDenied -> {
                errorMessageResId = R.string.loyalty_common_denied
            }
            is LoyaltyException.SubjectNotFoundException -> {
                errorMessageResId = R.string.loyalty_qr_scan_error_member_not_found
                onClick = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.SubjectInactiveException.MemberInactiveException -> {
                errorMessageResId = R.string.loyalty_qr_scan_error_member_was_inactive
                onClick = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.SubjectInactiveException.MemberQrCodeInactiveException -> {
                errorMessageResId =
                    R.string.loyalty_qr_scan_error_redemption_code_was_inactive
                onClick = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.SubjectInactiveException.DataInactiveException -> {
                errorMessageResId = R.string.loyalty_qr_scan_error_data_was_inactive
                onClick = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.RedemptionCodeExpired -> {
                errorMessageResId =
                    R.string.loyalty_redeem_point_popup_by_staff_error_redemption_code_expire
                onClick = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            else -> {
                errorMessageResId = R.string.loyalty_common_error
            }
        }

        // The alert cannot be cancelled, so Close is the only way out and onClick always runs when
        // it is set.
        AlertDialog.Builder(requireContext())
            .setMessage(errorMessageResId)
            .setPositiveButton(R.string.loyalty_common_close) { _, _ ->
                onClick?.invoke()
            }
            .setCancelable(false)
            .show()
    }

    override fun getPointFormField(): ApolloFormField =
        viewDataBinding.ffPoint

    /**
     * The view model is created lazily on first access, so terraBus must already be assigned by
     * then.
     */
    override val viewModel: LoyaltyRedeemPointByStaffViewModel by viewModels {
        LoyaltyRedeemPointByStaffViewModel.Factory(terraBus)
    }

    private fun bindHeaderClose() {
        viewDataBinding.header.setLeftClickListener {
            dismiss()
        }
    }

    /**
     * These keys link the bundle written in newInstance to the reads in onCreate; renaming one
     * side alone silently loses the value.
     */
    companion object {
        const val KEY_ORDER_AMOUNT = "order-amount"
        const val KEY_CURRENT_POINTS_TO_REDEEM = "current-points-to-redeem"
        const val KEY_REDEMPTION_CODE = "redemption-code"
        const val KEY_MEMBER_INFO = "member-info"
        const val KEY_NETWORK = "network"

        fun newInstance(
            terraApp: TerraApp,
            orderAmount: Long,
            currentPointsToRedeem: Long? = null,
            redemptionCode: String,
            memberInfo: MemberInfo,
            network: NetworkConfigResult,
            callback: RedeemPointPopupByStaffCallback
        ): LoyaltyRedeemPointByStaffPopup {
            val popup = LoyaltyRedeemPointByStaffPopup()
            val arguments = bundleOf(
                KEY_ORDER_AMOUNT to orderAmount,
                KEY_REDEMPTION_CODE to redemptionCode,
                KEY_MEMBER_INFO to memberInfo,
                KEY_NETWORK to network,
            )
            // The value is left out rather than stored as null, because Bundle longs cannot be
            // null; onCreate then reads 0.
            if (currentPointsToRedeem != null) {
                arguments.putLong(KEY_CURRENT_POINTS_TO_REDEEM, currentPointsToRedeem)
            }

            // The fields are set on the fresh instance before any lifecycle callback runs, which
            // is the order onCreate and the viewModel factory rely on.
            popup.apply {
                this.arguments = arguments
                this.callback = callback
                this.terraBus = terraApp.terraBus
                this.tracker = LoyaltyComponentTrackerFactory.getInstance(terraApp)
            }
            return popup
        }
    }
}
