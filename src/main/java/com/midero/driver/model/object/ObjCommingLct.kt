/*
 * Builds the location message for a driver heading to a customer, storing the position as a
 * "latitude longitude" string and giving a JSON form through Obj.parseToJSON.
 */
package com.midero.driver.model.`object`

import android.location.Location
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class ObjCommingLct(
    @SerializedName("driver_id")
    var driver_id: String,
    @SerializedName("customer_id")
    var customer_id: String,
    tracking_: Location,
    @SerializedName("orientation")
    var orientation: Double) {
    /**
     * Set once from tracking_; for example, latitude 10.5 and longitude 106.7 give "10.5 106.7".
     * The Location itself is not kept as a field.
     */
    @SerializedName("tracking")
    var tracking: String = formatLocation(tracking_)
    override fun toString(): String {
        return "ObjCommingLct{" +
                "driver_id='" + driver_id + '\'' +
                ", customer_id='" + customer_id + '\'' +
                ", tracking='" + tracking + '\'' +
                ", orientation=" + orientation +
                '}'
    }
    private fun formatLocation(lct: Location): String {
        return lct.latitude.toString() + " " + lct.longitude
    }
    /**
     * A getter, so the conversion runs again on each read.
     */
    val json: JSONObject
        get() = Obj.parseToJSON(this)
}
