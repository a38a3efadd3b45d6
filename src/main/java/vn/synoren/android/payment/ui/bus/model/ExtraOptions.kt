/*
 * Optional UI behaviour flags and the method source type that a bus caller can set. Every field is
 * nullable, with a false or Api default, and BusPaymentV2Request maps nulls to those same
 * fallbacks.
 */
package vn.synoren.android.payment.ui.bus.model

import vn.synoren.android.payment.v2.model.exposing.MethodSourceType

data class ExtraOptions(
    val isAmountEditable: Boolean? = false,
    val isOrderCodeEditable: Boolean? = false,
    val isShowNotes: Boolean? = false,

    val shouldShowPaymentResultScreen: Boolean? = false,
    val methodSourceType: MethodSourceType? = MethodSourceType.Api
) {
    /**
     * Lets callers that omit the source type keep working by always passing Api.
     */
    @Deprecated("Use new constructor with methodSourceType param")
    constructor(
        isAmountEditable: Boolean? = false,
        isOrderCodeEditable: Boolean? = false,
        isShowNotes: Boolean? = false,
        shouldShowPaymentResultScreen: Boolean? = false
    ): this(
        isAmountEditable = isAmountEditable,
        isOrderCodeEditable = isOrderCodeEditable,
        isShowNotes = isShowNotes,
        shouldShowPaymentResultScreen = shouldShowPaymentResultScreen,
        methodSourceType = MethodSourceType.Api
    )
}
