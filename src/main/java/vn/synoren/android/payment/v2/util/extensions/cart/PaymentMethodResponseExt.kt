/*
 * Maps one payment method from the cart bus response to the exposed PaymentMethod model, copying
 * display and code fields directly.
 */
package vn.synoren.android.payment.v2.util.extensions.cart

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.connector.cart.bus.model.response.PaymentMethod as PaymentMethodResponse

/**
 * templateType is converted twice, once to help getMethodByName choose the method type and once to
 * be stored, and a null templateType gives null in both places.
 */
fun PaymentMethodResponse.toPaymentMethod() = PaymentMethod(
    partnerCode = partnerCode,
    methodType = PaymentMethod.MethodType.getMethodByName(methodCode, templateType?.toTemplateType()),
    methodCodeSrc = methodCode,
    displayName = displayName,
    displayDes = displayText,
    urlIcon = displayIcon,
    methodGroupCode = methodGroupCode,
    merchantMethodCode = merchantMethodCode,
    token = token,
    discountCodes = discountCodes,
    vNPayGateType = null,
    templateType = templateType?.toTemplateType()
)
