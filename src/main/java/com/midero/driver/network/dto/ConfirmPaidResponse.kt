/*
 * Holds a payment confirmation reply, which Gson fills by matching each JSON key given in
 * @SerializedName to its field.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON stay null; paidText is Any?, so it keeps
 * whatever JSON type arrives.
 */
data class ConfirmPaidResponse(

	@field:SerializedName("currency")
	var currency: String?,

	@field:SerializedName("discount")
	var discount: Int?,

	@field:SerializedName("paid")
	var paid: Int?,

	@field:SerializedName("paid_text")
	var paidText: Any?,

	@field:SerializedName("payment_id")
	var paymentId: Int?,

	@field:SerializedName("payment_method")
	var paymentMethod: String?,

	@field:SerializedName("popup_message")
	var popupMessage: String?,

	@field:SerializedName("surcharge")
	var surcharge: Int?,

	@field:SerializedName("total_price")
	var totalPrice: Int?,

	@field:SerializedName("virtual_wallet")
	var virtualWallet: Int?
)
