package vn.synoren.terra.core.android

import vn.synoren.terra.core.android.terra.TerraApp

/**
 * A service plug-in found through java.util.ServiceLoader (META-INF/services). [TerraApp] runs it
 * when the app's Pandora config lists a service whose code is [serviceCode].
 */
interface TerraServiceInitializer {
    val serviceCode: String

    val priority: InitializePriority

    fun initialize(terraApp: TerraApp)
}
