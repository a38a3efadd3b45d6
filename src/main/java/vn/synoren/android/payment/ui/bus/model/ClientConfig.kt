package vn.synoren.android.payment.ui.bus.model

import androidx.annotation.Keep

/**
 * The config panel of a bus payment request; it carries no fields yet, like
 * PaymentV2Request.ClientConfig.
 */
@Keep
class ClientConfig
