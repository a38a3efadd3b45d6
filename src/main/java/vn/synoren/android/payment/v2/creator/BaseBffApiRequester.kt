/*
 * Base for requesters that call the payment BFF. Subclasses implement execute against the api
 * client. That client is built lazily on first use through makeApi, with an auth interceptor built
 * from authDelegate and a language interceptor.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.BaseResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.auth.PaymentAuthInterceptor
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.language.LanguageInterceptor
import vn.synoren.android.payment.v2.service.PaymentBffApi
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * responseClass is kept only to pass to makeApi, which hands it to ErrorTrackingInterceptor.
 */
abstract class BaseBffApiRequester<Request, Response : BaseResponse>(
    val config: PaymentGatewayConfig,
    val tracker: PaymentTracker?,
    val authDelegate: PaymentAuthDelegate,
    private val responseClass: Class<Response>
) {

    abstract suspend fun execute(request: Request): Response?

    protected open val api: PaymentBffApi by lazy {
        // The auth interceptor also serves as the authenticator
        val authInterceptor = PaymentAuthInterceptor(authDelegate)

        // The same PaymentAuthInterceptor instance is both the authenticator and the first extra
        // interceptor. makeApi places both extra interceptors after its own
        // ErrorTrackingInterceptor.
        makeApi<PaymentBffApi, Response>(
            responseClass = responseClass,
            authenticator = authInterceptor,
            interceptors = listOf(
                authInterceptor,
                LanguageInterceptor()
            )
        )
    }
}
