/*
 * Reports an exception to the monitor under the name exception, with only optional result text;
 * success is always false.
 */
package vn.synoren.android.tracker.core.monitor.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ExceptionEvent(
        @Expose
        @SerializedName("result")
        override val result: String? = null
) : BaseMonitorEvent() {
    /**
     * The private setter and no writes in the class keep this false for every instance.
     */
    @Expose
    @SerializedName("success")
    override var success: Boolean = false
        private set
    @Expose
    @SerializedName("timestamp")
    override val timestamp: Long = Date().time
    @Expose
    @SerializedName("name")
    override val name: String = "exception"
    @Expose
    @SerializedName("clientId")
    override var clientId: String = ""
    @Expose
    @SerializedName("appId")
    override var appId: String = ""
}
