// Stand-in for the vendor wallet SDK (com.brarador.sdkwallet), which is not served: a plain
// replacement that records each launch and answers the payment callback with the outcome a test
// or host sets (success by default), instead of opening the wallet app.
package com.brarador.sdkwallet.builder

import android.content.Context
import java.security.MessageDigest

interface IWalletPaymentCallBack {
    fun onPaymentCancel()
    fun onPaymentError(errorCode: String?, data: String?)
    fun onPaymentSuccess()
}

data class SDKBillData(
    val storeId: String,
    val tmnCode: String,
    val receiveMobile: String,
    val receiveAccNo: String,
    val orderCode: String,
    val billNumber: String,
    val billAmount: String,
    val billDesc: String,
    val type: String,
    val partnerSign: String,
)

data class SDKPaymentData(
    val amount: String,
    val sdkBill: SDKBillData,
)

class SDKWallet private constructor(
    val context: Context,
    val env: Int,
    private val callback: IWalletPaymentCallBack?,
) {
    /** What the stand-in wallet answers when started. */
    enum class Outcome { SUCCESS, CANCEL, ERROR }

    var environment: Int = env; private set
    var merchantName: String = ""; private set
    var channelCode: String = ""; private set
    var license: String = ""; private set
    var phoneNumber: String = ""; private set
    var partnerId: String = ""; private set
    var fullName: String = ""; private set
    var email: String = ""; private set
    var language: String = ""; private set
    var dataPayment: String = ""; private set

    fun setEnvironment(value: Int) = apply { environment = value }
    fun setMerchantName(value: String) = apply { merchantName = value }
    fun setChannelCode(value: String) = apply { channelCode = value }
    fun setLicense(value: String) = apply { license = value }
    fun setPhoneNumber(value: String) = apply { phoneNumber = value }
    fun setPartnerId(value: String) = apply { partnerId = value }
    fun setFullName(value: String) = apply { fullName = value }
    fun setEmail(value: String) = apply { email = value }
    fun setLanguage(value: String) = apply { language = value }
    fun setDataPayment(value: String) = apply { dataPayment = value }

    fun start() {
        lastStarted = this
        when (outcome) {
            Outcome.SUCCESS -> callback?.onPaymentSuccess()
            Outcome.CANCEL -> callback?.onPaymentCancel()
            Outcome.ERROR -> callback?.onPaymentError("99", "Declined by the wallet stand-in")
        }
    }

    /** The signing helper the SDK exposes: SHA-256 in hex. */
    class Signer {
        fun h35(data: String): String =
            MessageDigest.getInstance("SHA-256").digest(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    companion object {
        @JvmStatic
        var outcome: Outcome = Outcome.SUCCESS

        @JvmStatic
        var lastStarted: SDKWallet? = null
            private set

        @JvmStatic
        fun build(context: Context, env: Int, callback: IWalletPaymentCallBack?): SDKWallet =
            SDKWallet(context, env, callback)

        @JvmStatic
        fun g(): Signer = Signer()
    }
}
