/*
 * Holds the driver's current position and heading. The position becomes a "latitude longitude"
 * string at construction, and updateLct can replace it later. The json getter converts the object
 * through Obj.parseToJSON.
 */
package com.midero.driver.model.`object`

import android.location.Location
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class ObjCurrentLct(cur_location: Location, orientation: Double) {
    @SerializedName("cur_location")
    var cur_location: String = formatLocation(cur_location)
        private set
    @SerializedName("orientation")
    var orientation: Double
        private set
    override fun toString(): String {
        return "ObjCurrentLct{" +
                ", cur_location='" + cur_location + '\'' +
                ", orientation=" + orientation +
                '}'
    }
    /**
     * Stores the string exactly as given, with no formatting, unlike the constructor.
     */
    fun updateLct(lct: String, orientation: Double) {
        cur_location = lct
        this.orientation = orientation
    }
    private fun formatLocation(lct: Location): String {
        return lct.latitude.toString() + " " + lct.longitude
    }
    val json: JSONObject
        get() = Obj.parseToJSON(this)

    /**
     * The orientation property has no initializer, so the constructor value is assigned here.
     */
    init {
        this.orientation = orientation
    }
}
