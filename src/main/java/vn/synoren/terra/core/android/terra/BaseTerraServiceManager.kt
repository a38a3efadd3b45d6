/*
 * Caches one service instance per Terra app name and builds it on first request. getInstance falls
 * back to the default app when given null and requires that app to be initialized. It then reads
 * the service's config via getServiceName and passes its config string to createInstance.
 * hasInstance only checks the cache.
 */
package vn.synoren.terra.core.android.terra

import vn.synoren.terra.core.android.pandora.model.ServiceConfig

abstract class BaseTerraServiceManager<T>: ITerraServiceManager<T> {
	private val instances: MutableMap<String, T> = mutableMapOf()

	override fun getInstance(terraApp: TerraApp?): T {
		val app = terraApp ?: TerraApp.getInstance()
		val appName = app.appName
		if (!app.isInitialized) {
			throw UninitializedPropertyAccessException("Terra App $appName is not initialized! Invoke TerraApp.initializeApp(...) first")
		}
		if (instances[appName] == null) {
			val config: ServiceConfig = app.getConfig(getServiceName())
			instances[appName] = createInstance(config.config, app)
		}
		// Null here only if createInstance returned null, which an unbounded T allows.
		return instances[appName]
			?: throw ExceptionInInitializerError("Something went wrong with ${getServiceDisplayName()} in app $appName")
	}

	override fun hasInstance(terraApp: TerraApp?): Boolean {
		val app = terraApp ?: TerraApp.getInstance()
		val appName = app.appName
		if (!app.isInitialized) {
			throw UninitializedPropertyAccessException("Terra App $appName is not initialized! Invoke TerraApp.initializeApp(...) first")
		}
		return instances[appName] != null
	}

	protected abstract fun createInstance(config: String, terraApp: TerraApp): T

	protected abstract fun getServiceName(): String

	protected abstract fun getServiceDisplayName(): String
}
