// Stand-in for the vendor SPOS installment SDK (com.brarador.spos_installment), which is not served:
// a plain replacement that records the request and answers the calling activity at once with
// RESULT_CANCELED, as if the installment app were closed.
package com.brarador.spos_installment.config

import android.app.Activity

class SDKInstallmentConfig private constructor(private val activity: Activity) {
    val values = linkedMapOf<String, String>()

    fun setServer(isProduction: Boolean) = apply { values["server"] = isProduction.toString() }
    fun setSerialNumber(value: String) = apply { values["serialNumber"] = value }
    fun setOrderID(value: String) = apply { values["orderId"] = value }
    fun setAmount(value: String) = apply { values["amount"] = value }
    fun setCustomerName(value: String) = apply { values["customerName"] = value }
    fun setCustomerPhone(value: String) = apply { values["customerPhone"] = value }
    fun setCustomerId(value: String) = apply { values["customerId"] = value }
    fun setCustomerEmail(value: String) = apply { values["customerEmail"] = value }
    fun setMerchantID(value: String) = apply { values["merchantId"] = value }
    fun setTerm(value: String) = apply { values["term"] = value }

    fun start(requestCode: Int, targetScreen: Int) {
        lastStarted = this
        activity.setResult(Activity.RESULT_CANCELED)
    }

    companion object {
        @JvmStatic
        var lastStarted: SDKInstallmentConfig? = null
            private set

        @JvmStatic
        fun build(activity: Activity): SDKInstallmentConfig = SDKInstallmentConfig(activity)
    }
}
