/*
 * Holds the point and money figures for a redeem-points view and derives the display texts and
 * flags once, at construction.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import vn.synoren.loyalty.component.util.NumberUtils

data class RedeemPointViewDataStore(
    val pointsToRedeem: Long,
    val totalPoints: Long?,
    val moneyConverted: Long,
    val networkName: String,
    val currencyImg: String?,
    val currencyName: String,
    val brandColor: String?,
    val allowRedeemPoint: Boolean,
) {
    val redeemPointsText: String = NumberUtils.formatNumber(pointsToRedeem)
    val pointsText: String = NumberUtils.formatNumber(totalPoints ?: 0L)
    /**
     * Negative conversions are clamped to zero before formatting.
     */
    val moneyText: String = "[-${NumberUtils.formatNumber(Math.max(0L, moneyConverted))}đ]"
    /**
     * A null total makes both this and hasNoPoints false, though pointsText still formats zero.
     */
    val hasPoints: Boolean = totalPoints != null && totalPoints > 0
    val hasNoPoints: Boolean = totalPoints != null && totalPoints == 0L
    val usingPoints: Boolean = pointsToRedeem > 0
}
