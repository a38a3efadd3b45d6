/*
 * Gson-serialized monitoring record of a time sync that holds only the shared outcome fields
 * success and result.
 */
package vn.synoren.android.tracker.core.monitor.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SyncTimeEvent(
    @Expose
    @SerializedName("success")
    override val success: Boolean,
    @Expose
    @SerializedName("result")
    override val result: String? = null
) : BaseMonitorEvent() {

    @Expose
    @SerializedName("timestamp")
    override val timestamp: Long = Date().time

    @Expose
    @SerializedName("name")
    override val name: String = "sync_time"

    /**
     * Empty by default; being outside the constructor, it cannot be passed in and must be assigned
     * afterwards.
     */
    @Expose
    @SerializedName("clientId")
    override var clientId: String = ""

    @Expose
    @SerializedName("appId")
    override var appId: String = ""
}
