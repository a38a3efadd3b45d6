/*
 * Answers the JavaScript "initializeApp" command by finding or creating a named TerraApp on the
 * application context and reporting its state to the subscriber. Every path, including thrown
 * errors, sends a response event, and no subscription is returned.
 */
package vn.synoren.terra.bridge.js.module.commands

import android.app.Application
import com.google.gson.annotations.SerializedName
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.terra.TerraState

/**
 * An Command that can be executed from Javascript initialize Terra Application from JS
 */
class InitializeAppCommand(
  private val contextProvider: ContextProvider?,
  eventEmitter: EventEmitter
) : BridgeCommand<InitializeAppCommand.Params>(eventEmitter) {

  companion object {}

  override fun getCommandName(): String = "initializeApp"

  data class Params(
    @SerializedName("appName")
    val appName: String? = null,
    @SerializedName("terraConfig")
    val terraConfig: TerraConfig? = null
  )

  override fun execute(subscriberId: String, params: Params): CommandSubscription? {

    /**
     * A missing appName falls back to "[DEFAULT]", so calls that give no name all share that one
     * instance.
     */
    val appName = params.appName ?: "[DEFAULT]"

    try {
      val context = contextProvider?.context ?: throw IllegalStateException("Context was missing!")
      val application = context.applicationContext
      if (application !is Application) throw IllegalStateException("Not running on the application context!")

      // An existing instance takes priority over any supplied terraConfig. The config is only used
      // when no app of that name exists yet, so a second call with a different config just reports
      // the state of the first app.
      val terraApp = when {
        TerraApp.hasInstance(appName) -> TerraApp.getInstance(appName)
        params.terraConfig != null -> TerraApp.initializeApp(application, appName, params.terraConfig)
        else -> TerraApp.initializeApp(application, appName)
      }

      // Only an Initialized state counts as success. InitializeFailed forwards its error message,
      // and any other state gets a generic failure.
      val result = terraApp.state.let { terraState ->
        when (terraState) {
          is TerraState.Initialized -> ResponseUtils.createSuccessResponse("Initialized successful")
          is TerraState.InitializeFailed -> ResponseUtils.createFailureResponse(terraState.error.message)
          else -> ResponseUtils.createFailureResponse("Something went wrong!")
        }
      }

      eventEmitter.sendResponseEvent(subscriberId, result)
    } catch (error: Throwable) {
      eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse(error.message))
    }
    return null
  }
}
