/*
 * Builds the Response objects sent back across the JS bridge. Success and stream-termination
 * responses carry a Gson-serialized JSON string in result and no error. Failure responses carry
 * only the error text.
 */
package vn.synoren.terra.bridge.js.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import vn.synoren.terra.bridge.js.model.response.Response
import vn.synoren.terra.bridge.js.model.response.StatusCode

object ResponseUtils {
    private val gson: Gson = GsonBuilder().create()

    @JvmStatic
    fun createFailureResponse(error: String?): Response {
        return Response(
            statusCode = StatusCode.FAILURE.value,
            result = null,
            error = error
        )
    }

    @JvmStatic
    fun createSuccessResponse(result: Any): Response {
        return Response(
            statusCode = StatusCode.SUCCESS.value,
            result = gson.toJson(result),
            error = null
        )
    }

    /**
     * Signals the end of a stream as a success whose result is the JSON object
     * {"event":"STREAM_TERMINATED"}, so a receiver tells it apart by content rather than status.
     */
    @JvmStatic
    fun createTerminateResponse(): Response {
        return Response(
            statusCode = StatusCode.SUCCESS.value,
            result = gson.toJson(mapOf("event" to "STREAM_TERMINATED")),
            error = null
        )
    }
}
