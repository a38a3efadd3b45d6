package vn.synoren.loyalty.component.ui.staff.redeempoint.view

/**
 * What the staff redeem-point view reports to its host.
 */
interface OnRedeemPointByStaffCallback {
    fun onReady()

    fun onError(error: Throwable)

    /**
     * The points in use changed; null when they were cleared.
     */
    fun onRedeemPointChange(data: RedeemPointByStaffData?)
}
