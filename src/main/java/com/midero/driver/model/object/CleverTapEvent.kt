/*
 * Maps one Gson-serialized event: a name, an identity, a type and nested event data. The nested
 * data uses the same trip JSON keys as AppFlyer.EventValue.
 */
package com.midero.driver.model.`object`

import com.google.gson.annotations.SerializedName

data class CleverTapEvent(
    @SerializedName("evtData") var evtData: EvtData?,
    @SerializedName("evtName") var evtName: String?,
    @SerializedName("identity") var identity: String?,
    @SerializedName("type") var type: String?
) {
    /**
     * Every trip field is a nullable string, so callers must handle absent values and parse
     * numeric amounts before using them.
     */
    data class EvtData (
        @SerializedName("discount_value") var discountValue: String?,
        @SerializedName("orginical_price") var orginicalPrice: String?,
        @SerializedName("payment_method") var paymentMethod: String?,
        @SerializedName("promo_code") var promoCode: String?,
        @SerializedName("service_type") var serviceType: String?,
        @SerializedName("trip_amount") var tripAmount: String?,
        @SerializedName("trip_id") var tripId: String?
    )
}
