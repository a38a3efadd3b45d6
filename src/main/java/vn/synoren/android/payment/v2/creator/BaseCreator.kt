/*
 * Defines the common shape of a transaction call. Subclasses implement execute, and share an API
 * client built from config, tracker and the response class through makeApi with a
 * LanguageInterceptor added.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.BaseResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.language.LanguageInterceptor
import vn.synoren.android.payment.v2.service.PaymentApi
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * [BaseCreator] is base class for creating transaction
 */
abstract class BaseCreator<RQ, RP : BaseResponse>(
    var config: PaymentGatewayConfig,
    var tracker: PaymentTracker?,
    private val rpClass: Class<RP>
) {

    /**
     * This client is built only on first access, so changing config or tracker after that does not
     * affect it.
     */
    protected open val apiService: PaymentApi by lazy {
        makeApi<PaymentApi, RP>(rpClass, listOf(LanguageInterceptor()))
    }

    abstract suspend fun execute(payload: RQ): RP
}
