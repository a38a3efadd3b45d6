/*
 * Holds the success and cancel callback URLs that Gson reads from remote config, is parcelable so
 * it can travel in bundles, and converts into the gateway's callback config.
 */
package vn.synoren.android.payment.manager.configuration

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallbackRemoteConfig(
    @Expose
    @SerializedName("success")
    val success: String?,
    @Expose
    @SerializedName("cancel")
    val cancel: String?,
) : Parcelable

/**
 * Both URLs are needed for a gateway callback config; without either there is none.
 */
internal fun CallbackRemoteConfig.toPaymentGatewayCallbackConfig(): vn.synoren.android.payment.v2.model.configuration.PaymentCallbackConfig? =
    if (success != null && cancel != null) {
        // Both properties are stable vals, so the null checks above smart cast them to non-null
        // here.
        vn.synoren.android.payment.v2.model.configuration.PaymentCallbackConfig(successUrl = success, cancelUrl = cancel)
    } else {
        null
    }
