/*
 * Reports whether two character sequences differ. Two nulls, or two sequences that are equal by
 * equals, count as the same.
 */
package vn.synoren.loyalty.component.util

import android.text.Spanned

internal object TextUtils {
    @JvmStatic
    fun isTextDifferent(str1: CharSequence?, str2: CharSequence?): Boolean {
        if (str1 == str2) return false
        if (str1 == null || str2 == null) return true
        val length = str1.length
        if (length != str2.length) return true

        if (str1 is Spanned) {
            return str1 != str2
        } else {
            // Non-Spanned input is compared character by character, so a String and a
            // StringBuilder holding the same characters count as the same even though equals says
            // they differ.
            var i = 0
            var j = 0
            while (i < length) {
                if (str1[i++] != str2[j++]) return true
            }

            return false
        }
    }
}
