/*
 * Gson reads the JSON token key into the nullable token field.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class DataTokenResponse(

	@field:SerializedName("token")
	var token: String?
)
