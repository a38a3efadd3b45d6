/*
 * Carries login credentials serialized by Gson as phone_number and password, and decrypts the
 * stored password with a fixed key on request.
 */
package com.midero.driver.model.`object`

import com.midero.driver.utils.decryptStr
import com.google.gson.annotations.SerializedName

data class UserLogin(
    @SerializedName("phone_number") var phone: String,
    @SerializedName("password") var password: String
) {
    fun getPasswordDecrypt(): String {
        return decryptStr(password, "YOUR_LOCAL_ENCRYPT_KEY")
    }
}
