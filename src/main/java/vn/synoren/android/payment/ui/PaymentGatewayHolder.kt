/*
 * Keeps gateways in a process-wide map under random UUID keys, so a gateway can be passed as a
 * string key. An entry stays until removePaymentGateway is called with its key.
 */
package vn.synoren.android.payment.ui

import java.util.LinkedHashMap
import java.util.UUID
import vn.synoren.android.payment.v2.IPaymentGateway

object PaymentGatewayHolder {
    private val paymentGatewayMap: MutableMap<String, IPaymentGateway> =
        LinkedHashMap()

    fun addPaymentGateway(paymentGateway: IPaymentGateway): String {
        val key = UUID.randomUUID().toString()
        paymentGatewayMap[key] = paymentGateway
        return key
    }

    fun getPaymentGateway(key: String): IPaymentGateway? {
        return paymentGatewayMap[key]
    }

    fun removePaymentGateway(key: String) {
        paymentGatewayMap.remove(key)
    }
}
