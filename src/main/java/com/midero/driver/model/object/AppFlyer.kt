/*
 * Holds one Gson-mapped event payload: an ID, an event name and a nested trip event value. Each
 * JSON key is bound through SerializedName, so the property names can differ from the keys.
 */
package com.midero.driver.model.`object`

import com.google.gson.annotations.SerializedName

data class AppFlyer(
    @SerializedName("appsflyer_id")var appsflyerId: String?,
    @SerializedName("eventName") var eventName: String?,
    @SerializedName("eventValue") var eventValue: EventValue?,
) {
    /**
     * Every trip field, including amounts and prices, is a nullable string, so callers must parse
     * amounts before doing arithmetic.
     */
    data class EventValue (
        @SerializedName("discount_value") var discountValue: String?,
        @SerializedName("orginical_price") var orginicalPrice: String?,
        @SerializedName("payment_method") var paymentMethod: String?,
        @SerializedName("promo_code") var promoCode: String?,
        @SerializedName("service_type") var serviceType: String?,
        @SerializedName("trip_amount") var tripAmount: String?,
        @SerializedName("trip_id") var tripId: String?
    )
}
