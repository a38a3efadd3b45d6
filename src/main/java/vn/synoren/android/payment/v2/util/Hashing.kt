package vn.synoren.android.payment.v2.util

import java.security.MessageDigest

/**
 * Request checksums: SHA-256 of the UTF-8 payload, as lowercase hex.
 */
object Hashing {

    fun sha256(input: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
