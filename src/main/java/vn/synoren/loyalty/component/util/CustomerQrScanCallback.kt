/*
 * Receives a scanned redemption code, the points to redeem and the member's details.
 */
package vn.synoren.loyalty.component.util

import vn.synoren.loyalty.core.model.member.MemberInfo

interface CustomerQrScanCallback {
    fun onResult(
        redemptionCode: String,
        pointsToRedeems: Long,
        memberInfo: MemberInfo
    )
}
