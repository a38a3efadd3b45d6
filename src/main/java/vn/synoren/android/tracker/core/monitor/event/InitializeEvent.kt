/*
 * Reports tracker initialization with the count of events in the database, marked successful.
 */
package vn.synoren.android.tracker.core.monitor.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class InitializeEvent(
    @Expose
    @SerializedName("eventsInDb")
    val eventsInDb: Int
) : BaseMonitorEvent() {
    /**
     * The private setter and no assignment in the class keep this null.
     */
    @Expose
    @SerializedName("result")
    override var result: String? = null
        private set
    @Expose
    @SerializedName("success")
    override val success: Boolean = true
    /**
     * Set at construction but outside the constructor, so equals and copy ignore it.
     */
    @Expose
    @SerializedName("timestamp")
    override val timestamp: Long = Date().time
    @Expose
    @SerializedName("name")
    override val name: String = "initialize"
    @Expose
    @SerializedName("clientId")
    override var clientId: String = ""
    @Expose
    @SerializedName("appId")
    override var appId: String = ""
}
