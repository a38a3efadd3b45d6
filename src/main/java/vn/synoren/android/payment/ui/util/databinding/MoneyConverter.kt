/*
 * Two-way data-binding converters between a Long money amount and its formatted text, with one
 * pair for ApolloFormField and one for plain EditText. Each forward method formats a non-negative
 * amount without a currency symbol and yields null otherwise. Each inverse moves the cursor to the
 * end, strips every non-digit and parses what remains.
 */
package vn.synoren.android.payment.ui.util.databinding

import android.widget.EditText
import androidx.databinding.InverseMethod
import kotlin.jvm.JvmStatic
import vn.synoren.android.payment.ui.util.CurrencyUtils
import vn.synoren.apollo.component.input.ApolloFormField

object MoneyConverter {
    @InverseMethod("ffStringToMoney")
    @JvmStatic
    fun ffMoneyToString(editText: ApolloFormField, value: Long?): String? {
        return when {
            value == null ->
                null
            value >= 0 ->
                CurrencyUtils.formatMoney(value.toDouble(), hasCurrencySymbol = false)
            else ->
                null
        }
    }

    @JvmStatic
    fun ffStringToMoney(formField: ApolloFormField, value: String?): Long? {
        val editText = formField.getEditText()
        val oldValue = formField.getText()
        editText.setSelection(oldValue?.length ?: 0)
        // Blank or null input becomes 0 here, while stringToMoney returns null for null input.
        // Overflowing digit strings and input with no digits also fall back to 0.
        return when {
            value == null || value.isBlank() ->
                0
            else ->
                try {
                    // Removing non-digits turns "1.250.000" into 1250000 and also drops any minus
                    // sign, so the parsed amount is never negative.
                    value.replace(Regex("[^\\d]"), "").toLong()
                } catch (e: NumberFormatException) {
                    0
                }
        }
    }

    @InverseMethod("stringToMoney")
    @JvmStatic
    fun moneyToString(editText: EditText, value: Long?): String? {
        return when {
            value == null ->
                null
            value >= 0 ->
                CurrencyUtils.formatMoney(value.toDouble(), hasCurrencySymbol = false)
            else ->
                null
        }
    }

    @JvmStatic
    fun stringToMoney(editText: EditText, value: String?): Long? {
        editText.setSelection(editText.text.length)
        return when {
            value == null ->
                null
            else ->
                try {
                    // Digit strings too long for a Long, or text with no digits at all, throw here
                    // and come back as null.
                    value.replace(Regex("[^\\d]"), "").toLong()
                } catch (e: NumberFormatException) {
                    null
                }
        }
    }
}
