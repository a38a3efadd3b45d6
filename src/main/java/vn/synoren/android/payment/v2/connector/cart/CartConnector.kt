/*
 * Fetches the payment methods for a cart order by sending a request over a Terra app's bus and
 * returning a success-or-error Result.
 */
package vn.synoren.android.payment.v2.connector.cart

import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.v2.connector.cart.bus.event.CART_GET_PAYMENT_METHODS
import vn.synoren.android.payment.v2.connector.cart.bus.model.request.CartGetPaymentMethodsRequest
import vn.synoren.android.payment.v2.connector.cart.bus.model.response.GetPaymentMethodsResponse
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.terra.TerraApp

class CartConnector(private val appName: String?) {

    suspend fun requestGetPaymentMethods(request: CartGetPaymentMethodsRequest): Result<GetPaymentMethodsResponse, Throwable> {
        // A null appName falls back to the "[DEFAULT]" app instance. The event name, payload and
        // GetPaymentMethodsResponse class all go to the bus request.
        return TerraApp.getInstance(appName ?: "[DEFAULT]")
            .terraBus.request(
                CART_GET_PAYMENT_METHODS,
                request,
                GetPaymentMethodsResponse::class.java
            )
    }
}
