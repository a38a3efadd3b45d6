/*
 * Describes one payment method as Gson reads it from JSON, each property bound to the key in its
 * SerializedName. Nullable properties may be missing from the payload, and templateType is parsed
 * directly into PaymentMethod.TemplateType.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Gson does not check Kotlin nullability, so a missing key can still leave a non-null String null
 * at runtime.
 */
data class PaymentMethodResponse(
    @Expose @SerializedName("partnerCode") val partnerCode: String?,
    @Expose @SerializedName("methodCode") val methodCode: String,
    @Expose @SerializedName("displayName") val displayName: String,
    @Expose @SerializedName("displayText") val displayText: String?,
    @Expose @SerializedName("displayIcon") val displayIcon: String,
    @Expose @SerializedName("methodGroupCode") val methodGroupCode: String,
    @Expose @SerializedName("merchantMethodCode") val merchantMethodCode: String,
    @Expose @SerializedName("token") val token: String? = null,
    @Expose @SerializedName("discountCodes") val discountCodes: List<String>?,
    @Expose @SerializedName("templateType") val templateType: PaymentMethod.TemplateType?
)
