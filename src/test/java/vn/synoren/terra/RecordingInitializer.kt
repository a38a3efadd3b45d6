package vn.synoren.terra

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

/** A plug-in found by ServiceLoader in the tests: records the apps it was started for. */
class RecordingInitializer : TerraServiceInitializer {
    override val serviceCode: String = CODE
    override val priority: InitializePriority = InitializePriority.Late(1)

    override fun initialize(terraApp: TerraApp) {
        started += terraApp.appName
    }

    companion object {
        const val CODE = "recorder"
        val started = mutableListOf<String>()
    }
}
