/*
 * IOException subclass carrying only a message, thrown by the connectivity interceptor when
 * offline.
 */
package com.midero.driver.network.exception

import java.io.IOException

class NoConnectivityException(message: String) : IOException(message)
