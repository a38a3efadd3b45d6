/*
 * Fetches the list of bank transfer accounts for a query by way of a lazily built PaymentApi
 * client. The client's interceptor chain is built from the shared config, the tracker and an
 * optional auth delegate. Any exception is mapped by the base class's handler before it reaches
 * the caller.
 */
package vn.synoren.android.payment.v2.creator

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.auth.PaymentAuthInterceptor
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.language.LanguageInterceptor
import vn.synoren.android.payment.v2.service.PaymentApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * Get list of bank transfer accounts
 */
class BankTransferAccountsCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    private val authDelegate: PaymentAuthDelegate?,
) : BaseCreator<BankTransferAccountListQuery, BankTransferAccountResponse>(
    config,
    tracker,
    BankTransferAccountResponse::class.java
) {

    /**
     * Builds [PaymentApi] with interceptors and authenticator
     */
    override val apiService: PaymentApi by lazy {
        // The list starts with the language interceptor. An auth interceptor follows only when
        // authDelegate is non-null, so with no delegate the list holds exactly one entry.
        val interceptors = mutableListOf<Interceptor>(LanguageInterceptor())
        authDelegate?.let { interceptors.add(PaymentAuthInterceptor(authDelegate)) }
        apiBuilder(PaymentApi::class.java) {
            baseUrl = config.baseUrl
            client {
                logging {
                    // The level is raised to BODY only when client logging is enabled; otherwise
                    // the builder's default level stays in place.
                    if (config.client.logging) {
                        level = HttpLoggingInterceptor.Level.BODY
                    }
                }
                // Error tracking is placed ahead of the local list, which gives an order such as
                // tracking, language, auth. Here interceptors inside apply resolves to the local
                // variable, not to this property.
                this.interceptors =
                    arrayListOf<Interceptor>(
                        ErrorTrackingInterceptor(
                            BankTransferAccountResponse::class.java,
                            tracker
                        )
                    )
                        .apply { if (!interceptors.isNullOrEmpty()) addAll(interceptors) }
                // The first local interceptor that is also an Authenticator becomes the client's
                // authenticator; with none, the property is left untouched.
                interceptors.firstOrNull { it is Authenticator }?.let {
                    this.authenticator = it as Authenticator
                }
            }
        }
    }

    override suspend fun execute(payload: BankTransferAccountListQuery): BankTransferAccountResponse {
        return try {
            // The query object is passed whole to the endpoint, and the parsed response is
            // returned unchanged.
            apiService.getBankTransferAccounts(payload)
        } catch (e: Exception) {
            // Any Exception is replaced by whatever handleAPIException returns, which is then
            // thrown.
            throw handleAPIException(e)
        }
    }
}
