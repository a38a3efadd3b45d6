/*
 * Callbacks that UARTStatusChangeReceiver calls, one for each link event plus two for the decoded
 * passenger input state.
 */
package com.midero.driver.receiver

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
interface UartStatusCallBack {
    fun gattConnected()

    fun gattDisconnected()

    fun gattServicesDiscovered()

    fun noGuestsInTheCar()

    fun thereAreGuestsInTheCar()

    fun deviceDoesNotSupportUart()
}
