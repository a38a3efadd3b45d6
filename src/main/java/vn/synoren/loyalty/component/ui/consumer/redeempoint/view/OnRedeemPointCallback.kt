package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

/**
 * What the consumer redeem-point view reports to its host.
 */
interface OnRedeemPointCallback {
    fun onReady()

    fun onError(error: Throwable)

    /**
     * The points in use changed; null when they were cleared.
     */
    fun onRedeemPointChange(data: RedeemPointData?)
}
