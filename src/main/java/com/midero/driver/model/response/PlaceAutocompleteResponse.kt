/*
 * Models an autocomplete JSON reply that Gson fills by matching each @SerializedName key: a status
 * string plus a list of predictions, each with text, an id, matched spans, formatting and terms.
 */
package com.midero.driver.model.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key absent from the JSON gives null; callers must check both
 * each list and its entries.
 */
data class PlaceAutocompleteResponse(
    @SerializedName("predictions")
    var predictions: List<Prediction?>?,
    @SerializedName("status")
    var status: String?
) {
    data class Prediction(
        @SerializedName("description")
        var description: String?,
        @SerializedName("matched_substrings")
        var matchedSubstrings: List<MatchedSubstring?>?,
        @SerializedName("place_id")
        var placeId: String?,
        @SerializedName("reference")
        var reference: String?,
        @SerializedName("structured_formatting")
        var structuredFormatting: StructuredFormatting?,
        @SerializedName("terms")
        var terms: List<Term?>?,
        @SerializedName("types")
        var types: List<String?>?
    ) {
        /**
         * A missing offset or length stays null rather than zero, so span math must null-check
         * first.
         */
        data class MatchedSubstring(
            @SerializedName("length")
            var length: Int?,
            @SerializedName("offset")
            var offset: Int?
        )

        /**
         * Its span list uses MainTextMatchedSubstring, shaped like MatchedSubstring but a separate
         * type, so the two cannot be mixed in one list.
         */
        data class StructuredFormatting(
            @SerializedName("main_text")
            var mainText: String?,
            @SerializedName("main_text_matched_substrings")
            var mainTextMatchedSubstrings: List<MainTextMatchedSubstring?>?,
            @SerializedName("secondary_text")
            var secondaryText: String?
        ) {
            data class MainTextMatchedSubstring(
                @SerializedName("length")
                var length: Int?,
                @SerializedName("offset")
                var offset: Int?
            )
        }

        /**
         * Either field may be null independently.
         */
        data class Term(
            @SerializedName("offset")
            var offset: Int?,
            @SerializedName("value")
            var value: String?
        )
    }
}
