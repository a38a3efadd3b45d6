/*
 * Exposes two static factory entry points that build the loyalty redeem-point bottom sheets, one
 * for consumers and one for staff, by passing every argument straight through to that popup's
 * newInstance. Both methods return the built BottomSheetDialogFragment without calling show on it,
 * so displaying it is left to the caller.
 */
package vn.synoren.loyalty.component

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.popup.LoyaltyRedeemPointPopup
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffPopup
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.RedeemPointPopupByStaffCallback
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.terra.TerraApp

object LoyaltyComponent {
    const val TAG_REDEEM_POINT_POPUP = "loyalty-redeem-point-popup"
    const val TAG_REDEEM_POINT_POPUP_BY_STAFF = "loyalty-redeem-point-popup-by-staff"

    @JvmStatic
    fun getRedeemPointPopup(
        terraApp: TerraApp,
        orderAmount: Long,
        memberInfo: MemberInfo,
        network: NetworkConfigResult,
        callback: RedeemPointPopupCallback
    ): BottomSheetDialogFragment {
        return LoyaltyRedeemPointPopup.newInstance(
            terraApp,
            orderAmount,
            memberInfo,
            network,
            callback
        )
    }

    @JvmStatic
    fun openRedeemPointByStaffPopup(
        terraApp: TerraApp,
        orderAmount: Long,
        currentPointsToRedeem: Long? = null,
        redemptionCode: String,
        memberInfo: MemberInfo,
        network: NetworkConfigResult,
        callback: RedeemPointPopupByStaffCallback
    ): BottomSheetDialogFragment {
        return LoyaltyRedeemPointByStaffPopup.newInstance(
            terraApp,
            orderAmount,
            currentPointsToRedeem,
            redemptionCode,
            memberInfo,
            network,
            callback
        )
    }
}
