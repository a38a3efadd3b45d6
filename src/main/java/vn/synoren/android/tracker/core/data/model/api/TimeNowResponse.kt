/*
 * Gson model for a time response whose JSON nests data, then time_result, which holds a Unix
 * timestamp in milliseconds as a string, a timezone and a formatted time.
 */
package vn.synoren.android.tracker.core.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeNowResponse(
    @Expose
    @SerializedName("data")
    var data: TimeNowResponseData
) {
    data class TimeNowResponseData(
        @Expose
        @SerializedName("time_result")
        var timeResult: TimeResult
    ) {
        /**
         * Every field has a default, so an absent key reads as an empty string; the timestamp must
         * be parsed before use as a number.
         */
        data class TimeResult(
            @Expose
            @SerializedName("unix_timestamp_ms")
            var unixTimestampMs: String = "",

            @Expose
            @SerializedName("timezone")
            var timezone: String = "",

            @Expose
            @SerializedName("formatted_time")
            var formattedTime: String = ""
        )
    }
}
