/*
 * Holds the shared state of a redeem-points screen as LiveData: the network config, the member
 * info and the points to redeem. It also exposes one-shot events for init errors, readiness and
 * clearing the points. Subclasses implement initData and setPointsToRedeem, and use
 * fetchNetworkConfig, onInitDataError and onReadyToUse to fill this state.
 * checkPointsValidationException checks a points value against the member's balance and the order
 * cap. setMemberInfo keeps the stored points within a newly received balance.
 */
package vn.synoren.loyalty.component.ui.base.redeempoint.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.loyalty.component.util.PointUtils
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

abstract class LoyaltyBaseRedeemPointViewViewModel(protected val loyaltyService: LoyaltyService) : ViewModel() {
    protected val network = MutableLiveData<NetworkConfigResult>()
    protected val memberInfo = MutableLiveData<MemberInfo>()
    protected val pointsToRedeem = MutableLiveData(0L)
    var orderAmount = 0L

    private val eventInitDataError = MutableLiveData<SingleHandlerEvent<Throwable>>()
    private val eventIsReadyToUse = MutableLiveData<SingleHandlerEvent<Boolean>>()
    private val eventClearRedeemPoints = MutableLiveData<SingleHandlerEvent<Unit>>()

    abstract fun initData()

    abstract fun setPointsToRedeem(points: Long)

    protected fun checkPointsValidationException(
        points: Long,
        memberInfo: MemberInfo,
        exchangeRate: Int,
        orderAmount: Long
    ): PointsValidationExceptions? {
        val maxPointsForOrder = PointUtils.getMaxPointsForOrder(orderAmount, exchangeRate)
        // The checks run in order and the first match wins. With points 500, balance 300 and a cap
        // of 1000, the result is NotEnoughPoints even though the cap allows 500. Null means the
        // value is valid.
        return when {
            points < 0 -> PointsValidationExceptions.NegativePoints
            points > memberInfo.point -> PointsValidationExceptions.NotEnoughPoints
            points > maxPointsForOrder -> PointsValidationExceptions.ExceedOrderAmount
            else -> null
        }
    }

    fun clearPointsToRedeem() {
        val points = pointsToRedeem.value
        // With nothing to clear, both the value and the event stay untouched, so observers only
        // get a clear event when points were actually reset.
        if (points == null || points <= 0) {
            return
        }
        // The value is reset before the event is posted, so observers reacting to the event read
        // 0.
        pointsToRedeem.value = 0
        eventClearRedeemPoints.value = SingleHandlerEvent(Unit)
    }

    suspend fun fetchNetworkConfig(): Result<NetworkConfigResult, Throwable> {
        val result = loyaltyService.getNetworkConfig()
        // LiveData.value must be set on the main thread. The full result is returned so the caller
        // can handle failure itself.
        this.network.value = result.getOrNull()
        return result
    }

    protected fun onInitDataError(error: Throwable) {
        eventInitDataError.value = SingleHandlerEvent(error)
    }

    fun setMemberInfo(memberInfo: MemberInfo) {
        // An inactive member is ignored entirely, and the previously stored member info stays.
        if (!memberInfo.isActive) {
            return
        }
        this.memberInfo.value = memberInfo
        val points = pointsToRedeem.value
        // if memberInfo.point < points, then reset points to Redeem
        if (points != null && memberInfo.point < points) {
            clearPointsToRedeem()
        }
    }

    protected fun isReadyToUse(): Boolean {
        // Reads the last readiness event without needing a handler, so this is false until
        // onReadyToUse has been called.
        return eventIsReadyToUse.value?.peekContent() == true
    }

    protected fun onReadyToUse() {
        eventIsReadyToUse.value = SingleHandlerEvent(true)
    }

    fun getMemberInfoValue() = memberInfo.value

    fun getNetworkValue() = network.value

    fun getPointsToRedeemValue() = pointsToRedeem.value

    fun getEventClearRedeemPoints() = eventClearRedeemPoints as LiveData<SingleHandlerEvent<Unit>>

    fun getEventInitDataError() = eventInitDataError as LiveData<SingleHandlerEvent<Throwable>>

    fun getEventIsReadyToUse() = eventIsReadyToUse as LiveData<SingleHandlerEvent<Boolean>>

    /**
     * Null until a network config with a networkConfig section has been fetched.
     */
    fun getExchangeRate() = network.value?.networkConfig?.exchangeRate
}
