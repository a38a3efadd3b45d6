package vn.synoren.apollo.config

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The "apollo" config of an app (the Terra config or the asset ApolloConfig[-app].json):
 * {"data": {"apolloColorTheme": {...}}}.
 */
data class ApolloConfiguration(
    @SerializedName("data")
    val data: ApolloConfigurationData,
)

data class ApolloConfigurationData(
    @SerializedName("apolloColorTheme")
    val apolloColorTheme: ApolloColorThemeConfig,
)

/** Parses this JSON text as an ApolloConfiguration. */
fun String.toApolloConfiguration(): ApolloConfiguration =
    Gson().fromJson(this, ApolloConfiguration::class.java)
        ?: throw IllegalArgumentException("Empty Apollo configuration")
