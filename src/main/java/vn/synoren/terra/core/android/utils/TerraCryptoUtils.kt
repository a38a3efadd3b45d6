/*
 * Decrypts a Base64 config payload with AES in CFB mode, using a key derived from the client id.
 * It can also parse the decrypted JSON into a typed object with Gson.
 */
package vn.synoren.terra.core.android.utils

import android.util.Base64
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import vn.synoren.android.core.util.data.GsonObjectNormalizer

object TerraCryptoUtils {

    fun decryptConfig(source: String, clientId: String): String {
        // The key is the first 32 characters of the client id's Base64, padded from the alphabet
        // constant. For example, a 6-character id gives 8 Base64 characters, so 24 letters a to x
        // are appended for a 32-byte key.
        var encryptKey = Base64Utils.encode(clientId).take(32)
        if (encryptKey.length < 32) {
            encryptKey += KEY_CHARS.take(32 - encryptKey.length)
        }
        val cipherBase64 = Base64.decode(source, 0)
        val keySpec = SecretKeySpec(encryptKey.toByteArray(), "AES")
        val ivCipher = Cipher.getInstance("AES/CFB/NoPadding")
        val ivLength = ivCipher.blockSize
        // The first block-size bytes of the decoded payload (16 for AES) are the IV, and the
        // remaining bytes are the ciphertext.
        val iv = IvParameterSpec(Arrays.copyOf(cipherBase64, ivLength))
        val clientConfig = cipherBase64.copyOfRange(ivLength, cipherBase64.size)
        ivCipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
        return String(ivCipher.doFinal(clientConfig))
    }

    inline fun <reified T> decryptConfig(source: String, clientId: String): T {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(GsonObjectNormalizer())
            .excludeFieldsWithoutExposeAnnotation()
            .create()

        return gson.fromJson(decryptConfig(source, clientId), object : TypeToken<T>() {}.type)
    }

    private const val KEY_CHARS = "abcdefghijklmnopqrstuvwxyz"
}
