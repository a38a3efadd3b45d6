/*
 * Decides whether two character sequences differ in content, scanning characters directly unless
 * the first one is Spanned.
 */
package vn.synoren.apollo.utils

import android.text.Spanned

object TextUtils {

    /**
     * Compare between two CharSequence is different
     */
    @JvmStatic
    fun isTextDifferent(str1: CharSequence?, str2: CharSequence?): Boolean {
        // == calls equals, so equal Strings or two nulls count as the same before any scan.
        if (str1 == str2) {
            return false
        }
        if (str1 == null || str2 == null) {
            return true
        }
        if (str1.length != str2.length) {
            return true
        }
        // do a linear scan to determine if we've changed
        if (str1 is Spanned) {
            return str1 != str2
        } else {
            val N = str1.length
            var i = 0
            var j = 0
            // i and j move together, and the lengths are already equal, so indexing str2 stays in
            // range.
            while (i < N) {
                if (str1[i++] != str2[j++]) {
                    return true
                }
            }
        }
        return false
    }

}
