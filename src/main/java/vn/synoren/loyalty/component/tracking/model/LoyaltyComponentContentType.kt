/*
 * Content-type values for screen-view events, each carrying the string that is sent.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

enum class LoyaltyComponentContentType(override val value: String) : ScreenViewEventBody.ContentType {
    Redeem("redeem")
}
