/*
 * Gson-mapped shape of a driver notification response: a nullable list of messages, each holding
 * content, customer phone, id and send time.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver

import com.google.gson.annotations.SerializedName

data class ObjMsgNotifyDriver(
    @SerializedName("messages")
    var messages: ArrayList<MessageNotifyDriver>?
) {
    data class MessageNotifyDriver(
        @SerializedName("content")
        var content : String?,
        @SerializedName("customer_phone")
        var customerPhone : String?,
        @SerializedName("id")
        var id : Int?,
        @SerializedName("sent_date")
        var sentDate : Long?
    )

}
