/*
 * Binds one LoyaltyRedeemPointView to a LoyaltyRedeemPointViewViewModel kept in the host's store.
 * Construction starts loading at once; enable adds observers that turn view-model events into
 * OnRedeemPointCallback calls and push the data store to the view, and the host's destroy unbinds
 * the view. Clicking the row opens the redeem popup with the loaded member and network, and its
 * callback writes the chosen points and the member read again back into the view model.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.ui.base.controller.ActivityContainer
import vn.synoren.loyalty.component.ui.base.controller.FragmentContainer
import vn.synoren.loyalty.component.ui.base.controller.LoyaltyBaseController
import vn.synoren.loyalty.component.ui.base.controller.ViewContainer
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Connects a LoyaltyRedeemPointView to the view model of the signed-in member and reports
 * readiness, errors and point changes through the callback. It can be hosted by a fragment or an
 * activity.
 */
class LoyaltyRedeemPointViewController private constructor(
    orderAmount: Long,
    private val terraApp: TerraApp,
    private val callback: OnRedeemPointCallback,
    container: ViewContainer
) : LoyaltyBaseController(container) {

    constructor(
        fragment: Fragment,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointCallback
    ) : this(orderAmount, terraApp, callback, FragmentContainer(fragment))

    constructor(
        activity: AppCompatActivity,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointCallback
    ) : this(orderAmount, terraApp, callback, ActivityContainer(activity))

    private var view: LoyaltyRedeemPointView? = null

    /**
     * Kept here as well as in the view model, so the popup gets it and setOrderAmount can skip
     * unchanged values.
     */
    private var orderAmount = orderAmount

    /**
     * The same store owner returns the existing view model, whose orderAmount is then overwritten
     * with this controller's.
     */
    internal val viewModel = createViewModelProvider(
        LoyaltyRedeemPointViewViewModel.Factory(terraApp.terraBus)
    ).get(LoyaltyRedeemPointViewViewModel::class.java).also {
        it.orderAmount = orderAmount
    }

    private var tracker: LoyaltyComponentTracker? = LoyaltyComponentTrackerFactory.getInstance(terraApp)

    init {
        // Loading starts at construction; setRedeemPointView replays what has already arrived.
        reload()
    }

    override fun clearController() {
        unbindView()
    }

    override fun initController() {
        observeViewModel()
    }

    fun setOrderAmount(orderAmount: Long) {
        // An unchanged amount keeps the chosen points; a new one clears them, as they may exceed
        // the new total.
        if (this.orderAmount == orderAmount) return

        this.orderAmount = orderAmount
        viewModel.orderAmount = orderAmount
        viewModel.clearPointsToRedeem()
    }

    /**
     * Sets the points to use; the result is their worth in money, or why they cannot be used.
     */
    fun setPoints(points: Long, onResult: (Result<Long, Throwable>) -> Unit) {
        // The view model returns the result synchronously, and it is handed straight to onResult
        // on the caller's thread.
        onResult.invoke(viewModel.setExpectedPointsToRedeem(points))
    }

    fun reload() {
        viewModel.initData()
    }

    fun setRedeemPointView(redeemPointView: LoyaltyRedeemPointView?) {
        unbindView()
        view = redeemPointView
        // Replays the last data store so a view attached after loading is filled without waiting
        // for the next change.
        viewModel.redeemPointViewDataStore.value?.let {
            view?.setDataStore(it)
        }
        bindViewListeners()
    }

    private fun unbindView() {
        view?.setOnClickListener(null)
        view?.setOnClickClearPointsListener(null)
        view = null
    }

    private fun onRedeemPointClick(view: View) {
        // Without a fragment manager, as for a fragment that is not added, the click does nothing.
        fragmentManager?.let { manager ->
            if (manager.findFragmentByTag(LoyaltyComponent.TAG_REDEEM_POINT_POPUP) != null) {
                // A popup already showing under this tag blocks a second one, as on a double tap.
                return
            }
            val network = viewModel.getNetworkValue() ?: return
            val memberInfo = viewModel.getMemberInfoValue() ?: return
            // No points chosen yet is tracked as 0 points worth 0.
            val points = viewModel.getPointsToRedeemValue() ?: 0L
            tracker?.trackClickUsingPointButton(memberInfo.point, points, points * network.networkConfig.exchangeRate)
            LoyaltyComponent.getRedeemPointPopup(
                terraApp,
                orderAmount,
                memberInfo,
                network,
                object : RedeemPointPopupCallback {
                    override fun onUsePoints(data: RedeemPointData) {
                        // Only the points are kept; the worth and rate from the popup are not
                        // passed on here.
                        viewModel.setPointsToRedeem(data.points)
                    }

                    override fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {
                        viewModel.setMemberInfo(currentMemberInfo)
                    }
                }
            ).show(manager, LoyaltyComponent.TAG_REDEEM_POINT_POPUP)
        }
    }

    private fun bindViewListeners() {
        view?.setOnClickListener { onRedeemPointClick(it) }
        view?.setOnClickClearPointsListener {
            // The tracker gets the points before they are cleared; afterwards the value is gone.
            tracker?.trackResetRedeemPointButton(viewModel.getPointsToRedeemValue() ?: 0)
            viewModel.clearPointsToRedeem()
        }
    }

    private fun observeViewModel() {
        // Observers use the host's lifecycle owner; for a fragment host that is its view, so
        // enable must come after the view exists.
        viewModel.getEventIsReadyToUse().observe(lifecycleOwner, SingleHandlerEventObserver { isReady ->
            if (isReady) {
                callback.onReady()
            }
        })
        viewModel.getEventInitDataError().observe(lifecycleOwner, SingleHandlerEventObserver {
            callback.onError(it)
        })
        viewModel.getEventRedeemPointChange().observe(lifecycleOwner, SingleHandlerEventObserver {
            callback.onRedeemPointChange(it)
        })
        viewModel.getEventClearRedeemPoints().observe(lifecycleOwner, SingleHandlerEventObserver {
            // A clear reaches the host as a change with null data.
            callback.onRedeemPointChange(null)
        })
        // Fires on each new data store and, when observing starts, with the current one if there
        // is one.
        viewModel.redeemPointViewDataStore.observe(lifecycleOwner) { dataStore ->
            view?.setDataStore(dataStore)
        }
    }
}
