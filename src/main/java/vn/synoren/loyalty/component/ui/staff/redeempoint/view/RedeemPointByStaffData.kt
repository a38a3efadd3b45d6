/*
 * Holds the points, amount, exchange rate and redemption code for one staff redemption.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

data class RedeemPointByStaffData(
    val points: Long,
    val amount: Long,
    val exchangeRate: Int,
    val redemptionCode: String,
)
