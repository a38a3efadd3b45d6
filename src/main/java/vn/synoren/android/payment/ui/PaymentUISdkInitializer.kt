/*
 * Creates the payment UI SDK for the TerraApp passed to initialize, under service code "ps" at
 * medium priority 1. The returned instance is discarded, because creating it is what registers the
 * bus subscribers.
 */
package vn.synoren.android.payment.ui

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

/*
Initializer for proper initialize PaymentUISdk
 */
class PaymentUISdkInitializer : TerraServiceInitializer {
    companion object {
        private const val PAYMENT_SERVICE_CODE = "ps"
    }

    override val priority: InitializePriority = InitializePriority.Medium(1)

    override val serviceCode: String
        get() = PAYMENT_SERVICE_CODE

    override fun initialize(terraApp: TerraApp) {
        PaymentUISdk.getInstance(terraApp)
    }
}
