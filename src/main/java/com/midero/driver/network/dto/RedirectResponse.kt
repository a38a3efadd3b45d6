package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The servers this driver is sent to: the REST API and the socket, each a base URL.
 */
data class RedirectResponse(

	@field:SerializedName("api_url")
	var apiUrl: String?,

	@field:SerializedName("socket_url")
	var socketUrl: String?
)
