/*
 * Fetches the remote config for this client and app version, then records the outcome on the app's
 * state. On success it stores the config under the app's name and turns logging on or off from the
 * config. On failure it records the exception in the state.
 */
package vn.synoren.terra.core.android.terra

import vn.synoren.android.core.logging.Logger
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.PandoraHolder
import vn.synoren.terra.core.android.pandora.PandoraService

internal class PandoraConfigInitializer(
    private val app: TerraApp,
    private val clientId: String,
) {
    suspend fun invoke() {
        val pandoraService = PandoraService.getInstance(app)
        val result = pandoraService.getConfig(clientId, app.getAppVersion())
        val state = when (result) {
            is Result.Success -> {
                val pandora = result.get()
                // The config is stored before the state becomes Initialized, so code that sees
                // that state can look it up by app name.
                PandoraHolder.set(app.appName, pandora)
                Logger.initialize(pandora.config.data.showLogs)
                TerraState.Initialized
            }
            is Result.Failure -> {
                TerraState.InitializeFailed(result.exception())
            }
        }
        app.state = state
    }
}
