/*
 * Validates a staff-entered points amount against the member found by a redemption code, then
 * publishes the accepted amount. initData loads the network config and marks the model ready, and
 * setExpectedPointsToRedeem refuses to run until both are in place. The network config and the
 * points feed a combined data store for display. Each points change made while a config and a
 * redemption code are both known also emits a one-shot event carrying the points, the converted
 * money, the rate and the code.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.CombinedLiveData
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.view.LoyaltyBaseRedeemPointViewViewModel
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.NotReadyException
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

class RedeemPointByStaffViewModel(loyaltyService: LoyaltyService) :
    LoyaltyBaseRedeemPointViewViewModel(loyaltyService) {

    /**
     * Recomputed through the mapper whenever either network or pointsToRedeem changes, so the view
     * never combines the two sources itself.
     */
    private val redeemPointViewDataStore: LiveData<RedeemPointViewByStaffDataStore> = CombinedLiveData(
        network,
        pointsToRedeem,
        RedeemPointDataStoreMapper.instance
    )
    /**
     * Written only by setPointsToRedeem, and only when both the network config and a redemption
     * code are present.
     */
    private val eventRedeemPointChange = MutableLiveData<SingleHandlerEvent<RedeemPointByStaffData>>()
    /**
     * Set by setRedemptionCode or by a successful setExpectedPointsToRedeem; while it is null,
     * setPointsToRedeem updates the points but emits no event.
     */
    private var redemptionCode: String? = null

    fun getEventRedeemPointChange(): LiveData<SingleHandlerEvent<RedeemPointByStaffData>> {
        return eventRedeemPointChange
    }

    fun getRedeemPointViewDataStore(): LiveData<RedeemPointViewByStaffDataStore> {
        return redeemPointViewDataStore
    }

    /**
     * Resets the code, the member and the points together, so member info from one code does not
     * stay alongside a later one.
     */
    fun clearRedemptionCode() {
        redemptionCode = null
        memberInfo.value = null
        clearPointsToRedeem()
    }

    fun setRedemptionCode(redemptionCode: String) {
        this.redemptionCode = redemptionCode
    }

    fun getRedemptionCode(): String? {
        return redemptionCode
    }

    /**
     * Checks run in order: readiness and config, member lookup by QR code, active flag, then
     * points validation. Any failure calls clearPointsToRedeem and returns a failure, leaving the
     * stored member and code untouched. On success it returns the money value, for example 50
     * points at rate 1000 gives 50000.
     */
    suspend fun setExpectedPointsToRedeem(
        expectedPoints: Long,
        redemptionCode: String,
    ): Result<Long, Throwable> {
        val networkConfig = network.value?.networkConfig
        if (!isReadyToUse() || networkConfig == null) {
            return Result.failure(NotReadyException())
        }
        val result = loyaltyService.getMemberInfo(MemberInfoRequestType.MemberQrCode(redemptionCode))
        if (result.isFailure) {
            clearPointsToRedeem()
            return Result.failure(PointsValidationExceptions.RedemptionCodeWasInvalid)
        }
        val memberInfo = result.get()
        if (!memberInfo.isActive) {
            clearPointsToRedeem()
            return Result.failure(PointsValidationExceptions.MemberWasInactive)
        }
        val exchangeRate = networkConfig.exchangeRate
        val exception =
            checkPointsValidationException(expectedPoints, memberInfo, exchangeRate, orderAmount)
        if (exception != null) {
            clearPointsToRedeem()
            return Result.failure(exception)
        }
        // State is stored only after every check passes. The code is set before setPointsToRedeem
        // so that call can build and emit the event.
        this.memberInfo.value = memberInfo
        this.redemptionCode = redemptionCode
        this.setPointsToRedeem(expectedPoints)
        return Result.success(expectedPoints * exchangeRate)
    }

    override fun setPointsToRedeem(points: Long) {
        // The points are stored even when the early returns below skip the event, so the data
        // store still updates.
        pointsToRedeem.value = points
        val networkConfig = network.value?.networkConfig ?: return
        val redemptionCode = redemptionCode ?: return
        val data = RedeemPointByStaffData(points,
            points * networkConfig.exchangeRate,
            networkConfig.exchangeRate,
            redemptionCode)
        eventRedeemPointChange.value = SingleHandlerEvent(data)
    }

    override fun initData() {
        viewModelScope.launch {
            fetchNetworkConfig().also { result ->
                if (result.isFailure) {
                    // On failure onReadyToUse is not called, so setExpectedPointsToRedeem keeps
                    // returning NotReadyException.
                    onInitDataError(result.exception())
                } else {
                    onReadyToUse()
                }
            }
        }
    }

    // Combines the network config and the points to redeem into the view's data store.
    private class RedeemPointDataStoreMapper private constructor() :
        (NetworkConfigResult?, Long?) -> RedeemPointViewByStaffDataStore {
        override fun invoke(
            networkConfigResult: NetworkConfigResult?,
            pointsToRedeem: Long?,
        ): RedeemPointViewByStaffDataStore {
            // Missing inputs fall back to 0 points and a rate of 1, so before the config loads,
            // moneyConverted equals the points.
            val currentPoints: Long = pointsToRedeem ?: 0
            val exchangeRate: Int = networkConfigResult?.networkConfig?.exchangeRate ?: 1
            val moneyConverted: Long = currentPoints * exchangeRate
            val networkName: String = networkConfigResult?.networkInfo?.name.orEmpty()
            val currencyImg: String = networkConfigResult?.networkConfig?.currencyImg.orEmpty()
            val currencyName: String = networkConfigResult?.networkConfig?.currencyName.orEmpty()
            val brandColor = networkConfigResult?.networkConfig?.brandColor
            return RedeemPointViewByStaffDataStore(currentPoints,
                moneyConverted,
                networkName,
                currencyImg,
                currencyName,
                brandColor)
        }

        companion object {
            val instance = RedeemPointDataStoreMapper()
        }
    }

    class Factory(
        private val terraBus: TerraBus
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass
                .getConstructor(LoyaltyService::class.java)
                .newInstance(DefaultLoyaltyService(terraBus))
        }
    }
}
