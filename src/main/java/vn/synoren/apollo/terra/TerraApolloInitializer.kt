/*
 * Initializes the Apollo service early in Terra startup by requesting TerraApollo's instance for
 * the app, and serviceCode reuses the service name so both identify the same service.
 */
package vn.synoren.apollo.terra

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

class TerraApolloInitializer : TerraServiceInitializer {
    override val priority: InitializePriority = InitializePriority.Early(1)
    override val serviceCode: String = TerraApollo.APOLLO_SERVICE_NAME

    override fun initialize(terraApp: TerraApp) {
        TerraApollo.getInstance(terraApp)
    }
}
