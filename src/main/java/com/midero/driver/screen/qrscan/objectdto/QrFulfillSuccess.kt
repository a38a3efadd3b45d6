/*
 * Gson-mapped reply carrying the message read from the popup_message field.
 */
package com.midero.driver.screen.qrscan.objectdto

import com.google.gson.annotations.SerializedName

data class QrFulfillSuccess(
	@SerializedName("popup_message")
	var popupMessage: String? = null)
