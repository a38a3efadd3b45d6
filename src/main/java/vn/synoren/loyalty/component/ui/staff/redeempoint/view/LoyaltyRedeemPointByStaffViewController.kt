/*
 * Connects a LoyaltyRedeemPointByStaffView to a RedeemPointByStaffViewModel for one order amount
 * and reports results to an OnRedeemPointByStaffCallback. Building the controller creates the view
 * model, gives it the amount, and starts loading data. initController registers observers that
 * pass ready, error and point-change events to the callback and push each new data store to the
 * view. setRedeemPointView swaps the attached view, replays the current data store and wires the
 * tap, scan and clear actions. Tapping opens a staff redeem popup and the scan button opens a QR
 * scan activity, and both write their results back into the view model.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.ui.base.controller.ActivityContainer
import vn.synoren.loyalty.component.ui.base.controller.FragmentContainer
import vn.synoren.loyalty.component.ui.base.controller.LoyaltyBaseController
import vn.synoren.loyalty.component.ui.base.controller.ViewContainer
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.RedeemPointPopupByStaffCallback
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.LoyaltyCustomerQrScanActivity
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The private constructor takes a container. The public constructors choose a fragment-backed or
 * activity-backed container.
 */
class LoyaltyRedeemPointByStaffViewController private constructor(
    orderAmount: Long,
    private val terraApp: TerraApp,
    private val callback: OnRedeemPointByStaffCallback,
    container: ViewContainer
) : LoyaltyBaseController(container) {

    constructor(
        fragment: Fragment,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointByStaffCallback
    ) : this(orderAmount, terraApp, callback, FragmentContainer(fragment))

    constructor(
        activity: AppCompatActivity,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointByStaffCallback
    ) : this(orderAmount, terraApp, callback, ActivityContainer(activity))

    private var view: LoyaltyRedeemPointByStaffView? = null

    /**
     * This copy of the amount is what gets passed to the popup and the scan activity. It is kept
     * equal to viewModel.orderAmount.
     */
    private var orderAmount = orderAmount

    /**
     * The factory gets the terra bus, and the order amount is copied onto whichever instance the
     * provider returns.
     */
    internal val viewModel = createViewModelProvider(
        RedeemPointByStaffViewModel.Factory(terraApp.terraBus)
    ).get(RedeemPointByStaffViewModel::class.java).also {
        it.orderAmount = orderAmount
    }

    /**
     * This may be null. In that case the clear-points action is not tracked.
     */
    private var tracker: LoyaltyComponentTracker? = LoyaltyComponentTrackerFactory.getInstance(terraApp)

    init {
        reload()
    }

    override fun clearController() {
        unbindView()
    }

    override fun initController() {
        observeViewModel()
    }

    fun setOrderAmount(orderAmount: Long) {
        // Setting the same amount changes nothing, so chosen points are kept. A different amount,
        // for example 100000 changed to 120000, clears the points to redeem.
        if (this.orderAmount == orderAmount) return

        this.orderAmount = orderAmount
        viewModel.orderAmount = orderAmount
        viewModel.clearPointsToRedeem()
    }

    fun setPoints(points: Long, redemptionCode: String, onResult: (Result<Long, Throwable>) -> Unit) {
        // The result is delivered inside the lifecycle scope. If that scope is cancelled before
        // the call finishes, onResult is not invoked.
        lifecycleOwner.lifecycleScope.launch {
            val result = viewModel.setExpectedPointsToRedeem(points, redemptionCode)
            onResult.invoke(result)
        }
    }

    fun reload() {
        viewModel.initData()
    }

    fun setRedeemPointView(redeemPointView: LoyaltyRedeemPointByStaffView?) {
        // The old view is detached first so it keeps no handlers that point at this controller.
        unbindView()
        view = redeemPointView
        // The observer only pushes later changes, so a newly attached view gets the current value
        // replayed here.
        viewModel.getRedeemPointViewDataStore().value?.let {
            view?.setDataStore(it)
        }
        bindViewListeners()
    }

    private fun unbindView() {
        view?.setOnClickListener(null)
        view?.setOnClickClearPointsListener(null)
        view?.setOnClickScanCustomerCode(null)
        view = null
    }

    private fun onRedeemPointClick(view: View) {
        // If there is no fragment manager, the tap is ignored.
        fragmentManager?.let { manager ->
            if (manager.findFragmentByTag("loyalty-redeem-point-popup-by-staff") != null) {
                return
            }

            // Network, member info and redemption code must all be present. If any one is missing,
            // the tap does nothing.
            viewModel.getNetworkValue()?.let { network ->
                viewModel.getMemberInfoValue()?.let { memberInfo ->
                    viewModel.getRedemptionCode()?.let { redemptionCode ->
                        LoyaltyComponent.openRedeemPointByStaffPopup(
                            terraApp,
                            orderAmount,
                            viewModel.getPointsToRedeemValue(),
                            redemptionCode,
                            memberInfo,
                            network,
                            object : RedeemPointPopupByStaffCallback {
                                override fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {
                                    viewModel.setMemberInfo(currentMemberInfo)
                                }

                                override fun onUsePoints(data: RedeemPointData) {
                                    viewModel.setPointsToRedeem(data.points)
                                }

                                // Dismissing the popup leaves the view model unchanged.
                                override fun onDismiss() {}

                                override fun onRedemptionCodeExpired() {
                                    viewModel.clearRedemptionCode()
                                }
                            }
                        ).show(manager, "loyalty-redeem-point-popup-by-staff")
                    }
                }
            }
        }
    }

    private fun bindDataStore(dataStore: RedeemPointViewByStaffDataStore) {
        view?.setDataStore(dataStore)
    }

    private fun bindViewListeners() {
        // The scan needs both a network value and a context, and does nothing if either is
        // missing.
        view?.setOnClickScanCustomerCode {
            viewModel.getNetworkValue()?.let { network ->
                context?.let { context ->
                    LoyaltyCustomerQrScanActivity.open(
                        context, terraApp, orderAmount, network,
                        object : LoyaltyCustomerQrScanActivity.CustomerQrScanCallback {
                            override fun onResult(
                                redemptionCode: String,
                                pointsToRedeems: Long,
                                memberInfo: MemberInfo
                            ) {
                                // Member info is set first, then the code, then the points.
                                viewModel.setMemberInfo(memberInfo)
                                viewModel.setRedemptionCode(redemptionCode)
                                viewModel.setPointsToRedeem(pointsToRedeems)
                            }
                        }
                    )
                }
            }
        }
        view?.setOnClickListener { onRedeemPointClick(it) }
        view?.setOnClickClearPointsListener {
            // When no points are set, the tracker receives 0.
            tracker?.trackResetRedeemPointButton(viewModel.getPointsToRedeemValue() ?: 0)
            viewModel.clearPointsToRedeem()
        }
    }

    private fun observeViewModel() {
        // onReady is called only when the event carries true. A false ready event is ignored.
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
            // Clearing is reported to the callback as a change to null.
            callback.onRedeemPointChange(null)
        })
        // This is a plain observer, not a single-event one, so every emitted data store is
        // rebound.
        viewModel.getRedeemPointViewDataStore().observe(lifecycleOwner) { dataStore ->
            bindDataStore(dataStore)
        }
    }

}
