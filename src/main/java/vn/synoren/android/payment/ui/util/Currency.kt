/*
 * Formats Long amounts as money text and parses VND text back into a number. Locales counted as
 * Vietnamese go through formatVnd, which takes the vi-VN currency format, blanks its symbol, trims
 * it and optionally appends the dong sign (U+20AB) right after the number. Other locales use the
 * platform currency format for that locale, with the symbol optionally blanked. getMoneyFromVND
 * reverses the VND text by stripping dots and the dong sign.
 */
package vn.synoren.android.payment.ui.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object Currency {
    private val VIETNAM = Locale("vi", "VN")

    @JvmStatic
    val defaultLocale: Locale
        get() = VIETNAM

    @JvmStatic
    fun format(amount: Long, locale: Locale = VIETNAM): String {
        // Only a locale whose language and country both differ from vi and VN takes the common
        // path. So Locale("en", "VN") or Locale("vi", "US") still formats as VND.
        return if (locale.language != VIETNAM.language && locale.country != VIETNAM.country) {
            formatCommonMoney(amount, locale)
        } else {
            formatVnd(amount)
        }
    }

    @JvmStatic
    private fun formatCommonMoney(amount: Long, locale: Locale): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        return format.format(amount)
    }

    @JvmStatic
    fun formatMoney(amount: Long, hasCurrencySymbol: Boolean = true, locale: Locale = defaultLocale): String {
        return if (locale.language != VIETNAM.language && locale.country != VIETNAM.country) {
            formatCommonMoney(amount, hasCurrencySymbol, locale)
        } else {
            formatVnd(amount, hasCurrencySymbol)
        }
    }

    @JvmStatic
    private fun formatVnd(amount: Long, hasCurrencySymbol: Boolean = true): String {
        val format = NumberFormat.getCurrencyInstance(VIETNAM) as DecimalFormat
        val decimalFormatSymbols = format.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = ""
        format.decimalFormatSymbols = decimalFormatSymbols
        val result = format.format(amount).trim()
        return if (hasCurrencySymbol) "$result\u20ab" else result
    }

    @JvmStatic
    fun getMoneyFromVND(VNDMoney: String): Long {
        if (VNDMoney.isBlank()) {
            return 0L
        }
        // Any character left after removing dots and the dong sign, such as a space, makes toLong
        // throw NumberFormatException.
        return VNDMoney.replace(".", "").replace("\u20ab", "").toLong()
    }

    @JvmStatic
    private fun formatCommonMoney(amount: Long, hasCurrencySymbol: Boolean = true, locale: Locale): String {
        val format = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        if (!hasCurrencySymbol) {
            val decimalFormatSymbols = format.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            format.decimalFormatSymbols = decimalFormatSymbols
        }
        return format.format(amount).trim()
    }
}
