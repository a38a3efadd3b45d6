/*
 * Holds a parsed favourites payload with a home place, a work place, a list of recent places and
 * change fields. The nested FavoritePoint is filled in place from a Home, a Work or an
 * autocomplete prediction, and each fill returns the same object so the caller can chain or store
 * it.
 */
package com.midero.driver.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "recent" fills favoritePoint, so the recent list lives under a different name in
 * code.
 */
data class FavoriteResponse(
    @SerializedName("change_message")
    var changeMessage: String?,
    @SerializedName("change_point")
    var changePoint: Int,
    @SerializedName("home")
    var home: Home?,
    @SerializedName("point_id")
    var pointId: Int = 0,
    @SerializedName("recent")
    var favoritePoint: List<FavoritePoint>?,
    @SerializedName("work")
    var work: Work?
) {
    data class Work(
        @SerializedName("geocode")
        var geocode: String?,
        @SerializedName("id")
        var id: Int,
        @SerializedName("location")
        var location: String?,
        @SerializedName("place_id")
        var placeId: String?,
        @SerializedName("text")
        var text: String?
    )

    data class Home(
        @SerializedName("geocode")
        var geocode: String?,
        @SerializedName("id")
        var id: Int,
        @SerializedName("location")
        var location: String?,
        @SerializedName("place_id")
        var placeId: String?,
        @SerializedName("text")
        var text: String?
    )

    /**
     * Every property has a default, so an empty FavoritePoint() can be built first and then filled
     * by one of the insert methods.
     */
    data class FavoritePoint(
        @SerializedName("geocode")
        var geocode: String? = null,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("location")
        var location: String? = null,
        @SerializedName("place_id")
        var placeId: String? = null,
        @SerializedName("text")
        var text: String? = null
    ) {

        /**
         * Copies all five fields from home, including id, and returns this, never null.
         */
        fun insertData(home: Home): FavoritePoint? {
            this.text = home.text
            this.geocode = home.geocode
            this.placeId = home.placeId
            this.location = home.location
            this.id = home.id
            return this
        }

        fun insertData(work: Work): FavoritePoint? {
            this.text = work.text
            this.geocode = work.geocode
            this.placeId = work.placeId
            this.location = work.location
            this.id = work.id
            return this
        }

        /**
         * Sets only text, placeId and geocode, so location and id keep their earlier values;
         * geocode takes the prediction's description, and text is null when structuredFormatting
         * is null.
         */
        fun insertDataAutocomplete(predictions: PlaceAutocompleteResponse.Prediction): FavoritePoint {
            this.text = predictions.structuredFormatting?.mainText
            this.placeId = predictions.placeId
            this.geocode = predictions.description
            return this
        }
    }
}
