/*
 * Hooks the tracker into app service setup under the "tracker" code at medium priority 1;
 * initialize builds and caches the app's tracker through TerraTracker.getInstance.
 */
package vn.synoren.android.tracker.manager

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

class TrackerSdkInitializer : TerraServiceInitializer {
    override val serviceCode: String = TerraTracker.TRACKER_SERVICE_NAME

    override val priority: InitializePriority = InitializePriority.Medium(1)

    override fun initialize(terraApp: TerraApp) {
        TerraTracker.getInstance(terraApp)
    }
}
