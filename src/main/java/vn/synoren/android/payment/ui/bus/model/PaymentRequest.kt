package vn.synoren.android.payment.ui.bus.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Request to launch Payment UI
 */
@Deprecated("Does not support in the future")
@Parcelize
data class PaymentRequest(
    @Expose
    @SerializedName("orderCode")
    val orderCode: String,

    @Expose
    @SerializedName("amount")
    val amount: Long,

    @Expose
    @SerializedName("shouldShowPaymentResult")
    val shouldShowPaymentResultScreen: Boolean = false
) : Parcelable
