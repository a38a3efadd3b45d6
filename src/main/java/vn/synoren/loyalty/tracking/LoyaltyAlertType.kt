/*
 * Lists the loyalty alert kinds and maps each one to its matching tracker alert type.
 */
package vn.synoren.loyalty.tracking

import vn.synoren.android.tracker.event.body.AlertEventBody

enum class LoyaltyAlertType {
    POPUP,
    TOAST;

    fun toTrackerAlertType(): AlertEventBody.AlertType {
        return when (this) {
            POPUP -> AlertEventBody.AlertType.Popup
            TOAST -> AlertEventBody.AlertType.Toast
        }
    }
}
