/*
 * Gson-serialized monitoring record of removing events already pushed, with the same fields as
 * PushEvents but the name remove_push_events.
 */
package vn.synoren.android.tracker.core.monitor.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class RemovePushedEvents(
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
     * copy() runs the constructor again, so a copied record gets a new timestamp and empty
     * clientId and appId rather than the original's.
     */
    @Expose
    @SerializedName("timestamp")
    override val timestamp: Long = Date().time

    /**
     * Fixed per class, so this string tells record types apart once serialized.
     */
    @Expose
    @SerializedName("name")
    override val name: String = "remove_push_events"

    @Expose
    @SerializedName("clientId")
    override var clientId: String = ""

    @Expose
    @SerializedName("appId")
    override var appId: String = ""
}
