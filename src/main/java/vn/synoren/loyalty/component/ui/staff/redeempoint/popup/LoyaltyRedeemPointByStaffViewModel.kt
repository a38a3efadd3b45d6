/*
 * Backs the staff point-redemption popup on top of the shared redeem-point popup base. setInitData
 * fills the base's state (points, order amount, member, network) and stores a redemption code.
 * getMemberInfo later uses that code to look the member up again through the loyalty service and
 * treats an inactive member as a failure. Factory builds the model with a DefaultLoyaltyService
 * over the given TerraBus.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.popup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

class LoyaltyRedeemPointByStaffViewModel(
    private val loyaltyService: LoyaltyService,
) : LoyaltyBaseRedeemPointPopupViewModel() {

    /**
     * getMemberInfo sends this code as the member QR code, so setInitData must run before any
     * lookup.
     */
    private var redemptionCode = ""

    fun setInitData(
        orderAmount: Long,
        currentPointsToRedeem: Long? = null,
        redemptionCode: String,
        memberInfo: MemberInfo?,
        network: NetworkConfigResult?,
    ) {
        // A null, zero or negative value leaves the base's current pointsToRedeem unchanged.
        if (currentPointsToRedeem != null && currentPointsToRedeem > 0L) {
            pointsToRedeem.value = currentPointsToRedeem
        }
        this.orderAmount = orderAmount
        this.redemptionCode = redemptionCode
        this._memberInfo.value = memberInfo
        this._network.value = network
    }

    /**
     * Running inside result turns both thrown exceptions into a failed Result. A lookup that
     * succeeds but returns an inactive member therefore still fails, with MemberInactiveException.
     */
    override suspend fun getMemberInfo(): Result<MemberInfo, Throwable> = result {
        val memberInfoResult =
            loyaltyService.getMemberInfo(MemberInfoRequestType.MemberQrCode(redemptionCode))
        if (!memberInfoResult.isSuccess()) {
            throw memberInfoResult.exception()
        }
        if (!memberInfoResult.get().isActive) {
            throw LoyaltyException.SubjectInactiveException.MemberInactiveException("The member was inactive")
        }
        memberInfoResult.get()
    }

    /**
     * Uses reflection to find a constructor that takes a LoyaltyService, so it only works for view
     * models that declare one.
     */
    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val service = DefaultLoyaltyService(terraBus)
            return modelClass.getConstructor(LoyaltyService::class.java).newInstance(service)
        }
    }
}
