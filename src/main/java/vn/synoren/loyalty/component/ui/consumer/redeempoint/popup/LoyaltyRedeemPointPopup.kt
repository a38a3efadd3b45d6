/*
 * Shows a popup for redeeming loyalty points against an order amount. Its inputs come two ways:
 * the amount, member info and network are put in the argument bundle, while the bus, callback and
 * tracker are set only on plain fields. onCreate checks those fields, closes the popup if either
 * the bus or the callback is missing, and otherwise passes the bundle values to the view model.
 * After the view is set up, a skeleton covers the body for a short time, and then the keyboard
 * opens on the point field. Each tracking method hands off to a delegate built for the redeem
 * screen.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.popup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.BR
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointBinding
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentContentType
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentScreenName
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopup
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.constant.Constant
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.skeleton.Skeleton
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Callers build instances through newInstance, which attaches the bus, callback and tracker.
 */
class LoyaltyRedeemPointPopup :
    LoyaltyBaseRedeemPointPopup<LoyaltyPopupRedeemPointBinding, LoyaltyRedeemPointViewModel>(),
    TrackableScreen {

    companion object {
        /**
         * These keys are shared by newInstance, which writes the bundle, and onCreate, which reads
         * it back.
         */
        const val KEY_ORDER_AMOUNT = "order-amount"
        const val KEY_MEMBER_INFO = "member-info"
        const val KEY_NETWORK = "network"

        fun newInstance(
            terraApp: TerraApp,
            orderAmount: Long,
            memberInfo: MemberInfo,
            network: NetworkConfigResult,
            callback: RedeemPointPopupCallback
        ): LoyaltyRedeemPointPopup =
            LoyaltyRedeemPointPopup().apply {
                // Member info and network are read back in onCreate with getParcelable, so both
                // values are carried as parcelables.
                arguments = bundleOf(
                    KEY_ORDER_AMOUNT to orderAmount,
                    KEY_MEMBER_INFO to memberInfo,
                    KEY_NETWORK to network
                )
                // The callback and bus live only in fields and are not in the bundle, so a
                // fragment rebuilt through the no-argument constructor has them null and closes
                // itself in onCreate.
                redeemPointCallback = callback
                this.terraBus = terraApp.terraBus
                setLoyaltyComponentTracker(
                    LoyaltyComponentTrackerFactory.getInstance(terraApp)
                )
            }
    }

    /**
     * These fields are nullable so onCreate can tell whether the instance was built through
     * newInstance.
     */
    private var terraBus: TerraBus? = null
    private var redeemPointCallback: RedeemPointPopupCallback? = null
    private val trackableScreenDelegate = LoyaltyTrackableScreenDelegate(
        LoyaltyComponentScreenName.RedeemPointPopup,
        LoyaltyComponentContentType.Redeem
    )

    /**
     * The view model is made on first access. The factory throws if terraBus is null, so onCreate
     * touches viewModel only after its null check.
     */
    override val viewModel by viewModels<LoyaltyRedeemPointViewModel> {
        LoyaltyRedeemPointViewModel.Factory(
            terraBus ?: throw UninitializedPropertyAccessException("terraBus")
        )
    }

    override fun initComponents() {
        super.initComponents()
        val createdSkeletonScreen = Skeleton.bind(viewDataBinding.body)
            .shimmer(false)
            .load(R.layout.loyalty_popup_redeem_point_skeleton)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()

        // The view lifecycle scope cancels this coroutine when the view is destroyed, so the
        // keyboard is never requested for a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(Skeleton.DEFAULT_DELAY)
            createdSkeletonScreen.hide()
            delay(Constant.TIME_FOR_HIDING_SKELETON_COMPLETELY) // for hiding skeleton completely
            // The keyboard opens about Skeleton.DEFAULT_DELAY plus 100 ms after setup.
            showKeyboardForPointInput()
        }
        bindHeaderListener()
    }

    /**
     * Nothing is held that needs to be released here.
     */
    override fun clearComponents() {
        // do nothing
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.loyalty_popup_redeem_point
    }

    /**
     * Gives the base popup the form field that takes the point input.
     */
    override fun getPointFormField(): ApolloFormField = viewDataBinding.ffPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Return right after dismiss so that viewModel, whose factory needs the bus, is never
        // built.
        if (terraBus == null || redeemPointCallback == null) {
            dismiss()
            return
        } else {
            // If arguments is null, the view model keeps its defaults. A missing amount key makes
            // getLong return 0.
            arguments?.let { args ->
                viewModel.setInitData(
                    args.getLong(KEY_ORDER_AMOUNT),
                    args.getParcelable(KEY_MEMBER_INFO),
                    args.getParcelable(KEY_NETWORK)
                )
            }
        }
    }

    /**
     * This is null only when the popup was not built through newInstance.
     */
    override fun getRedeemPointCallback(): RedeemPointPopupCallback? = redeemPointCallback
    private fun bindHeaderListener() {
        // The header's left button closes the popup.
        viewDataBinding.header.setLeftClickListener {
            dismiss()
        }
    }

    /**
     * Each tracking method forwards to the delegate, which is set up with the RedeemPointPopup
     * screen name and the Redeem content type.
     */
    override fun screenName(): ScreenViewEventBody.ScreenName = trackableScreenDelegate.screenName()

    override fun referrerScreen(): ScreenViewEventBody.ScreenName? = trackableScreenDelegate.referrerScreen()

    override fun skuId(): String? = trackableScreenDelegate.skuId()

    override fun skuName(): String? = trackableScreenDelegate.skuName()

    override fun sdkId(): String? = trackableScreenDelegate.sdkId()

    override fun sdkVersion(): String? = trackableScreenDelegate.sdkVersion()

    override fun shouldTrack(): Boolean = trackableScreenDelegate.shouldTrack()

    override fun contentType(): ScreenViewEventBody.ContentType = trackableScreenDelegate.contentType()
}
