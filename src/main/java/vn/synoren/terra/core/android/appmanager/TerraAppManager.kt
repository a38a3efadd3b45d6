package vn.synoren.terra.core.android.appmanager

import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Records the Terra app in use, so a developer can see which one the framework is working with.
 */
internal class TerraAppManager(app: TerraApp) {
    init {
        currentApp = app
    }

    companion object {
        @Volatile
        var currentApp: TerraApp? = null
            private set
    }
}
