/*
 * Gson model of an upload response whose optional data holds a list of results, each giving a
 * partition number and an offset kept as a string.
 */
package vn.synoren.android.tracker.core.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadEventResponse(
    @Expose
    @SerializedName("data")
    var data: UploadEventData? = null
) {
    data class UploadEventData(
        @Expose
        @SerializedName("results")
        var results: List<UploadEventResult> = emptyList()
    ) {
        /**
         * An absent key leaves partition at 0 and offset empty.
         */
        data class UploadEventResult(
            @Expose
            @SerializedName("partition")
            var partition: Int = 0,

            @Expose
            @SerializedName("offset")
            var offset: String = ""
        )
    }
}
