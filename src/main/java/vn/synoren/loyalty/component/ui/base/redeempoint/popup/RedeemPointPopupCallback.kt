package vn.synoren.loyalty.component.ui.base.redeempoint.popup

import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.core.model.member.MemberInfo

/**
 * What a redeem-point popup reports to its opener.
 */
interface RedeemPointPopupCallback {
    /**
     * The points the user chose, checked against the member's latest balance.
     */
    fun onUsePoints(data: RedeemPointData)

    /**
     * The member as last read while the popup was open.
     */
    fun onMemberInfoUpdate(currentMemberInfo: MemberInfo)
}
