package com.midero.driver.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val ALGORITHM = "AES"

// The IV is built from the password's characters, so the password must not exceed 16 characters.
fun String.decryptStr(password: String):String {
    val key = SecretKeySpec(password.toByteArray(), ALGORITHM)
    val ivs = ByteArray(16)
    password.toCharArray().forEachIndexed { i, char ->
        ivs[i] = char.code.toByte()
    }
    val ivSpec = IvParameterSpec(ivs)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
    val decrypt = cipher.doFinal(Base64.decode(this, Base64.DEFAULT))
    return String(decrypt)
}

fun String.encryptStr(password: String):String {
    val key = SecretKeySpec(password.toByteArray(), ALGORITHM)
    val ivs = ByteArray(16)
    password.toCharArray().forEachIndexed { i, char ->
        ivs[i] = char.code.toByte()
    }
    val ivSpec = IvParameterSpec(ivs)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
    val encrypt = cipher.doFinal(this.toByteArray())
    return Base64.encodeToString(encrypt, Base64.DEFAULT)
}
