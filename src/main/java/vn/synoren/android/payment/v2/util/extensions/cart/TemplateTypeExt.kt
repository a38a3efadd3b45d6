package vn.synoren.android.payment.v2.util.extensions.cart

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.connector.cart.bus.model.response.PaymentMethod as PaymentMethodResponse

/**
 * The cart's template type as the SDK's one of the same key.
 */
fun PaymentMethodResponse.TemplateType.toTemplateType(): PaymentMethod.TemplateType = when (this) {
    PaymentMethodResponse.TemplateType.Offline -> PaymentMethod.TemplateType.Offline
    PaymentMethodResponse.TemplateType.NONE -> PaymentMethod.TemplateType.NONE
}
