/*
 * Models the payment service's configuration as JSON that Gson maps by the serialized names, and
 * that Android can pass between components as a Parcelable. PaymentConfig implements
 * ServiceConfigDetail, with Data as its payload type and a string map as its extras. @Expose only
 * filters fields when Gson is built to exclude fields without it.
 */
package vn.synoren.android.payment.manager.configuration

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.synoren.terra.core.android.pandora.model.ServiceConfigDetail

/**
 * Both overridden properties come from the primary constructor, so Parcelize writes them and
 * data-class equality compares them.
 */
@Parcelize
data class PaymentConfig(
    @SerializedName("data")
    @Expose
    override val data: Data,
    @SerializedName("extra")
    @Expose
    override val extra: Map<String, String>
) : ServiceConfigDetail<PaymentConfig.Data, Map<String, String>>, Parcelable {
    /**
     * The four partner and merchant codes are var, so they can be reassigned after parsing, which
     * changes equals and hashCode. The nested config types must be ones Parcelize can write.
     */
    @Parcelize
    data class Data(
        @SerializedName("url")
        @Expose
        val url: String,
        @SerializedName("bffUrl")
        @Expose
        val bffUrl: String?,
        @SerializedName("clientCode")
        @Expose
        val clientCode: String,
        @SerializedName("terminalCode")
        @Expose
        val terminalCode: String,
        @SerializedName("serviceCode")
        @Expose
        val serviceCode: String,
        @SerializedName("qrPartnerCode")
        @Expose
        var qrPartnerCode: String,
        @SerializedName("cashPartnerCode")
        @Expose
        var cashPartnerCode: String,
        @SerializedName("sposPartnerCode")
        @Expose
        var sposPartnerCode: String,
        @SerializedName("sposMerchantCode")
        @Expose
        var sposMerchantCode: String,
        @SerializedName("secret")
        @Expose
        val secret: String,
        @SerializedName("registerSecretKey")
        @Expose
        val registerSecretKey: String?,
        @SerializedName("querySecretKey")
        @Expose
        val querySecretKey: String?,
        @SerializedName("firebaseConfig")
        @Expose
        val firebaseConfig: FirebaseRemoteConfig? = null,
        @SerializedName("methods")
        @Expose
        val methods: List<PaymentMethodRemoteConfig>? = null,
        @SerializedName("callbackUrl")
        @Expose
        val callbackUrl: CallbackRemoteConfig? = null,
        @SerializedName("operationFlow")
        @Expose
        val operationFlow: String? = null,
        @SerializedName("checkPaymentResultTimeIntervalMillis")
        @Expose
        val checkPaymentResultTimeIntervalMillis: Long? = null
    ) : Parcelable
}
