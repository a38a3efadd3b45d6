/*
 * Integer socket connection codes; no constant takes the value 3.
 */
package com.midero.driver.screen.main

interface NETWORK_STATUS {
    companion object{
        val SOCKET_NO_STATE= 0
        val SOCKET_CONNECTED = 1
        val SOCKET_CONNECTING_OR_RECONNECT= 2
        val SOCKET_DISCONNECTED = 4
    }
}
