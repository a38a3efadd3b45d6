package com.midero.driver.network.exception

/**
 * Thrown by NetworkConnectionInterceptor when the device has no connectivity.
 */
class NoConnectivityException(message: String) : Exception(message)
