/*
 * Gson-mapped card lookup reply: an optional nested Card holding the number, name and token read
 * from the card object.
 */
package com.midero.driver.screen.qrscan.objectdto

import com.google.gson.annotations.SerializedName

data class QrMemberCard(
	@SerializedName("card")
	var card: Card? = null
) {
	data class Card(
		@SerializedName("number")
		var numberCard: String? = null,
		@SerializedName("name")
		var nameCard: String? = null,
		@SerializedName("token")
		var token: String? = null,
	)
}
