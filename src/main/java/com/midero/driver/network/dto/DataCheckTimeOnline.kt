/*
 * Gson fills each nullable field from the JSON key named beside it.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id defaults to null; type is Any?, so it takes whatever JSON value arrives.
 */
data class DataCheckTimeOnline(

	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:SerializedName("driver_id")
	var driverId: String?,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("message")
	var message: String?,

	@field:SerializedName("read")
	var read: Int?,

	@field:SerializedName("title")
	var title: String?,

	@field:SerializedName("type")
	var type: Any?
)
