package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * A reverse-geocode answer in the Google Geocoding API's JSON form.
 */
data class GeocodeResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("results")
    val results: ArrayList<Result>? = null
) {
    data class Result(
        @SerializedName("formatted_address")
        val formattedAddress: String? = null,
        @SerializedName("address_components")
        val addressComponents: ArrayList<AddressComponent>? = null
    )

    data class AddressComponent(
        @SerializedName("long_name")
        val longName: String? = null,
        @SerializedName("short_name")
        val shortName: String? = null,
        @SerializedName("types")
        val types: ArrayList<String>? = null
    )

    /** The first result's address, null when there is none. */
    fun getAddressGeoCode(): String? = results?.firstOrNull()?.formattedAddress

    /** The province (administrative_area_level_1) of the first result that names one. */
    fun getProvince(): String? = results?.asSequence()
        ?.flatMap { it.addressComponents.orEmpty().asSequence() }
        ?.firstOrNull { it.types?.contains("administrative_area_level_1") == true }
        ?.longName
}
