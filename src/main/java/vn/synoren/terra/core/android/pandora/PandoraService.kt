/*
 * Loads a client's decrypted Pandora config. getConfig asks the server, stores the encrypted
 * answer by clientId and, on any exception, falls back to the stored copy and then to
 * defaultConfig, while fetchRemoteConfig asks the server only. Both run on the IO dispatcher and
 * decrypt through decrypt. Instances are kept by app name, so createInstance must run for an app
 * before getInstance.
 */
package vn.synoren.terra.core.android.pandora

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.terra.core.android.pandora.database.PandoraDatabase
import vn.synoren.terra.core.android.pandora.model.AppConfig
import vn.synoren.terra.core.android.pandora.model.EncryptedPandora
import vn.synoren.terra.core.android.pandora.model.Pandora
import vn.synoren.terra.core.android.pandora.model.ServiceConfig
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.utils.TerraCryptoUtils

/**
 * Gets an app's Pandora config from the config server at [url]. The encrypted config is stored,
 * so that the last one fetched (or else the [defaultConfig] from the app's TerraConfig) serves
 * when the server cannot be reached.
 */
internal class PandoraService private constructor(
    private val application: Application,
    private val terraApp: TerraApp,
    private val url: String,
    private val defaultConfig: EncryptedPandora?
) {
    /**
     * Built on first use, and the interceptor list is copied then, so interceptors added to
     * terraApp afterwards are not seen by this service.
     */
    private val api: PandoraApi by lazy {
        apiBuilder(PandoraApi::class.java) {
            baseUrl = url
            client {
                interceptors = terraApp.interceptors.toList()
                authenticator = terraApp.getAuthenticator()
            }
        }
    }

    private val dao by lazy { PandoraDatabase.getInstance(application).pandoraDao }

    suspend fun getConfig(clientId: String, appVersion: String?): Result<Pandora, Throwable> =
        withContext(Dispatchers.IO) {
            result {
                val encrypted = try {
                    // The network call and the store both sit inside the try, so an exception from
                    // either one leads to the fallback below.
                    api.getConfig(clientId, appVersion).data.also {
                        dao.insert(LocalPandora(clientId, it, appVersion))
                    }
                } catch (e: Exception) {
                    // Fallback order is the stored encrypted config, then defaultConfig, else the
                    // original exception. A stored row whose pandora column is null also falls
                    // through to defaultConfig.
                    dao.get(clientId)?.pandora ?: defaultConfig ?: throw e
                }
                decrypt(encrypted, clientId)
            }
        }

    /**
     * Sends no appVersion and writes nothing to the table, so a failure here is never covered by a
     * stored or default config.
     */
    suspend fun fetchRemoteConfig(clientId: String): Result<Pandora, Throwable> =
        withContext(Dispatchers.IO) {
            result { decrypt(api.getConfig(clientId, null).data, clientId) }
        }

    private fun decrypt(encrypted: EncryptedPandora, clientId: String) = Pandora(
        config = TerraCryptoUtils.decryptConfig<AppConfig>(encrypted.config, clientId),
        services = encrypted.services.map {
            ServiceConfig(it.name, it.code, TerraCryptoUtils.decryptConfig(it.config, clientId))
        }
    )

    companion object {
        private val instances = mutableMapOf<String, PandoraService>()

        fun createInstance(
            application: Application,
            terraApp: TerraApp,
            url: String,
            defaultConfig: EncryptedPandora?
        ): PandoraService = PandoraService(application, terraApp, url, defaultConfig).also {
            // A second createInstance for the same app name replaces the earlier service in the
            // map.
            instances[terraApp.appName] = it
        }

        fun getInstance(terraApp: TerraApp): PandoraService = instances[terraApp.appName]
            ?: throw UninitializedPropertyAccessException("Terra App ${terraApp.appName} has no Pandora service")
    }
}
