/*
 * Builds API clients for creators from their gateway config and turns failed HTTP calls into
 * payment errors. makeApi reads baseUrl, the logging flag and tracker from the calling creator,
 * and creators pass any exception thrown by a call to handleAPIException.
 */
@file:JvmName("BaseCreatorKt")

package vn.synoren.android.payment.v2.creator

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.response.BaseResponse
import vn.synoren.android.payment.v2.model.api.response.error.PaymentAPIError
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor

/**
 * This function is inline and reified so the interface type T reaches apiBuilder, and the response
 * class is handed to the error-tracking interceptor.
 */
internal inline fun <reified T, R : BaseResponse> BaseCreator<*, *>.makeApi(
    response: Class<R>,
    withInterceptors: List<Interceptor>? = null
): T = with(config) {
    apiBuilder<T> {
        baseUrl = this@with.baseUrl
        client {
            logging {
                // Body logging is set only when the config enables it; otherwise the level is left
                // as the builder sets it.
                if (this@with.client.logging) {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            }
            // The error-tracking interceptor always comes first, ahead of any interceptors passed
            // in.
            val interceptors = arrayListOf<Interceptor>(ErrorTrackingInterceptor(response, this@makeApi.tracker))
            if (!withInterceptors.isNullOrEmpty()) {
                interceptors.addAll(withInterceptors)
            }
            this.interceptors = interceptors
            // An interceptor that also implements Authenticator is reused as the authenticator; if
            // several do, the first in the list is used.
            withInterceptors?.firstOrNull { it is Authenticator }?.let {
                authenticator = it as Authenticator
            }
        }
    }
}

/**
 * This returns the cause of a PaymentAPIError parsed from an HTTP error body. Malformed JSON, a
 * missing body, a null parse result or a non-HTTP exception all return the original exception.
 */
internal fun handleAPIException(exception: Exception): Throwable {
    if (exception is HttpException) {
        exception.response()?.errorBody()?.string()?.let {
            try {
                Gson().fromJson(it, PaymentAPIError::class.java)?.let {
                    return it.cause()
                }
            } catch (ex: JsonSyntaxException) {
                // ignore
            }
        }
    }
    return exception
}
