/*
 * Lets every request proceed through OkHttp, then reports unsuccessful responses, and successful
 * ones a subclass flags, to the tracking interface as HTTP error events. Response bodies are read
 * with peekBody, so the response handed back to the caller still has its body unread. The code and
 * message come from two overridable hooks: getErrorCodeAndMessage for unsuccessful responses, and
 * getCustomErrorCodeAndMessage for successful ones with a body. Each report also carries the URL,
 * request body, status code and raw response body.
 */
package vn.synoren.android.tracker.core.data.remote

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.core.util.StringUtils
import vn.synoren.android.tracker.event.body.ErrorEventBody

open class ErrorTrackingInterceptor @JvmOverloads constructor(
    private val tracking: TrackingInterface,
    private val sdkVersion: String? = null,
    private val sdkId: String? = null
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            if (response.body != null) {
                // peekBody with Long.MAX_VALUE copies the whole body and leaves the original
                // stream for the caller.
                val responseBody: String = response.peekBody(Long.MAX_VALUE).string()
                val customCodeAndMessage = getCustomErrorCodeAndMessage(responseBody)
                // Only a non-null pair from the subclass hook turns a successful response into an
                // error report.
                if (customCodeAndMessage != null) {
                    reportErrorResponse(response, responseBody, customCodeAndMessage)
                }
            }
        } else {
            val errorResponseBody: String = response.peekBody(Long.MAX_VALUE).string()
            reportErrorResponse(response, errorResponseBody, getErrorCodeAndMessage(errorResponseBody))
        }
        return response
    }

    private fun reportErrorResponse(
        response: Response,
        errorResponseBody: String,
        codeAndMessage: Pair<String, String>
    ) {
        val request = response.request
        val source = ErrorEventBody.ErrorSource.Http
        val endPoint: String = StringUtils.noneBlank(request.url.toString())
        val requestBuffer: Buffer = Buffer()
        var requestBody = "unknown"
        try {
            // The body is written into a separate buffer. A request without a body throws on !!,
            // so requestBody stays "unknown".
            val requestCopy: Request = request.newBuilder().build()
            requestCopy.body!!.writeTo(requestBuffer)
            requestBody = requestBuffer.readUtf8()
        } catch (errorBodyException: Exception) {
            // request has no body or it could not be read; "unknown" is reported
        } finally {
            requestBuffer.close()
        }

        // sdkVersion and sdkId are passed as given and may be null, while the other text fields go
        // through StringUtils.noneBlank.
        val httpErrorBody = ErrorEventBody(
            source,
            endPoint,
            StringUtils.noneBlank(requestBody),
            StringUtils.noneBlank(response.code.toString()),
            StringUtils.noneBlank(errorResponseBody),
            StringUtils.noneBlank(codeAndMessage.first),
            StringUtils.noneBlank(codeAndMessage.second),
            sdkVersion,
            sdkId
        )
        tracking.trackErrorEvent(httpErrorBody)
    }

    // Lets subclasses report a successful response as an error; null means no error
    protected open fun getCustomErrorCodeAndMessage(responseBody: String): Pair<String, String>? = null

    /**
     * Parses the body as a JSON object and reads the code and message keys as strings. A non-JSON
     * body or a missing key gives "unknown" for that part, so {"code":5} yields ("5","unknown").
     */
    protected open fun getErrorCodeAndMessage(errorResponseBody: String): Pair<String, String> {
        var errorCode: String? = null
        var errorMessage: String? = null
        try {
            val responseObject: JSONObject = JSONObject(errorResponseBody)
            errorCode = responseObject.get(ERROR_CODE_KEY).toString()
            errorMessage = responseObject.get(ERROR_MESSAGE_KEY).toString()
        } catch (e: JSONException) {
            // an unknown error code and message will be used instead for the parts that failed
        }
        return Pair(errorCode ?: "unknown", errorMessage ?: "unknown")
    }

    companion object {
        const val ERROR_CODE_KEY = "code"
        const val ERROR_MESSAGE_KEY = "message"
    }
}
