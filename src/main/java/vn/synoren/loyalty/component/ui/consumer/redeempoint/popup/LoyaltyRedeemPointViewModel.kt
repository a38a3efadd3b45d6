/*
 * Holds the redeem popup's starting data and gets the current user's member info from a loyalty
 * service. The popup calls setInitData, which writes the order amount, member and network into
 * state defined in the base class. The Factory builds that service from the popup's bus and
 * creates the view model by reflection.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.popup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

class LoyaltyRedeemPointViewModel(private val loyaltyService: LoyaltyService) :
    LoyaltyBaseRedeemPointPopupViewModel() {

    override suspend fun getMemberInfo(): Result<MemberInfo, Throwable>? {
        return loyaltyService.getMemberInfo(MemberInfoRequestType.CurrentUser)
    }

    /**
     * Null member info or network values are stored as they are.
     */
    fun setInitData(orderAmount: Long, memberInfo: MemberInfo?, network: NetworkConfigResult?) {
        this.orderAmount = orderAmount
        _memberInfo.value = memberInfo
        _network.value = network
    }

    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val loyaltyService = DefaultLoyaltyService(terraBus)
            // Reflection needs a public constructor that takes exactly one LoyaltyService; without
            // it getConstructor throws NoSuchMethodException.
            return modelClass.getConstructor(
                LoyaltyService::class.java
            ).newInstance(loyaltyService)
        }
    }
}
