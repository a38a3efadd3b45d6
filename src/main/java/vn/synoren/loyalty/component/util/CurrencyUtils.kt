package vn.synoren.loyalty.component.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Provide a set of methods for currency formatting which are more convenient and straightforward
 */
object CurrencyUtils {

    private val vietnameseLocale = Locale("vi", "VN")

    @JvmStatic
    val defaultLocale: Locale
        get() = vietnameseLocale

    /**
     * All parameter available with their default value
     * @param amount: the amount you want to format
     * @param hasCurrencySymbol: whether the result string includes currency symbol
     * If locale is [CurrencyUtils.vietnameseLocale], hasCurrencySymbol will add đ symbol instead
     * @param locale: the input locale you want to format as currency
     */
    @JvmStatic
    fun formatMoney(
        amount: Double,
        hasCurrencySymbol: Boolean = true,
        locale: Locale = defaultLocale,
    ): String {
        // Custom logic for Vietnamese locale
        return if (locale.language == vietnameseLocale.language || locale.country == vietnameseLocale.country) {
            // Matching on language or country means locales such as en_VN also take this branch.
            val currencyFormatter = NumberFormat.getCurrencyInstance(vietnameseLocale) as DecimalFormat
            val symbols = currencyFormatter.decimalFormatSymbols
            // Remove default currency symbol
            symbols.currencySymbol = ""
            // The getter returns a copy, so the edited symbols must be set back on the formatter.
            currencyFormatter.decimalFormatSymbols = symbols
            // Blanking the symbol leaves the formatter's spacing, so the result is trimmed before
            // " đ" is appended.
            val rawString = currencyFormatter.format(amount).trim()
            if (hasCurrencySymbol) {
                "$rawString đ"
            } else {
                rawString
            }
        } else {
            // Other locales keep their own symbol placement unless the symbol is turned off.
            val currencyFormatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
            if (!hasCurrencySymbol) {
                val symbols = currencyFormatter.decimalFormatSymbols
                symbols.currencySymbol = ""
                currencyFormatter.decimalFormatSymbols = symbols
            }
            currencyFormatter.format(amount).trim()
        }
    }
}
