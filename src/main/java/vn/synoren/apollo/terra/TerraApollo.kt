/*
 * Registers the Apollo theme as a Terra service: createInstance parses the raw config string,
 * builds the theme from the app's name and color theme, and attaches bus subscribers.
 */
package vn.synoren.apollo.terra

import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.config.toApolloConfiguration
import vn.synoren.terra.core.android.terra.BaseTerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

object TerraApollo : BaseTerraServiceManager<ApolloTheme>() {
    private const val DISPLAY_NAME = "Apollo module"
    const val APOLLO_SERVICE_NAME = "apollo"

    override fun getServiceName(): String
        = APOLLO_SERVICE_NAME
    override fun getServiceDisplayName(): String
        = DISPLAY_NAME

    override fun createInstance(config: String, terraApp: TerraApp): ApolloTheme {
        val configuration = config.toApolloConfiguration()
        val apolloTheme = ApolloTheme.createInstance(terraApp.appName, configuration.data.apolloColorTheme)
        val terraApolloBus = TerraApolloBus(apolloTheme, terraApp.terraBus)
        // Subscribers are registered before the theme is returned, so its config can be requested
        // over the app's bus as soon as the instance exists.
        terraApolloBus.registerSubscribers()
        return apolloTheme
    }
}
