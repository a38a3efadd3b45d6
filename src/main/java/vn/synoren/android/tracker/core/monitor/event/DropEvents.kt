/*
 * Carries a drop_events monitor report: a count, start and end times and ids, the
 * events-in-database figure, and a success flag with optional result text.
 */
package vn.synoren.android.tracker.core.monitor.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DropEvents(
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
    override val result: String? = null
) : BaseMonitorEvent() {
    /**
     * Clock time in milliseconds at construction; it sits outside the constructor, so equals,
     * hashCode and copy ignore it and a copy gets a new value.
     */
    @Expose
    @SerializedName("timestamp")
    override val timestamp: Long = Date().time
    @Expose
    @SerializedName("name")
    override val name: String = "drop_events"
    /**
     * Left empty here until recordEvent fills it, along with appId.
     */
    @Expose
    @SerializedName("clientId")
    override var clientId: String = ""
    @Expose
    @SerializedName("appId")
    override var appId: String = ""
}
