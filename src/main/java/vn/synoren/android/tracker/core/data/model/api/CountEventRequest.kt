/*
 * Gson request body that pairs an app ID with an event count under the keys appId and count.
 */
package vn.synoren.android.tracker.core.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountEventRequest(

    @Expose
    @SerializedName("appId")
    val appId: String,

    @Expose
    @SerializedName("count")
    val count: Int,
)
