/*
 * Gson-serialized monitoring record of saving one event, identified by eventId and eventName, with
 * the outcome in success and an optional result text.
 */
package vn.synoren.android.tracker.core.monitor.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SaveEvent(
    @Expose
    @SerializedName("eventId")
    val eventId: String,
    @Expose
    @SerializedName("eventName")
    val eventName: String,
    @Expose
    @SerializedName("success")
    override val success: Boolean,
    @Expose
    @SerializedName("result")
    override val result: String? = null
) : BaseMonitorEvent() {

    /**
     * Stamped once at construction, not when serialized, so a delayed send still reports creation
     * time.
     */
    @Expose
    @SerializedName("timestamp")
    override val timestamp: Long = Date().time

    @Expose
    @SerializedName("name")
    override val name: String = "save_event"

    @Expose
    @SerializedName("clientId")
    override var clientId: String = ""

    @Expose
    @SerializedName("appId")
    override var appId: String = ""
}
