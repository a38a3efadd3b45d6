/*
 * Screen names for screen-view events. Two of them share their strings with LoyaltyTarget
 * constants of the same name.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

enum class LoyaltyComponentScreenName(override val value: String) : ScreenViewEventBody.ScreenName {
    ScanMembershipCard("scanMembershipCard"),
    RedeemPointPopup("redeemPointPopup"),
    InputPhoneBottomSheet("inputPhoneBottomSheet")
}
