package vn.synoren.loyalty.component.ui.staff.redeempoint.popup

import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback

/**
 * What the staff redeem-point popup reports besides the used points.
 */
interface RedeemPointPopupByStaffCallback : RedeemPointPopupCallback {
    fun onDismiss()

    /**
     * The redemption code can no longer be used; a new one must be scanned.
     */
    fun onRedemptionCodeExpired()
}
