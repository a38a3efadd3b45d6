/*
 * Names of the buttons reported in interaction events; each constant's value is the string the
 * event carries.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

enum class LoyaltyContentName(override val value: String) : InteractionContentEventBody.ContentName {
    InputPhoneButton("inputPhoneButton"),
    SearchButton("searchButton"),
    UseButton("useButton"),
    UsingPointButton("usingPointButton"),
    ResetPointButton("resetPointButton")
}
