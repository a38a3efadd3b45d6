/*
 * Extends the service builder with the Android Application, a client id and optional callbacks
 * that register and unregister a NetworkObserver. Each with or add method stores one value and
 * returns the builder for chaining.
 */
package vn.synoren.terra.core.android

import android.app.Application
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.terra.core.AbstractServiceBuilder
import vn.synoren.terra.core.ServiceInterface

/**
 * Abstract class for service builder
 */
abstract class AndroidServiceBuilder<T : ServiceInterface> : AbstractServiceBuilder<T>() {

    lateinit var application: Application

    /**
     * Null when no callback was supplied, so callers must check it before invoking; the same holds
     * for unregisterObserver.
     */
    var registerObserver: ((NetworkObserver) -> Unit)? = null

    lateinit var clientId: String

    var unregisterObserver: ((NetworkObserver) -> Unit)? = null

    fun addRegisterObserver(block: (NetworkObserver) -> Unit): AndroidServiceBuilder<T> {
        this.registerObserver = block
        return this
    }

    fun addUnregisterObserver(block: (NetworkObserver) -> Unit): AndroidServiceBuilder<T> {
        this.unregisterObserver = block
        return this
    }

    fun withApplication(application: Application): AndroidServiceBuilder<T> {
        this.application = application
        return this
    }

    fun withClientId(clientId: String): AndroidServiceBuilder<T> {
        this.clientId = clientId
        return this
    }
}
