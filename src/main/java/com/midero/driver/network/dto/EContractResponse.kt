/*
 * Models the JSON body that describes a booking's contract: its parties, vehicle, route and price.
 * Gson maps each snake_case key to a property through @SerializedName, and the nested classes
 * mirror the nested JSON objects.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must check each one before use; waypoints may be null as
 * well as empty.
 */
data class EContractResponse(
    @SerializedName("booking_id") var bookingId: String?,
    @SerializedName("customer") var customer: Customer?,
    @SerializedName("distance") var distance: Double?,
    @SerializedName("driver") var driver: Driver?,
    @SerializedName("office") var office: Office?,
    @SerializedName("start_time") var startTime: String?,
    @SerializedName("time") var time: Int?,
    @SerializedName("total_price") var totalPrice: Double?,
    @SerializedName("vehicle") var vehilce: Vehilce?,
    @SerializedName("waypoints") var waypoints: List<Waypoint>?,
) {
    data class Customer(
        @SerializedName("full_name") var fullName: String?,
        @SerializedName("phone_number") var phoneNumber: String?
    )

    data class Vehilce(
        @SerializedName("license_plate") var licensePlate: String?,
        @SerializedName("seat_number") var seatNumber: Int?
    )

    data class Driver(
        @SerializedName("full_name") var fullName: String?,
        @SerializedName("phone_number") var phoneNumber: String?
    )

    data class Office(
        @SerializedName("address") var address: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("tax_number") var taxNumber: String?,
        @SerializedName("telephone") var telephone: String?
    )

    /**
     * A single route point; geocode and the numeric x and y values are read independently, so any
     * of them may be null.
     */
    data class Waypoint(
        @SerializedName("geocode") var geocode: String?,
        @SerializedName("x") var x: Double?,
        @SerializedName("y") var y: Double?
    )
}
