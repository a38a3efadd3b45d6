package vn.synoren.apollo

import android.content.Context
import org.mapstruct.factory.Mappers
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.config.ApolloColorThemeConfig
import vn.synoren.apollo.mapper.ApolloThemeMapper

/**
 * Holds one theme per app name in the companion map. Views registered as listeners are told to
 * re-style themselves when updateTheme runs.
 */
class ApolloTheme {
    companion object {

        const val DEFAULT_VALUE: String = "[DEFAULT]"

        const val TRANSITION_TIME_MS: Long = 100
        const val UNDEFINED_COLOR: Int = -1

        /**
         * Init instance of ApolloColor
         * @param appName: Name of the config file
         */
        fun createInstance(context: Context, appName: String = DEFAULT_VALUE): ApolloTheme {
            // Only the first call for an appName reads the config file; later calls return the
            // cached instance. On failure nothing is cached, so the next call tries again.
            if (!instances.containsKey(appName)) {
                val result = ApolloThemeFactory.createInstance(context, appName)
                if (result.isFailure) {
                    throw UninitializedPropertyAccessException("Something went wrong with creating the Apollo Instance!")
                }
                instances[appName] = result.get()
            }
            return instances[appName] ?: throw ExceptionInInitializerError("Something went wrong with creating the Apollo Instance")
        }

        /**
         * Init instance of ApolloTheme
         * @param appName: Name of the config file
         * @param apolloColor: ApolloColorThemeConfig
         */
        fun createInstance(appName: String, apolloColor: ApolloColorThemeConfig): ApolloTheme {
            // If appName is already registered, apolloColor is ignored and the existing instance
            // is returned. Use updateTheme to replace its colors.
            if (!instances.containsKey(appName)) {
                val apolloTheme = ApolloTheme().apply {
                    config = apolloColor
                    colorTheme = Mappers.getMapper(ApolloThemeMapper::class.java).map(config)
                }
                instances[appName] = apolloTheme
            }
            return instances[appName] ?: throw ExceptionInInitializerError("Something went wrong with creating the Apollo Instance")
        }

        /**
         * Get an instance of ApolloColor
         * @param appName: Name of the config file, default is the application name
         */
        fun getInstance(appName: String?): ApolloTheme {
            // A null name maps to the same key that createInstance(context) uses by default.
            val name = appName ?: DEFAULT_VALUE
            return instances[name]
                ?: throw UninitializedPropertyAccessException("Apollo is not initialized! Call ApolloTheme.createInstance(...) first")
        }

        /**
         * Update this instance to others,
         * All views via update will auto re-render to use new color
         * @param appName: String - che name of the theme instance (client theme) to update
         * @param apolloColor: ApolloColorThemeConfig - the new theme color
         */
        fun updateTheme(appName: String, apolloColor: ApolloColorThemeConfig) {
            // config is set before colorTheme is mapped from it. Listeners are notified only after
            // both are set, so configTheme sees the new colors.
            getInstance(appName).apply {
                config = apolloColor
                colorTheme = Mappers.getMapper(ApolloThemeMapper::class.java).map(config)
                updateTheme()
            }
        }

        private val instances: MutableMap<String, ApolloTheme> = mutableMapOf()

    }

    /**
     * Both are assigned by the creators before the instance is returned. An ApolloTheme built any
     * other way throws on first read.
     */
    internal lateinit var colorTheme: ApolloColorTheme
    internal lateinit var config: ApolloColorThemeConfig

    /**
     * Being a set, a view added twice still gets one configTheme call per update.
     */
    private val listeners = mutableSetOf<ApolloBaseView>()

    fun addListener(listener: ApolloBaseView) {
        listeners.add(listener)
    }

    fun removeListener(listener: ApolloBaseView) {
        listeners.remove(listener)
    }

    fun updateTheme() {
        listeners.forEach { listener ->
            listener.configTheme()
        }
    }

    fun getConfig(): ApolloColorThemeConfig = config

    val errorColor get() = colorTheme.errorColor
    val linkColor get() = colorTheme.linkColor
    val neutralColor get() = colorTheme.neutralColor
    val pendingColor get() = colorTheme.pendingColor
    val primaryColor get() = colorTheme.primaryColor
    val secondaryColor get() = colorTheme.secondaryColor
    val successColor get() = colorTheme.successColor

}
