package vn.synoren.terra.core.android.terra

import android.app.Application
import android.content.pm.PackageManager
import com.google.gson.GsonBuilder
import java.io.FileNotFoundException
import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import kotlin.coroutines.CoroutineContext
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.terra.core.android.PandoraHolder
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.appmanager.TerraAppManager
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.TerraBusFactory
import vn.synoren.terra.core.android.pandora.PandoraService
import vn.synoren.terra.core.android.pandora.model.AppConfig
import vn.synoren.terra.core.android.pandora.model.ServiceConfig
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.pandora.model.getTerraUrl
import vn.synoren.terra.core.android.utils.DateUtils
import vn.synoren.terra.core.android.utils.FileUtils

/**
 * Represents a standalone Terra app
 * An app holds a configuration, including application context
 * and services with their own configuration
 * which are initialized if they're installed with the app
 * To initialize an app, invoke [TerraApp.initializeApp] with a [TerraConfig]
 * it will not only initialize the app with specified config
 * but also lazy initialize the services based on specified config
 * Once a service is initialized, the instance of the service
 * can be retrieved via invoke via <ServiceName>.getInstance() with the right [TerraApp] (app name corresponds to the one initialized)
 */
public class TerraApp (public val appName: String): CoroutineScope {
	/**
	 * MainScope pairs a SupervisorJob with Dispatchers.Main, so coroutines launched on the app run
	 * on the main thread.
	 */
	private val scope = MainScope()
	public val interceptors = mutableListOf<Interceptor>()
	/**
	 * The bus is created on the first read of terraBus.
	 */
	private val terraBusLazy = lazy { TerraBusFactory.createTerraBus() }
	public val isInitialized: Boolean
		get() = state == TerraState.Initialized
	public lateinit var application: Application
		private set
	public lateinit var clientId: String
		private set
	private var currentAuthenticator: Authenticator? = null
	public lateinit var terraEnv: TerraConfig.TerraEnv
	public var state: TerraState = TerraState.UnInitialized
		internal set
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext

	/**
	 * Return [vn.synoren.terra.core.android.pandora.model.AppConfig] along with its configuration
	 */
	public val appConfig: AppConfig?
		get() = PandoraHolder.get(appName)?.config

	/**
	 * Return [vn.synoren.terra.core.android.bus.TerraBus] instance
	 * which is visible by the app
	 */
	public val terraBus: TerraBus
		get() = terraBusLazy.value

	public fun getAuthenticator(): Authenticator? = currentAuthenticator

	public fun setAuthenticator(authenticator: Authenticator) {
		currentAuthenticator = authenticator
	}

	/**
	 * Add a list of [Interceptor] to Terra,
	 * these interceptors will apply to some of Terra Services
	 * depends on its configurations
	 */
	public fun add(interceptors: List<Interceptor>) {
		this.interceptors.addAll(interceptors)
	}

	/**
	 * Fetch app config from Pandora server, otherwise return local config
	 * if fetching from server fail
	 */
	public suspend fun fetchAppConfig(): Map<String, String>? {
		// clientId is set only by internalCreateApp. Before that, this returns the locally held
		// extras without a network call.
		if (!::clientId.isInitialized) {
			return PandoraHolder.get(appName)?.config?.extra;
		}
		val result = PandoraService.getInstance(this).fetchRemoteConfig(clientId)
		return if (result.isSuccess()) result.get().config.extra
		else PandoraHolder.get(appName)?.config?.extra
	}

	/**
	 * Return service configuration which has specified name
	 * The method will throw exception if service
	 * with given name is not available for app
	 */
	public fun getConfig(serviceName: String): ServiceConfig {
		// Throws when no Pandora config is held for this app or when it lacks the service.
		return PandoraHolder.get(appName)?.getServiceConfig(serviceName)
			?: throw Exception("Service $serviceName is not available for app $appName")
	}

	/**
	 * Add an [Interceptor] to Terra,
	 * this interceptor will apply to some of Terra Services
	 * depends on its configurations
	 */
	public fun add(interceptor: Interceptor) {
		this.interceptors.add(interceptor)
	}

	/**
	 * False when no config is held or showLogs is absent.
	 */
	public fun loggingEnabled(): Boolean {
		return PandoraHolder.get(appName)
			?.config
			?.data
			?.showLogs
			?: false
	}

	/**
	 * Return the installed version name of the application,
	 * or the current date if the package cannot be found
	 */
	internal fun getAppVersion() = try {
		application.packageManager.getPackageInfo(application.packageName, 0).versionName
	} catch (e: PackageManager.NameNotFoundException) {
		e.printStackTrace()
		DateUtils.getCurrentDate()
	}

	public companion object {
		/**
		 * A default application name,
		 * please only use the property if we have only ONE Terra App
		 */
		public const val DEFAULT_APP_NAME = "[DEFAULT]"
		/**
		 * Registry keyed by app name. A repeated initializeApp with the same name returns the
		 * existing instance.
		 */
		private val apps: MutableMap<String, TerraApp> = mutableMapOf()

		/**
		 * Return a Terra App instance with appName,
		 * please initialize the app by calling initializeApp(...) first
		 */
		@JvmStatic
		@JvmOverloads
		public fun getInstance(
			appName: String = DEFAULT_APP_NAME
		): TerraApp = apps[appName] ?: throw UninitializedPropertyAccessException("Terra App $appName is not initialized! Invoke TerraApp.initializeApp(...) first")

		/**
		 * Return true if a Terra App has been initialized, otherwise return false
		 */
		@JvmStatic
		@JvmOverloads
		public fun hasInstance(appName: String = DEFAULT_APP_NAME): Boolean = apps[appName] != null

		/**
		 * Initialize an app with app name and the provided configuration.
		 * This method will find a file named TerraService-<appName>.json for config
		 * if it's not provided directly.
		 * It seems a good practice to invoke the method
		 * within [Application.onCreate] method
		 */
		@JvmStatic
		@JvmOverloads
		public fun initializeApp(application: Application, appName: String = DEFAULT_APP_NAME): TerraApp {
			// For the default app this is "TerraService-[DEFAULT].json".
			val configFileName = "TerraService-$appName.json"
			val config: TerraConfig
			try {
				val content = FileUtils.getAssetFileContent(application, configFileName)
				val gson = GsonBuilder()
					.registerTypeAdapterFactory(GsonObjectNormalizer())
					.excludeFieldsWithoutExposeAnnotation()
					.create()
				config = gson.fromJson(content, TerraConfig::class.java)
			} catch (e: Exception) {
				// Only a missing file is rewrapped with a naming hint. Parse and other errors are
				// rethrown unchanged.
				if (e is FileNotFoundException) {
					throw Exception("Config file $configFileName not found in asset folder, please make sure the file has its suffix same to your TerraApp name")
				}

				throw e
			}
			return internalCreateApp(application, appName, config)
		}

		/**
		 * Initialize a default app with the provided configuration.
		 * The method will use [DEFAULT_APP_NAME] as app name for the Terra App
		 */
		@JvmStatic
		@JvmOverloads
		public fun initializeApp(application: Application, terraConfig: TerraConfig): TerraApp {
			return internalCreateApp(application, DEFAULT_APP_NAME, terraConfig)
		}

		/**
		 * Initialize an app with app name and the provided configuration
		 */
		@JvmStatic
		@JvmOverloads
		public fun initializeApp(
			application: Application,
			appName: String,
			terraConfig: TerraConfig,
		): TerraApp {
			return internalCreateApp(application, appName, terraConfig)
		}

		private fun internalCreateApp(application: Application, appName: String, config: TerraConfig): TerraApp {
			// Only a newly created app gets application, clientId and a PandoraService. A later
			// call with the same name keeps the first values even if the config differs.
			val app: TerraApp = apps[appName] ?: TerraApp(appName).also {
				apps[appName] = it

				// Holding application context and client id from config
				it.application = application
				it.clientId = config.terraClientId
				PandoraService.createInstance(
					application,
					it,
					config.getTerraUrl(),
					config.defaultConfig
				)
			}

			// Skips the config load while the app is already Initializing. runBlocking blocks the
			// calling thread, often the main thread, until the load finishes.
			if (app.state !== TerraState.Initializing) {
				app.state = TerraState.Initializing

				// Initialize PandoraConfig after holding the app context and client id
				runBlocking { PandoraConfigInitializer(app, config.terraClientId).invoke() }
			}

			// Then initializing app info (environment)
			app.terraEnv = config.terraEnvironment

			// Add a visibility app manager to help developer
			// observing the in-use app in Terra Framework
			if (apps.size == 1) {
				// Runs only while exactly one app is registered, so it is skipped once a second
				// app exists.
				TerraAppManager(app)
			}

			// Initialize all services within the app
			// once they're on white list
			val services = PandoraHolder.get(app.appName)?.services ?: listOf()

			// ServiceLoader finds every TerraServiceInitializer on the classpath. Sorting by
			// serviceCode gives a fixed initialization order.
			for (service in ServiceLoader.load(TerraServiceInitializer::class.java)
				.toList()
				.sortedBy { it.serviceCode }
			) {
				// An initializer runs only if this app's Pandora service list contains its code.
				// With no held config the list is empty and none run.
				if (services.any { it.code == service.serviceCode }) {
					// This runs on every initializeApp call, so re-initializing an app initializes
					// its services again.
					service.initialize(app)
				}
			}

			return app;
		}
	}
}
