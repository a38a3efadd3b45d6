/*
 * Holds a loyalty network's display and permission settings. Gson fills it from snake_case JSON
 * keys, and it is Parcelable so the whole object can be passed between Android components.
 */
package vn.synoren.loyalty.core.model.network

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can then
 * keep defaults, such as an exchange rate of 1, for absent keys, and nullable fields stay null.
 */
@Parcelize
data class NetworkConfig(
    @SerializedName("exchange_rate")
    @Expose
    val exchangeRate: Int = 1,
    @SerializedName("currency_img")
    @Expose
    val currencyImg: String = "",
    @SerializedName("currency_name")
    @Expose
    val currencyName: String = "",
    @SerializedName("card_default_img")
    @Expose
    val cardDefaultImg: String? = null,
    @SerializedName("avatar_default_img")
    @Expose
    val avatarDefaultImg: String? = null,
    @SerializedName("allow_to_get_member_by_phone")
    @Expose
    val allowToGetMemberByPhone: Boolean? = null,
    @SerializedName("faq_web_url")
    @Expose
    val faqWebUrl: String? = null,
    @SerializedName("benefit_web_url")
    @Expose
    val benefitWebUrl: String? = null,
    @SerializedName("brand_color")
    @Expose
    val brandColor: String? = null,
    @SerializedName("allow_merchant_issue_member_card")
    @Expose
    val allowMerchantIssueMemberCard: Boolean? = null
) : Parcelable
