/*
 * Double-based money formatting and parsing, plus cash-payment suggestions. formatMoney chooses
 * between the platform currency format and a VND path built on a vi-VN DecimalFormat whose symbol
 * is blanked so a suffix can be appended. getCandidateCashAmount uses roundTo500 for the smallest
 * payable amounts, then searches sums of fixed step values to suggest larger round amounts.
 */
package vn.synoren.android.payment.ui.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

object CurrencyUtils {
    private val VIETNAM = Locale("vi", "VN")

    @JvmStatic
    val defaultLocale: Locale
        get() = VIETNAM

    @JvmStatic
    private fun formatCommonMoney(amount: Double, hasCurrencySymbol: Boolean = true, locale: Locale): String {
        val format = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        if (!hasCurrencySymbol) {
            val decimalFormatSymbols = format.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            format.decimalFormatSymbols = decimalFormatSymbols
        }
        return format.format(amount).trim()
    }

    @JvmStatic
    fun formatMoney(amount: Double, hasCurrencySymbol: Boolean = true, locale: Locale = defaultLocale): String {
        return if (locale.language != VIETNAM.language && locale.country != VIETNAM.country) {
            formatCommonMoney(amount, hasCurrencySymbol, locale)
        } else {
            formatVnd(amount, hasCurrencySymbol)
        }
    }

    @JvmStatic
    fun formatVND(amount: Double): String {
        val format = NumberFormat.getCurrencyInstance(Locale("vi", "VN")) as DecimalFormat
        val decimalFormatSymbols = format.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = ""
        format.decimalFormatSymbols = decimalFormatSymbols
        return "${format.format(amount).trim()}\u20ab"
    }

    @JvmStatic
    fun formatVNDWithNegative(amount: Double): String {
        // Prepends "- " to the formatVND text; the sign of amount itself is not checked.
        return "- ${formatVND(amount)}"
    }

    @JvmStatic
    private fun formatVnd(amount: Double, hasCurrencySymbol: Boolean = true): String {
        val format = NumberFormat.getCurrencyInstance(VIETNAM) as DecimalFormat
        val decimalFormatSymbols = format.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = ""
        format.decimalFormatSymbols = decimalFormatSymbols
        val result = format.format(amount).trim()
        // Unlike formatVND, which appends U+20AB with no space, this appends a space and the
        // letter đ.
        return if (hasCurrencySymbol) "$result đ" else result
    }

    @JvmStatic
    fun getCandidateCashAmount(total: Int): List<Int> {
        // For total 23400, roundTo500 gives 23500. Since that is not a whole thousand, 24000 is
        // also added, so candidates is [23500, 24000].
        val base500Integer = roundTo500(total)

        val candidates = mutableListOf(base500Integer)
        if (base500Integer % 1000 > 0) {
            candidates.add(base500Integer + 500)
        }

        // All further work is in thousands: 24000 gives remaining 24, base2000Multiplier 0 and
        // rest2000 24. Each full block of 2000 thousand is added back at the end.
        val remaining = candidates.last() / 1000
        val base2000Multiplier = remaining / 2000
        val rest2000 = remaining % 2000

        val subsetSum1000: Array<Int> = arrayOf(2, 5, 10, 20, 50, 100, 200, 500).reversedArray()

        var idx = 0
        val stack = ArrayList<Pair<Int, Int>>()
        stack.add(Pair(0, idx))

        val newCandidates: ArrayList<Int> = arrayListOf()

        // This is a depth-first search over the steps, largest first, where each stack entry holds
        // an amount already covered and the next step index. Whenever the uncovered rest is not a
        // multiple of the step, rounding it up with that step is recorded. For 24 this records
        // 500, 200, 100, 50 and 40, then 30 and 25 on top of the covered 20.
        while (stack.isNotEmpty()) {
            val currentPair = stack.removeAt(stack.size - 1)
            val coveredAmount = currentPair.first
            idx = currentPair.second

            val step = subsetSum1000[idx]

            val amount = rest2000 - coveredAmount
            val m = amount / step
            if (amount % step > 0) {
                val newAmount = (m + 1) * step + coveredAmount
                newCandidates.add(newAmount)
            }
            if (idx < subsetSum1000.size - 1) {
                idx++
                stack.add(Pair(step * m + coveredAmount, idx))
                // Also branches with fewer copies of the current step, but only from the first
                // smaller step that does not evenly divide the dropped part. For 24 at step 20,
                // the dropped 20 divides by 10, 5 and 2, so no branch is pushed.
                if (m > 0) {
                    for (n in 0..m - 1) {
                        var subIdx = idx
                        val curAmount = (m - n) * step
                        while (subIdx < subsetSum1000.size) {
                            val smallerStep = subsetSum1000[subIdx++]
                            if (curAmount % smallerStep > 0) {
                                stack.add(Pair(n * step + coveredAmount, subIdx - 1))
                                break
                            }
                        }
                    }
                }
            }
        }

        // remove duplicate new candidates
        val finalNewCandidates = mutableListOf<Int>()
        newCandidates.sort()

        for (itemUnCheck in newCandidates.withIndex()) {
            val canBeAdd = if (itemUnCheck.index == 0) true else newCandidates[itemUnCheck.index - 1] != itemUnCheck.value
            if (canBeAdd) {
                finalNewCandidates.add(itemUnCheck.value)
            }
        }

        // The sorted, de-duplicated values are scaled back to full units. The 23400 example
        // returns [23500, 24000, 25000, 30000, 40000, 50000, 100000, 200000, 500000].
        return candidates + finalNewCandidates.map { (it + base2000Multiplier * 2000) * 1000 }
    }

    @JvmStatic
    fun getMoneyFromVND(VNDMoney: String): Double {
        if (VNDMoney.isBlank()) {
            return 0.0
        }
        return VNDMoney.replace(".", "").replace("\u20ab", "").toDouble()
    }

    // formatter dành riêng cho money
    private val parserFormatter: DecimalFormat by lazy {
        val decimalFormat = NumberFormat.getCurrencyInstance(defaultLocale) as DecimalFormat
        DecimalFormat("###,###,###", decimalFormat.decimalFormatSymbols)
    }

    @JvmStatic
    fun parseInt(amount: String): Int? {
        return try {
            // DecimalFormat.parse reads a leading number and ignores the rest, throwing
            // ParseException only when none can be read. The resulting Number is truncated to Int.
            parserFormatter.parse(amount).toInt()
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun roundTo500(amount: Int): Int {
        // Rounds up to the next half thousand: 23400 becomes 23500, 23600 becomes 24000, and exact
        // thousands stay unchanged.
        val remainder = amount % 1000
        return if (remainder != 0) {
            val addition = if (remainder <= 500) {
                500
            } else {
                1000
            }

            amount / 1000 * 1000 + addition
        } else {
            amount
        }
    }

    @JvmStatic
    fun formatMoneyWithoutSymbol(amount: Double): String {
        return formatCommonMoney(amount, false, VIETNAM)
    }

    @JvmStatic
    fun formatToMil(amount: Double): String {
        // Scales to millions with at most one fraction digit. For example, 2,000,000 gives "2",
        // and 1,500,000 gives "1.5" in a locale that uses "." as the decimal separator.
        val formatCustom = DecimalFormat("##.#")
        return formatCustom.format((amount / 1000000))
    }
}
