/*
 * Exposes the theme configuration on the app's Terra bus: a single subscriber answers the
 * APOLLO_GET_THEME_CONFIG event with the config held by the ApolloTheme it was built with.
 */
package vn.synoren.apollo.terra

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.config.ApolloColorThemeConfig
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

class TerraApolloBus(private val apolloTheme: ApolloTheme, private val terraBus: TerraBus) {
    private val gettingThemeConfigSubscriber = object : Subscriber<Unit, ApolloColorThemeConfig>() {
        // The event carries no payload, being Unit. The reply is the theme's config as it is when
        // the event is handled, wrapped by result into a Result.
        override suspend fun handle(
            event: Unit,
            options: EventOptions
        ): Result<ApolloColorThemeConfig, Throwable> = result {
            apolloTheme.config
        }
    }

    fun registerSubscribers() {
        terraBus.subscribe("APOLLO_GET_THEME_CONFIG", gettingThemeConfigSubscriber, SubscriberOptions(true))
    }
}
