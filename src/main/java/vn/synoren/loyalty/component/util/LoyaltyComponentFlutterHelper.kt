/*
 * Opens the customer QR scan screen from an Activity and passes its result to a callback supplied
 * by the caller. The scan activity's nested callback type is adapted to the top-level
 * CustomerQrScanCallback interface by forwarding every argument unchanged, so callers only need
 * that interface.
 */
package vn.synoren.loyalty.component.util

import android.app.Activity

import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.LoyaltyCustomerQrScanActivity
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.terra.TerraApp

object LoyaltyComponentFlutterHelper {

    fun showConsumerQrScan(
        activity: Activity,
        orderAmount: Long,
        terraApp: TerraApp,
        network: NetworkConfigResult,
        callBack: CustomerQrScanCallback
    ) {
        // orderAmount, terraApp and network go to the scan screen as given, and this helper does
        // not check or convert them.
        LoyaltyCustomerQrScanActivity.open(
            context = activity,
            terraApp = terraApp,
            orderAmount = orderAmount,
            network = network,
            callback = object :
                LoyaltyCustomerQrScanActivity.CustomerQrScanCallback {
                override fun onResult(
                    redemptionCode: String,
                    pointsToRedeems: Long,
                    memberInfo: MemberInfo
                ) {
                    callBack.onResult(redemptionCode, pointsToRedeems, memberInfo)
                }
            }
        )
    }
}
