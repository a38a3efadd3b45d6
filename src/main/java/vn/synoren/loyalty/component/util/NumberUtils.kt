/*
 * Formats a Long in the Vietnamese money format, without the currency symbol.
 */
package vn.synoren.loyalty.component.util

object NumberUtils {

    @JvmStatic
    fun formatNumber(number: Long): String {
        return CurrencyUtils.formatMoney(number.toDouble(), hasCurrencySymbol = false)
    }
}
