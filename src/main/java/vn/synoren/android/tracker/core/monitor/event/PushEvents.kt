/*
 * Gson-serialized monitoring record of a push of events, carrying count, startAt/endAt,
 * startId/endId and eventsInDb alongside the shared success and result fields.
 */
package vn.synoren.android.tracker.core.monitor.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PushEvents(
    @Expose
    @SerializedName("count")
    val count: Int,
    @Expose
    @SerializedName("startAt")
    val startAt: Long,
    @Expose
    @SerializedName("endAt")
    val endAt: Long,
    @Expose
    @SerializedName("startId")
    val startId: String,
    @Expose
    @SerializedName("endId")
    val endId: String,
    @Expose
    @SerializedName("eventsInDb")
    val eventsInDb: Int,
    @Expose
    @SerializedName("success")
    override val success: Boolean,
    @Expose
    @SerializedName("result")
    override val result: String? = null,
) : BaseMonitorEvent() {

    /**
     * Milliseconds since the epoch at construction; body properties sit outside the data class
     * equals, hashCode and toString.
     */
    @Expose
    @SerializedName("timestamp")
    override val timestamp: Long = Date().time

    @Expose
    @SerializedName("name")
    override val name: String = "push_events"

    /**
     * Starts empty and is mutable, so it must be set after construction to carry a value.
     */
    @Expose
    @SerializedName("clientId")
    override var clientId: String = ""

    @Expose
    @SerializedName("appId")
    override var appId: String = ""
}
