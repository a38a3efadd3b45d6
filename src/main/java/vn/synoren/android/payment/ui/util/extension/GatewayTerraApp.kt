package vn.synoren.android.payment.ui.util.extension

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The Terra app the gateway belongs to, as the terraApp property gives it.
 */
@JvmName("terraAppOf")
fun IPaymentGateway.getTerraApp(): TerraApp = terraApp

const val ACTION_SPOS_APP_OPEN = "vn.synoren.android.payment.ui.SPOS_APP_OPEN"
const val EXTRA_SPOS_APP_OPENED = "opened"

/**
 * Tells the host, by a local broadcast, whether the external POS app is in front for a payment.
 */
fun Context.sendEventSPosAppOpen(opened: Boolean) {
    LocalBroadcastManager.getInstance(this)
        .sendBroadcast(Intent(ACTION_SPOS_APP_OPEN).putExtra(EXTRA_SPOS_APP_OPENED, opened))
}
