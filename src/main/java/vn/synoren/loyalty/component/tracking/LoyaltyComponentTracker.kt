/*
 * Lists the analytics events the loyalty screens send, one method per event with the values it
 * carries. Points and amounts are Long, and alert events take a LoyaltyAlertType.
 */
package vn.synoren.loyalty.component.tracking

import vn.synoren.loyalty.tracking.LoyaltyAlertType

/**
 * The events the loyalty screens report.
 */
interface LoyaltyComponentTracker {
    fun trackClickInputPhoneBtn()

    fun trackSearchPhoneInteraction(clientId: String)

    fun trackClickUseButton(redeemPoint: Long, redeemAmount: Long)

    fun trackClickUsingPointButton(availablePoint: Long, redeemPoint: Long, redeemAmount: Long)

    fun trackResetRedeemPointButton(redeemPoint: Long)

    fun trackCustomerQrScan(clientId: String, redemptionCode: String, isSuccess: Boolean)

    fun trackAlert(message: String, type: LoyaltyAlertType)
}
