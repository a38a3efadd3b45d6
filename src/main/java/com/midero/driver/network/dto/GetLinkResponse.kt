/*
 * Carries the nullable url_pay link from a JSON response as payUrl.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class GetLinkResponse(@SerializedName("url_pay") var payUrl: String?)
