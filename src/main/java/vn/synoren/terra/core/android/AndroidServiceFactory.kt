/*
 * Creates a service from the config that the Pandora registered under the TerraApp's name holds
 * for serviceName. withTerra must run first, and createService returns null when either the
 * Pandora or that config is missing.
 */
package vn.synoren.terra.core.android

import vn.synoren.terra.core.ServiceFactory
import vn.synoren.terra.core.ServiceInterface
import vn.synoren.terra.core.android.terra.TerraApp

abstract class AndroidServiceFactory : ServiceFactory {
    lateinit var terraApp: TerraApp

    abstract val serviceName: String
    abstract fun buildService(config: String): ServiceInterface

    override fun createService(): ServiceInterface? {
        return PandoraHolder.get(terraApp.appName)
            ?.getServiceConfig(serviceName)
            ?.let { buildService(it.config) }
    }

    fun withTerra(app: TerraApp) {
        this.terraApp = app
    }
}
