/*
 * Encrypts and decrypts strings with AES in GCM mode, carrying the ciphertext as Base64 text. Both
 * directions derive the same key and IV from the password, so a value only decrypts with the same
 * password it was encrypted with.
 */
package com.midero.driver.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val ALGORITHM = "AES"

// The key and the IV are built from the password's first 16 characters.
fun decryptStr(str: String, password: String):String {
    // The key is the password's first 16 UTF-8 bytes, padded with zero bytes if shorter, so it is
    // always AES-128. The IV, by contrast, keeps only the low byte of each of the first 16
    // characters.
    val key = SecretKeySpec(password.toByteArray().copyOf(16), ALGORITHM)
    val ivs = ByteArray(16)
    password.take(16).toCharArray().forEachIndexed { i, char ->
        ivs[i] = char.code.toByte()
    }
    // The 128-bit tag lets doFinal reject a wrong password or altered data by throwing instead of
    // returning garbage.
    val ivSpec = GCMParameterSpec(128, ivs)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
    val decrypt = cipher.doFinal(Base64.decode(str, Base64.DEFAULT))
    return String(decrypt)
}

fun encryptStr(str: String, password: String):String {
    val key = SecretKeySpec(password.toByteArray().copyOf(16), ALGORITHM)
    val ivs = ByteArray(16)
    password.take(16).toCharArray().forEachIndexed { i, char ->
        ivs[i] = char.code.toByte()
    }
    val ivSpec = GCMParameterSpec(128, ivs)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
    val encrypt = cipher.doFinal(str.toByteArray())
    // Output is the ciphertext plus a 16-byte tag: 5 ASCII characters give 21 bytes, which become
    // 28 Base64 characters. Base64.DEFAULT also wraps lines and appends a newline, which
    // decryptStr's decode accepts.
    return Base64.encodeToString(encrypt, Base64.DEFAULT)
}
