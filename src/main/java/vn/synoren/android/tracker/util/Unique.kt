/*
 * Returns a new random UUID as a hyphenated 36-character string.
 */
package vn.synoren.android.tracker.util

import java.util.UUID

object Unique {
    @JvmStatic
    fun generateUUID(): String = UUID.randomUUID().toString()
}
