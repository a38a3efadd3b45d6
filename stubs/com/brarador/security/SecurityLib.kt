// Stand-in for the vendor hashing library (com.brarador.security), which is not served: h35 is
// SHA-256 in hex here.
package com.brarador.security

import java.security.MessageDigest

class SecurityLib private constructor() {
    fun h35(data: String): String =
        MessageDigest.getInstance("SHA-256").digest(data.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private val instance = SecurityLib()

        @JvmStatic
        fun getInstance(): SecurityLib = instance
    }
}
