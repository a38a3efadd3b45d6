/*
 * Converts a registration response into a RegisterMMCResult and throws an error built from that
 * result when the response is not successful.
 */
@file:JvmName("RegisterMMCResultKt")

package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

internal fun RegisterMMCResponse.result(): RegisterMMCResult {
    val result = RegisterMMCResult()
    result.code = code
    result.message = message
    // Stays null when data is null. Each entry keeps its own error from it.cause(), so a
    // successful response can still list methods whose isSucceeded is false.
    result.methods = this.data?.map {
        RegisterMMCResult.Method(
            merchantCode = it.merchantCode,
            methodCode = PaymentMethod.MethodType.getMethodByName(it.methodCode),
            terminalCode = it.terminalCode,
            merchantMethodCode = it.merchantMethodCode,
            isSucceeded = it.isSucceeded,
            errorDetail = it.cause()
        )
    }
    if (isSuccess)
        return result
    else
        throw result.cause()
}
