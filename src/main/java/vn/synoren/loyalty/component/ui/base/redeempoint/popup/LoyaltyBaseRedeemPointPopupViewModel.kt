/*
 * Holds a redeem-point popup's state and the steps for using points. The opener fills _memberInfo,
 * _network and orderAmount; the typed value sits in pointsToRedeem, and isEnteredPointsValid
 * checks it live with the same checkPoints used on submit. useEnteredPoints reads the member again
 * through the subclass's getMemberInfo and stores it, then emits either an error event or a
 * use-points event carrying the money worth; the popup observes these events. useAllPoints fills
 * in the largest allowed value first.
 */
package vn.synoren.loyalty.component.ui.base.redeempoint.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.Combined3LiveData
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.util.NumberUtils
import vn.synoren.loyalty.component.util.PointUtils
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

/**
 * State of a redeem-point popup: the member, the network and the points typed in. Using points
 * reads the member again ([getMemberInfo]) and checks the points against that balance before they
 * are handed out.
 */
abstract class LoyaltyBaseRedeemPointPopupViewModel : ViewModel() {
    protected val _memberInfo = MutableLiveData<MemberInfo?>()
    protected val _network = MutableLiveData<NetworkConfigResult?>()

    /**
     * Order total that the converted points may not exceed; checkPoints reads it, so it must be
     * set before any points are checked.
     */
    var orderAmount = 0L

    val pointsToRedeem = MutableLiveData<Long>()

    val currentMemberInfo: LiveData<MemberInfo?>
        get() = _memberInfo

    val currentMemberPointsText: LiveData<String> = _memberInfo.map {
        NumberUtils.formatNumber(it?.point ?: 0L)
    }

    /**
     * exchangeRate falls back to 1 when the network or its config is missing, so one point is then
     * shown as worth one unit.
     */
    val networkDataStore: LiveData<NetworkDataStore> = _network.map {
        val networkConfig = it?.networkConfig
        NetworkDataStore(
            currencyImg = networkConfig?.currencyImg,
            brandColor = networkConfig?.brandColor,
            currencyName = networkConfig?.currencyName.orEmpty(),
            exchangeRate = networkConfig?.exchangeRate ?: 1
        )
    }

    /**
     * True while the typed points are within the member's balance and the order's worth.
     */
    val isEnteredPointsValid: LiveData<Boolean> = Combined3LiveData(
        _memberInfo,
        _network,
        pointsToRedeem
    ) { memberInfo, network, points ->
        val networkConfig = network?.networkConfig
        // All three sources must be present; while any is still null the entry counts as invalid
        // rather than unchecked.
        memberInfo != null && networkConfig != null && points != null &&
            checkPoints(points, memberInfo, networkConfig.exchangeRate) == null
    }

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val eventUsePoints = MutableLiveData<SingleHandlerEvent<RedeemPointData>>()
    private val eventMemberInfoUpdate = MutableLiveData<SingleHandlerEvent<MemberInfo>>()
    private val eventErrorOccurred = MutableLiveData<SingleHandlerEvent<Throwable>>()

    fun getEventUsePoints(): LiveData<SingleHandlerEvent<RedeemPointData>> = eventUsePoints

    fun getEventMemberInfoUpdate(): LiveData<SingleHandlerEvent<MemberInfo>> = eventMemberInfoUpdate

    fun getEventErrorOccurred(): LiveData<SingleHandlerEvent<Throwable>> = eventErrorOccurred

    /**
     * Reads the member again; null when there is no way to.
     */
    abstract suspend fun getMemberInfo(): Result<MemberInfo, Throwable>?

    /**
     * Uses as many points as the balance and the order allow.
     */
    fun useAllPoints() {
        val memberInfo = _memberInfo.value ?: return
        val exchangeRate = _network.value?.networkConfig?.exchangeRate ?: return
        // Example: a balance of 500 and an order cap of 300 give 300; a balance of 200 gives 200.
        pointsToRedeem.value = minOf(memberInfo.point, PointUtils.getMaxPointsForOrder(orderAmount, exchangeRate))
        useEnteredPoints()
    }

    fun useEnteredPoints() {
        val points = pointsToRedeem.value ?: return
        // Without a loaded network config nothing happens and no error event is sent.
        val exchangeRate = _network.value?.networkConfig?.exchangeRate ?: return
        viewModelScope.launch {
            _isLoading.value = true
            val result = getMemberInfo()
            _isLoading.value = false
            val memberInfo = when {
                // A null result means the subclass cannot read again, so the member already held
                // is checked; if that is null too, the launch ends silently.
                result == null -> _memberInfo.value
                result.isFailure() -> {
                    eventErrorOccurred.value = SingleHandlerEvent(result.exception())
                    return@launch
                }
                else -> result.get().also {
                    _memberInfo.value = it
                    eventMemberInfoUpdate.value = SingleHandlerEvent(it)
                }
            } ?: return@launch
            // Checked against the freshly read balance, so points spent elsewhere since the popup
            // opened are caught here.
            val exception = checkPoints(points, memberInfo, exchangeRate)
            if (exception != null) {
                eventErrorOccurred.value = SingleHandlerEvent(exception)
                return@launch
            }
            // Worth is points times rate: 120 points at rate 1000 give 120000; Long times Int
            // stays Long.
            eventUsePoints.value = SingleHandlerEvent(RedeemPointData(points, points * exchangeRate, exchangeRate))
        }
    }

    private fun checkPoints(points: Long, memberInfo: MemberInfo, exchangeRate: Int): PointsValidationExceptions? {
        return when {
            // The first failing check is reported: 400 points with a balance of 300 and an order
            // cap of 200 report NotEnoughPoints, not ExceedOrderAmount.
            points < 0 -> PointsValidationExceptions.NegativePoints
            points > memberInfo.point -> PointsValidationExceptions.NotEnoughPoints
            points > PointUtils.getMaxPointsForOrder(orderAmount, exchangeRate) -> PointsValidationExceptions.ExceedOrderAmount
            else -> null
        }
    }
}
