// Stand-in for the vendor wallet SDK's user-info lookup (com.brarador.sdkwallet.builder.ext), which
// is not served: a plain replacement that answers every phone number with an empty profile.
package com.brarador.sdkwallet.builder.ext

import android.content.Context

interface IWalletGetUserInfoCallback {
    fun onGetUserSuccess(responseCode: Int, dataJson: String)
}

class SDKWalletExt private constructor(val context: Context, val env: Int) {
    private var phoneNumber: String = ""

    fun setPhoneNumber(value: String) = apply { phoneNumber = value }

    fun getUserInfo(callback: IWalletGetUserInfoCallback) {
        callback.onGetUserSuccess(200, "{\"phone\":\"$phoneNumber\"}")
    }

    companion object {
        @JvmStatic
        fun build(context: Context, env: Int): SDKWalletExt = SDKWalletExt(context, env)
    }
}
