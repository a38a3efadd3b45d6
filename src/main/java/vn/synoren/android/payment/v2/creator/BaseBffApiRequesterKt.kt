/*
 * Builds BFF service clients and turns failed calls into domain errors. makeApi sets the base URL,
 * optional body logging, an error-tracking interceptor followed by the caller's interceptors, and
 * an authenticator. handleBffApiException maps HTTP 401 to UnauthorizedException and other HTTP
 * errors to the cause parsed from the JSON error body. Any other exception passes through
 * unchanged.
 */
@file:JvmName("BaseBffApiRequesterKt")

package vn.synoren.android.payment.v2.creator

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import java.io.IOException
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.response.BaseResponse
import vn.synoren.android.payment.v2.model.api.response.error.PaymentBffApiError
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.util.PaymentBffErrorCode
import vn.synoren.android.payment.v2.util.extensions.cause

/**
 * Reified T lets the caller name the service interface. As an extension, it reads config and
 * tracker from the requester.
 */
internal inline fun <reified T : Any, R : BaseResponse> BaseBffApiRequester<*, *>.makeApi(
    responseClass: Class<R>,
    authenticator: Authenticator? = null,
    interceptors: List<Interceptor>? = null
): T {
    return apiBuilder(T::class.java) {
        setBaseUrl(config.bffUrl)

        client {
            logging {
                // The level is only set when config.client.logging is true, which raises it to
                // full request and response bodies.
                if (config.client.logging) {
                    setLevel(HttpLoggingInterceptor.Level.BODY)
                }
            }

            setInterceptors(
                ArrayList<Interceptor>().also {
                    // ErrorTrackingInterceptor always comes first in the list, ahead of any caller
                    // interceptors.
                    it.add(ErrorTrackingInterceptor(responseClass, tracker))

                    // A null or empty list adds nothing beyond the tracking interceptor.
                    if (!interceptors.isNullOrEmpty()) {
                        it.addAll(interceptors)
                    }
                }
            )

            // A null authenticator is passed on as is.
            setAuthenticator(authenticator)
        }
    }
}

/**
 * Reading the error body with string() can throw IOException, which is not caught here.
 */
@Throws(IOException::class)
fun handleBffApiException(exception: Exception): Throwable {
    return if (exception is HttpException) {
        // A 401 skips error-body parsing entirely.
        if (exception.code() == PaymentBffErrorCode.CODE_401) {
            PaymentServiceError.UnauthorizedException()
        } else {
            // Falls back to the original HttpException when there is no response or error body, or
            // when the parsed error or its cause is null.
            exception.response()
                ?.errorBody()
                ?.string()
                ?.let {
                    try {
                        Gson().fromJson(it, PaymentBffApiError::class.java)?.cause()
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is logged and treated as absent, so the HttpException is
                        // returned instead.
                        e.printStackTrace()
                        null
                    }
                }
                ?: exception
        }
    } else {
        // Non-HTTP exceptions are returned unchanged for the caller to throw.
        exception
    }
}
