/*
 * Dispatches link status and data broadcasts to a UartStatusCallBack. The connect, disconnect,
 * service-discovery and unsupported-device actions map one to one onto callback methods. Data
 * broadcasts are decoded from UTF-8 into JSON, and their integer input state chooses between the
 * two passenger callbacks.
 */
package com.midero.driver.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.midero.driver.utils.L
import org.json.JSONObject
import java.nio.charset.Charset

class UARTStatusChangeReceiver(var uartStatusCallBack: UartStatusCallBack) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        when (action) {
            ActionBroadcast.ACTION_GATT_CONNECTED -> {
                uartStatusCallBack.gattConnected()
            }
            ActionBroadcast.ACTION_GATT_DISCONNECTED -> {
                uartStatusCallBack.gattDisconnected()
            }
            ActionBroadcast.ACTION_GATT_SERVICES_DISCOVERED -> {
                uartStatusCallBack.gattServicesDiscovered()
            }
            ActionBroadcast.ACTION_DATA_AVAILABLE -> {
                // A missing extra gives null, so no decoding and no callback happen.
                val txValue = intent?.getByteArrayExtra(ActionBroadcast.EXTRA_DATA)
                try {
                    val text = txValue?.let { String(it, Charset.forName("UTF-8")) }
                    text?.let {
                        L.e("RX reciever data: $it")
                        // The payload must be a JSON object with an integer field named exactly
                        // "Input state"; malformed JSON or a missing key throws and is caught
                        // below.
                        val data = JSONObject(it)
                        val inputState =
                            data.getInt("Input state")
                        // For example, {"Input state": 1} calls thereAreGuestsInTheCar, 0 calls
                        // noGuestsInTheCar, and any other number such as 2 calls nothing.
                        when (inputState) {
                            0 -> {
                                uartStatusCallBack.noGuestsInTheCar()
                            }
                            1 -> {
                                uartStatusCallBack.thereAreGuestsInTheCar()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failed decode is only logged: the broadcast is dropped and no callback
                    // runs.
                    L.e(e.toString())
                }
            }
            ActionBroadcast.DEVICE_DOES_NOT_SUPPORT_UART -> {
                uartStatusCallBack.deviceDoesNotSupportUart()
            }
            else -> {
                L.e("action default = $action")
            }
        }
    }
}
