package vn.synoren.android.payment.v2.model.exposing.result.payment.method

import vn.synoren.android.payment.v2.model.api.response.PaymentMethodResponse

/**
 * Arguments are positional, so their order must match PaymentMethod's constructor; one slot is
 * always passed as null.
 */
fun PaymentMethodResponse.toPaymentMethod(): PaymentMethod = PaymentMethod(
    partnerCode,
    PaymentMethod.MethodType.getMethodByName(methodCode, templateType),
    methodCode,
    displayName,
    displayText,
    displayIcon,
    methodGroupCode,
    merchantMethodCode,
    token,
    discountCodes,
    null,
    templateType
)
