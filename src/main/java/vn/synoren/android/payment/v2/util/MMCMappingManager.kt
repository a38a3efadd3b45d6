/*
 * Keeps a mutable lookup from a merchant, terminal and method key to each payment method's
 * merchantMethodCode, filled from either of two payment-methods responses. Both update overloads
 * build keys the same way, overwrite entries with equal keys and never remove old ones.
 */
package vn.synoren.android.payment.v2.util

import vn.synoren.android.payment.v2.connector.cart.bus.model.response.GetPaymentMethodsResponse as CartGetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.api.response.PaymentMethodResponse

internal class MMCMappingManager {
    val mappingMMC = hashMapOf<String, String>()

    /**
     * Joins the parts with underscores: for example, M1, T1 and QR give "M1_T1_QR"; a null
     * merchantCode gives null.
     */
    fun convertMerchantCodeToKeyMappingMCC(merchantCode: String?, terminalCode: String, methodCode: String): String? {
        return merchantCode?.let {
            "${it}_${terminalCode}_$methodCode"
        }
    }

    fun updateMappingMMC(terminalCode: String?, apiResponse: GetPaymentMethodsResponse) {
        apiResponse.paymentMethods?.map {
            // toString() turns a null key into the text "null", so such entries are still stored;
            // a null terminal becomes an empty middle part, and null paymentMethods leaves the map
            // unchanged.
            convertMerchantCodeToKeyMappingMCC(apiResponse.merchantCode, terminalCode ?: "", it.methodCode).toString() to it.merchantMethodCode
        }?.forEach {
            mappingMMC[it.first] = it.second
        }
    }

    fun updateMappingMMC(terminalCode: String?, eventResponse: CartGetPaymentMethodsResponse) {
        eventResponse.paymentMethods?.map {
            convertMerchantCodeToKeyMappingMCC(eventResponse.merchantCode, terminalCode ?: "", it.methodCode).toString() to it.merchantMethodCode
        }?.forEach {
            mappingMMC[it.first] = it.second
        }
    }
}
