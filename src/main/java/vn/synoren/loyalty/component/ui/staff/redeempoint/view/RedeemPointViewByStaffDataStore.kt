/*
 * Holds the staff redeem view's display values and derives the formatted points, money text and a
 * flag for whether any points are used.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import vn.synoren.loyalty.component.util.NumberUtils
import kotlin.math.max

data class RedeemPointViewByStaffDataStore(
    val pointsToRedeem: Long,
    val moneyConverted: Long,
    val networkName: String,
    val currencyImg: String?,
    val currencyName: String,
    val brandColor: String?,
) {
    val redeemPointsText: String = NumberUtils.formatNumber(pointsToRedeem)
    val usingPoints: Boolean = pointsToRedeem > 0
    /**
     * Negative amounts are clamped to 0 before formatting, so -5 shows as 0 inside the bracketed
     * minus text.
     */
    val moneyText: String = "[-${NumberUtils.formatNumber(max(0L, moneyConverted))}đ]"
}
