package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

/**
 * Region names of both interaction and scan events (ScanMembershipCard names the region of each).
 */
enum class LoyaltyRegionName(override val value: String) : InteractionContentEventBody.RegionName,
    ScanEventBody.RegionName {
    ScanMembershipCard("scanMembershipCard"),
    InputPhone("inputPhone"),
    InputLoyaltyPoint("inputLoyaltyPoint"),
    RedeemPointView("redeemPointView")
}
