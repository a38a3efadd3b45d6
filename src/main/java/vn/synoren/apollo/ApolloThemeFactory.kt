package vn.synoren.apollo

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.mapstruct.factory.Mappers
import vn.synoren.android.core.util.Result
import vn.synoren.apollo.config.toApolloConfiguration
import vn.synoren.apollo.mapper.ApolloThemeMapper

internal object ApolloThemeFactory {
    private fun getConfigFileName(appName: String): String {
        // if appName = "[DEFAULT]", this instance is the default instance and its config file must be "ApolloConfig.json"
        //      otherwise, its config is "ApolloConfig-${appName}.json"
        val prefix = if (appName == ApolloTheme.DEFAULT_VALUE) CONFIG_FILE_NAME_PREFIX else "$CONFIG_FILE_NAME_PREFIX-$appName"
        return "$prefix.json"
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getAssetFileContent(context: Context, fileName: String): String {
        val assetManager = context.assets
        val inputStream = assetManager.open(fileName)
        val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))

        // readLine drops line terminators, so lines are joined with no separator. For example,
        // "{\n  \"a\": 1\n}" becomes "{  \"a\": 1}".
        var line = reader.readLine()
        var content = ""
        while (line != null) {
            content = content.plus(line)
            line = reader.readLine()
        }
        reader.close()
        return content.replace("\n", "")
    }

    /**
     * Create Apollo instance from config file
     *
     * @return Instance of Apollo if read config file successful
     *         Throwable if setup error
     */
    fun createInstance(context: Context, appName: String): Result<ApolloTheme, Throwable> {
        // Any Throwable becomes a failure Result instead of propagating. This covers a missing
        // asset, bad JSON or a mapping error.
        return try {
            val config = getAssetFileContent(context, getConfigFileName(appName))
                .toApolloConfiguration()
                .data
                .apolloColorTheme

            val theme = Mappers.getMapper(ApolloThemeMapper::class.java).map(config)

            Result.success(ApolloTheme().also {
                it.config = config
                it.colorTheme = theme
            })
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private const val CONFIG_FILE_NAME_PREFIX = "ApolloConfig"
}
