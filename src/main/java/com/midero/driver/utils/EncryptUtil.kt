/*
 * Hashes a string with MD5 and returns the digest as lowercase hex, or an empty string if MD5 is
 * unavailable.
 */
package com.midero.driver.utils

import java.security.NoSuchAlgorithmException

object EncryptUtil {

    /**
     * Convert a string to MD5
     *
     * @return MD5 string
     */
    @JvmStatic
    fun md5(s: String): String {
        try {
            val digest = java.security.MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8.
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()
            val hexString = StringBuilder()
            for (i in messageDigest.indices) {
                // Masking gives 0..255, and padding keeps two digits per byte, so 0x0A becomes
                // "0a" and the result is always 32 characters.
                var h = Integer.toHexString(0xFF and messageDigest[i].toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }
}
