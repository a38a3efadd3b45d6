/*
 * Watches every response passing through this OkHttp interceptor and passes failures to an
 * optional tracker without changing the response. Every non-2xx response is handed to the tracker.
 * Its code and message come from the body parsed as responseClass, or from the HTTP status and
 * message when parsing fails or yields null. A 2xx response with a body is handed over only when
 * the parsed body says it is not successful. Bodies are read through peekBody, so the original
 * stream stays unread for callers further down the chain.
 */
package vn.synoren.android.payment.v2.tracking

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import vn.synoren.android.payment.v2.model.api.response.BaseResponse

internal class ErrorTrackingInterceptor<T : BaseResponse> constructor(
    private val responseClass: Class<T>,
    private val paymentTracker: PaymentTracker?
) : Interceptor {

    private val gson: Gson = Gson()

    /**
     * Returns null when the body parses to null, reports success, or is not valid JSON, so null
     * means there is nothing to track; otherwise it pairs the body's code with its error message.
     */
    private fun getPaymentCodeAndMessage(responseBody: String): Pair<String?, String?>? {
        return try {
            val response = gson.fromJson(responseBody, responseClass)
            return if (response == null || response.isSuccess) {
                null
            } else {
                response.code to response.errorMessage
            }
        } catch (ex: JsonSyntaxException) {
            null
        }
    }

    /**
     * A request without a body makes the non-null assertion throw, and that or any write failure
     * yields null; the buffer is closed in finally on every path.
     */
    private fun getRequestPayload(request: Request): String? {
        val buffer = Buffer()
        return try {
            val copy = request.newBuilder().build()
            val requestBody = copy.body!!
            requestBody.writeTo(buffer)
            return buffer.readUtf8()
        } catch (ex: Exception) {
            null
        } finally {
            buffer.close()
        }
    }

    private fun trackErrorEvent(response: Response, responseBody: String, errorCodeAndMessage: Pair<String?, String?>?) {
        val request = response.request
        // With a safe call, the arguments are evaluated only when a tracker exists, so the request
        // payload is serialised only then.
        paymentTracker?.trackHttpError(
            url = request.url.toString(),
            payload = getRequestPayload(request),
            httpResponseCode = response.code.toString(),
            responseJson = responseBody,
            errorCode = errorCodeAndMessage?.first,
            errorMessage = errorCodeAndMessage?.second
        )
    }

    private fun trackErrorWhenHttpSuccess(response: Response): Response {
        // peekBody with Long.MAX_VALUE copies the whole body into memory, leaving the original
        // stream for the caller.
        val responseBody = response.peekBody(Long.MAX_VALUE).string()
        getPaymentCodeAndMessage(responseBody)?.let {
            trackErrorEvent(response, responseBody, it)
        }
        return response
    }

    private fun trackHttpError(response: Response): Response {
        val responseBody = response.peekBody(Long.MAX_VALUE).string()
        // Unlike the 2xx path, a parsed body is reported even if it claims success; for example, a
        // 500 whose body is not JSON reports "500" with the HTTP message.
        val codeAndMessage = try {
            val baseResponse = gson.fromJson(responseBody, responseClass)
            if (baseResponse != null) {
                baseResponse.code to baseResponse.errorMessage
            } else {
                response.code.toString() to response.message
            }
        } catch (e: JsonSyntaxException) {
            response.code.toString() to response.message
        }

        trackErrorEvent(response, responseBody, codeAndMessage)
        return response
    }

    private fun trackResponseIfError(response: Response): Response {
        return if (response.isSuccessful) {
            // A 2xx response without a body is returned without tracking.
            if (response.body != null) trackErrorWhenHttpSuccess(response) else response
        } else {
            trackHttpError(response)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return trackResponseIfError(
            chain.proceed(chain.request())
        )
    }
}
