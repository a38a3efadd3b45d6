/*
 * Groups one optional sub-object per payment method for Gson serialization. Every field starts
 * null and can only be set by code in this module, since the class is public but its fields are
 * internal.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payment {
    @Expose
    @SerializedName("card")
    internal var card: Card? = null

    @Expose
    @SerializedName("credit")
    internal var credit: Credit? = null

    @Expose
    @SerializedName("loyalty")
    internal var loyalty: Loyalty? = null

    @Expose
    @SerializedName("offline")
    internal var offline: Offline? = null

    @Expose
    @SerializedName("qr")
    internal var qr: Qr? = null
}
