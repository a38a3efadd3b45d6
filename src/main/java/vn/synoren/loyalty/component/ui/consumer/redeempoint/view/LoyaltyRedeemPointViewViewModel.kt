/*
 * Builds the render state for a point-redemption view and keeps the points the user chooses to
 * redeem. initData fetches member info and network config at the same time, reports the first
 * failed result, and signals readiness only when an active member was loaded.
 * redeemPointViewDataStore recomputes from memberInfo, network and pointsToRedeem whenever any of
 * them changes. setExpectedPointsToRedeem needs that readiness and a loaded config; it validates
 * the amount, then stores it or clears it. Each stored value is also sent as a RedeemPointData
 * event.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.Combined3LiveData
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.view.LoyaltyBaseRedeemPointViewViewModel
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.terra.core.android.bus.TerraBus

internal class LoyaltyRedeemPointViewViewModel(loyaltyService: LoyaltyService) :
    LoyaltyBaseRedeemPointViewViewModel(loyaltyService) {

    /**
     * Handle [RedeemPointViewDataStore] which use for render View
     */
    val redeemPointViewDataStore: LiveData<RedeemPointViewDataStore> = Combined3LiveData(
        memberInfo,
        network,
        pointsToRedeem
    ) { memberInfo, networkConfigResult, pointsToRedeem ->
        val pointsFromMember = memberInfo?.point
        // Redeeming is allowed only with a loaded config and a positive balance, so a member with
        // 0 points gets false.
        val canRedeemPoint = networkConfigResult != null
                && memberInfo != null
                && pointsFromMember != null
                && pointsFromMember > 0
        val pointsToRedeemValue = pointsToRedeem ?: 0L
        // Without a config the rate falls back to 1, so 500 points show as 500; with rate 10 they
        // show as 5000.
        val exchangeRate = networkConfigResult?.networkConfig?.exchangeRate ?: 1
        val amountFromPoints = pointsToRedeemValue * exchangeRate
        val networkName = networkConfigResult?.networkInfo?.name.orEmpty()
        val currencyImg = networkConfigResult?.networkConfig?.currencyImg.orEmpty()
        val currencyName = networkConfigResult?.networkConfig?.currencyName.orEmpty()
        val brandColor = networkConfigResult?.networkConfig?.brandColor
        RedeemPointViewDataStore(
            pointsToRedeem = pointsToRedeemValue,
            totalPoints = pointsFromMember,
            moneyConverted = amountFromPoints,
            networkName = networkName,
            currencyImg = currencyImg,
            currencyName = currencyName,
            brandColor = brandColor,
            allowRedeemPoint = canRedeemPoint
        )
    }

    private val eventRedeemPointChange = MutableLiveData<SingleHandlerEvent<RedeemPointData>>()

    override fun initData() {
        viewModelScope.launch {
            // Both requests run concurrently in viewModelScope, and awaitAll suspends until both
            // have finished.
            val deferredResults = listOf(
                async { fetchMemberInfo() },
                async { fetchNetworkConfig() }
            )
            val results = deferredResults.awaitAll()
            // Report the first failure and stop
            for (result in results) {
                // Results are checked in list order, so a member-info failure is reported in
                // preference to a config failure.
                if (result.isFailure()) {
                    onInitDataError(result.exception())
                    return@launch
                }
            }
            // An inactive member leaves memberInfo null even though its fetch succeeded, so
            // readiness is not signalled in that case.
            if (memberInfo.value != null) {
                onReadyToUse()
            }
        }
    }

    private suspend fun fetchMemberInfo(): Result<MemberInfo, Throwable> {
        val memberInfoResult = loyaltyService.getMemberInfo(MemberInfoRequestType.CurrentUser)
        val memberInfo = memberInfoResult.getOrNull()
        // Inactive members are stored as null, but the raw result is still returned, so initData
        // treats the fetch as successful.
        this.memberInfo.value = if (memberInfo?.isActive == true) {
            memberInfo
        } else {
            null
        }
        return memberInfoResult
    }

    fun setExpectedPointsToRedeem(expectedPoints: Long): Result<Long, Throwable> {
        val networkConfig = network.value?.networkConfig
        val memberInfo = memberInfo.value
        // Fails with NotReadyException until readiness has been reached and both member info and
        // config are present.
        return if (!isReadyToUse() || memberInfo == null || networkConfig == null) {
            Result.failure(NotReadyException())
        } else {
            val exchangeRate = networkConfig.exchangeRate
            val checkValidationException =
                checkPointsValidationException(expectedPoints, memberInfo, exchangeRate, orderAmount)

            if (checkValidationException != null) {
                // A rejected amount clears the previously stored points rather than keeping the
                // last valid value.
                clearPointsToRedeem()
                return Result.failure(checkValidationException)
            }

            setPointsToRedeem(expectedPoints)
            // The caller receives the money amount, for example 200 points at rate 5 gives 1000.
            Result.success(expectedPoints * exchangeRate)
        }
    }

    override fun setPointsToRedeem(points: Long) {
        // If no exchange rate is available, the call returns without storing the points or
        // emitting an event.
        val exchangeRate = this.getExchangeRate() ?: return

        pointsToRedeem.value = points
        // Each change is wrapped in a new event that carries the points, the converted amount and
        // the rate used.
        eventRedeemPointChange.value = SingleHandlerEvent(
            RedeemPointData(points, points * exchangeRate, exchangeRate)
        )
    }

    fun getEventRedeemPointChange(): LiveData<SingleHandlerEvent<RedeemPointData>> {
        return eventRedeemPointChange
    }

    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val loyaltyService = DefaultLoyaltyService(terraBus)
            // The requested class must have a public constructor taking LoyaltyService, otherwise
            // getConstructor throws; each create call builds a new DefaultLoyaltyService.
            return modelClass.getConstructor(LoyaltyService::class.java).newInstance(loyaltyService)
        }
    }
}
