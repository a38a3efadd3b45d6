/*
 * Base64-encodes the UTF-8 bytes of a string on a single line, because NO_WRAP adds no line
 * breaks.
 */
package vn.synoren.terra.core.android.utils

import android.util.Base64

object Base64Utils {

    fun encode(content: String): String {
        val base64StringInputBytes = content.toByteArray()
        return String(Base64.encode(base64StringInputBytes, Base64.NO_WRAP))
    }
}
