/*
 * Carries optional display and behaviour settings for the payment UI, readable and writable by
 * Gson and passable between Android components as a Parcelable. Callers either use the
 * constructor, where JvmOverloads gives Java callers overloads for the default arguments, or chain
 * Builder setters and call build once. Every field has a default, so an empty constructor call or
 * an untouched Builder yields the same all-default options.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import androidx.annotation.StyleRes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.v2.model.exposing.MethodSourceType

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so all eight
 * fields travel in the parcel.
 */
@Parcelize
data class ExtraOptions @JvmOverloads constructor(
    @Expose
    @SerializedName("isCanEditAmount")
    val isCanEditAmount: Boolean = false,

    @Expose
    @SerializedName("isCanEditOrderCode")
    val isCanEditOrderCode: Boolean = false,

    @Expose
    @SerializedName("shouldShowPaymentResultScreen")
    val shouldShowPaymentResultScreen: Boolean = false,

    @Expose
    @SerializedName("showPaymentResultTimeoutInMillis")
    val showPaymentResultTimeoutInMillis: Long? = null,

    @Expose
    @SerializedName("shouldAutoFinishWithoutInteractionsForSPOS")
    val shouldAutoFinishWithoutInteractionsForSPOS: Boolean = false,

    @Expose
    @SerializedName("expireInNext")
    val expireInNext: Int? = null,

    @Expose
    @SerializedName("styleRes")
    @StyleRes
    val styleRes: Int? = null,

    @Expose
    @SerializedName("methodSourceType")
    val methodSourceType: MethodSourceType = MethodSourceType.Api
) : Parcelable {

    /**
     * Each setter returns the builder itself through apply, so calls chain; fields never set keep
     * the same defaults as the constructor.
     */
    class Builder {

        private var isCanEditAmount: Boolean = false
        private var isCanEditOrderCode: Boolean = false
        private var shouldShowPaymentResultScreen: Boolean = false
        private var showPaymentResultTimeoutInMillis: Long? = null
        /**
         * Held under a shorter name, but build passes it by position into
         * shouldAutoFinishWithoutInteractionsForSPOS.
         */
        private var shouldAutoFinishWithoutInteractions: Boolean = false
        private var expireInNext: Int? = null
        @StyleRes
        private var styleRes: Int? = null

        private var methodSourceType: MethodSourceType = MethodSourceType.Api

        fun setMethodSourceType(src: MethodSourceType) = apply {
            methodSourceType = src
        }

        fun setEnableEditAmount(enableEditAmount: Boolean) = apply {
            isCanEditAmount = enableEditAmount
        }

        fun setEnableEditOrderCode(enableEditOrderCode: Boolean) = apply {
            isCanEditOrderCode = enableEditOrderCode
        }

        /**
         * Nullable fields stay null until their setter runs, and the setters take non-null values,
         * so the builder cannot set one back to null.
         */
        fun setExpireInNext(expireInNext: Int) = apply {
            this.expireInNext = expireInNext
        }

        fun setShouldAutoFinishWithoutInteractions(shouldAutoFinishWithoutInteractions: Boolean) = apply {
            this.shouldAutoFinishWithoutInteractions = shouldAutoFinishWithoutInteractions
        }

        fun setShouldShowPaymentResultScreen(shouldShowPaymentResultScreen: Boolean) = apply {
            this.shouldShowPaymentResultScreen = shouldShowPaymentResultScreen
        }

        fun setShowPaymentResultTimeoutInMillis(showPaymentResultTimeoutInMillis: Long) = apply {
            this.showPaymentResultTimeoutInMillis = showPaymentResultTimeoutInMillis
        }

        fun setStyleRes(@StyleRes styleRes: Int) = apply {
            this.styleRes = styleRes
        }

        /**
         * Arguments are positional, so their order must match the constructor's parameter order;
         * the first three and the fifth are all Booleans, so reordering either side would swap
         * values without a compile error.
         */
        fun build() = ExtraOptions(
            isCanEditAmount,
            isCanEditOrderCode,
            shouldShowPaymentResultScreen,
            showPaymentResultTimeoutInMillis,
            shouldAutoFinishWithoutInteractions,
            expireInNext,
            styleRes,
            methodSourceType
        )
    }
}
