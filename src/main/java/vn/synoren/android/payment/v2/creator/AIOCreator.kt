/*
 * Requests an all-in-one payment initialisation and returns the typed response, using a PaymentApi
 * client that is built lazily from the config, tracker and optional auth delegate. execute picks
 * the consumer or staff endpoint from the config and passes any exception through the base class's
 * handler before rethrowing it.
 */
package vn.synoren.android.payment.v2.creator

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.request.InitPaymentAllInOneRequest
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.auth.PaymentAuthInterceptor
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.language.LanguageInterceptor
import vn.synoren.android.payment.v2.service.PaymentApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

internal class AIOCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    private val authDelegate: PaymentAuthDelegate?,
) : BaseCreator<InitPaymentAllInOneRequest, InitPaymentAllInOneResponse>(
        config,
        tracker,
        InitPaymentAllInOneResponse::class.java
    ) {

    /**
     * Built once, on the first access from execute; every later call reuses the same client and
     * interceptor chain.
     */
    override val apiService: PaymentApi by lazy {
        // The language interceptor is always added; the auth interceptor is added only when a
        // delegate was supplied, so a setup without a delegate still gets a working client.
        val interceptors = mutableListOf<Interceptor>(LanguageInterceptor())
        authDelegate?.let { interceptors.add(PaymentAuthInterceptor(authDelegate)) }
        apiBuilder(PaymentApi::class.java) {
            baseUrl = config.baseUrl
            client {
                logging {
                    // BODY logging is switched on only when the config asks for it; otherwise the
                    // level is left at whatever the builder's default is.
                    if (config.client.logging) {
                        level = HttpLoggingInterceptor.Level.BODY
                    }
                }
                // The chain order is error tracking, then language, then auth if present. Inside
                // apply, interceptors refers to the local list, not to this builder property.
                this.interceptors =
                    arrayListOf<Interceptor>(
                        ErrorTrackingInterceptor(
                            InitPaymentAllInOneResponse::class.java,
                            tracker
                        )
                    )
                        .apply { if (!interceptors.isNullOrEmpty()) addAll(interceptors) }
                // Searches the local list for an interceptor that also implements Authenticator;
                // if none does, no authenticator is set.
                interceptors.firstOrNull { it is Authenticator }?.let {
                    this.authenticator = it as Authenticator
                }
            }
        }
    }

    override suspend fun execute(payload: InitPaymentAllInOneRequest): InitPaymentAllInOneResponse {
        return try {
            // When true, the payload goes to the consumer endpoint; when false, the same payload
            // goes to the staff endpoint.
            if (config.isForConsumer) {
                apiService.initPaymentAIOForConsumer(payload)
            } else {
                apiService.initPaymentAIOForStaff(payload)
            }
        } catch (e: Exception) {
            // Every Exception is mapped by handleAPIException, and the result is thrown in its
            // place.
            throw handleAPIException(e)
        }
    }
}
