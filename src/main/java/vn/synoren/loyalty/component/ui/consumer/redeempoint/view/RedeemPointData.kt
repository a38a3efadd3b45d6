package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

/**
 * Data when points changed
 * @param points The points to redeem
 * @param amount The amount from the points to redeem
 * @param exchangeRate The exchange rate of network
 */
data class RedeemPointData(val points: Long, val amount: Long, val exchangeRate: Int)
