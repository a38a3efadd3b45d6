/*
 * Picks how the MoMo detail screen is shown, based on the current transaction's returnUrl, and
 * publishes the choice as an event for the fragment.
 */
package vn.synoren.android.payment.ui.ui.detail.momo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.ui.util.DeepLinkUtils

internal class MoMoDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel() {
    enum class MomoDetailMode {
        WEB_VIEW, DEEPLINK, QR_SCAN, EMPTY_URL
    }

    private val _momoDetailMode = MutableLiveData<SingleHandlerEvent<MomoDetailMode>>()
    val momoDetailMode: LiveData<SingleHandlerEvent<MomoDetailMode>> = _momoDetailMode

    fun getSpecificMomoDetail() {
        val momoDetailMode = when {
            // A non-empty returnUrl gives DEEPLINK when it is a MoMo deep link and WEB_VIEW
            // otherwise; an empty returnUrl skips this branch and the next and ends as EMPTY_URL.
            currentTransaction?.returnUrl?.isNotEmpty() == true -> {
                if (DeepLinkUtils.isMoMoDeepLink(currentTransaction?.returnUrl.orEmpty())) {
                    MomoDetailMode.DEEPLINK
                } else {
                    MomoDetailMode.WEB_VIEW
                }
            }
            // A null transaction or returnUrl maps to null here and then to EMPTY_URL below, so
            // the fragment always receives a mode.
            currentTransaction?.returnUrl == null -> null
            else -> MomoDetailMode.EMPTY_URL
        }

        // Uses setValue, so this must run on the main thread; the fragment calls it from onCreate.
        _momoDetailMode.value = SingleHandlerEvent(momoDetailMode ?: MomoDetailMode.EMPTY_URL)
    }

}
