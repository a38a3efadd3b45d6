package vn.synoren.android.payment.v2.model.language

import okhttp3.Interceptor
import okhttp3.Response
import vn.synoren.android.payment.v2.PaymentLanguageHolder

/**
 * Sends the language set through IPaymentGateway.setLanguage (PaymentLanguageHolder) with every
 * payment API call.
 */
class LanguageInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", PaymentLanguageHolder.languageCode)
            .build()
        return chain.proceed(request)
    }
}
