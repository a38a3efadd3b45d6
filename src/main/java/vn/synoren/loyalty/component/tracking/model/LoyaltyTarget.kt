/*
 * Each constant's string is sent as the target. RedeemPointPopup and InputPhoneBottomSheet reuse
 * the strings of the same-named screen names, and RedeemPointView reuses that of the same-named
 * region name.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

/**
 * Targets of both interaction and scan events.
 */
enum class LoyaltyTarget(override val value: String) : InteractionContentEventBody.Target,
    ScanEventBody.Target {
    InputPhoneBottomSheet("inputPhoneBottomSheet"),
    RedeemPointPopup("redeemPointPopup"),
    RedeemPointView("redeemPointView"),
    ErrorDialog("errorDialog"),
    Unknown("unknown")
}
