package vn.synoren.loyalty.component.util.databinding

import androidx.databinding.InverseMethod
import vn.synoren.apollo.component.input.ApolloFormField

object NumberConverter {
    @InverseMethod("stringToNumber")
    @JvmStatic
    fun numberToString(formField: ApolloFormField, value: Long?): String? = value?.let { if (it >= 0) "$value" else null }

    @JvmStatic
    fun stringToNumber(formField: ApolloFormField, value: String?): Long? {
        /* TODO: Temporary solution to move the cursor to the end of the text after converting,
        *   because the databinding converter does not tell which value was set (whether as a result of setting text on TextView or user's input change on EditText)
        *   so it cannot determine when to set the selection to the end of the text */
        formField.getEditText().apply { setSelection(text?.length ?: 0) }
        return value?.let {
            try {
                // The sign is dropped, so "-12" gives 12. Text that is not a whole number, or that
                // overflows Long, gives null.
                value.toLong().let { if (it < 0) it * -1 else it }
            } catch (e: NumberFormatException) {
                null
            }
        }
    }
}
