package vn.synoren.android.payment.v2.util.extensions.cart

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.connector.cart.bus.model.response.PaymentMethod as PaymentMethodResponse

/**
 * templateType is converted twice: once to choose the method type for methodCode, and once for the
 * field. A null templateType stays null in both.
 */
fun PaymentMethodResponse.toPaymentMethod() = PaymentMethod(
    providerCode = partnerCode,
    methodType = PaymentMethod.MethodType.getMethodByName(methodCode, templateType?.toTemplateType()),
    methodCode = methodCode,
    title = displayName,
    note = displayText,
    icon = displayIcon,
    methodGroupCode = methodGroupCode,
    merchantMethodCode = merchantMethodCode,
    methodToken = token,
    discountCodes,
    null,
    templateType = templateType?.toTemplateType()
)
