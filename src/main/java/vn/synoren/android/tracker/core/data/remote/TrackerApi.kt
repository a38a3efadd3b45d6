/*
 * Declares the tracker endpoint's calls as Retrofit suspend functions: event upload, event
 * counting and the server clock.
 */
package vn.synoren.android.tracker.core.data.remote

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vn.synoren.android.tracker.core.data.model.api.CountEventRequest
import vn.synoren.android.tracker.core.data.model.api.TimeNowResponse
import vn.synoren.android.tracker.core.data.model.api.UploadEventResponse

/**
 * The tracker endpoint (Pandora service "tracker", data.url).
 */
interface TrackerApi {
    /**
     * A batch of log entries: {"logs":[LogEntry JSON, ...]}.
     */
    @POST("v1/logs:batchSend")
    suspend fun uploadEvents(@Body batch: JsonObject): UploadEventResponse

    /**
     * Sends a number of events; the reply stays a raw JsonObject, and the upload code ignores it.
     */
    @POST("v1/events:count")
    suspend fun countEvents(@Body request: CountEventRequest): JsonObject

    /**
     * Supplies the server time from which TrackerTimeUtils derives the clock offset.
     */
    @GET("v1/time:now")
    suspend fun getTimeNow(): TimeNowResponse
}
