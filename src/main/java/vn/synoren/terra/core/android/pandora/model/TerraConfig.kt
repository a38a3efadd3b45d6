/*
 * Client setup holding a client ID, a target environment that defaults to Production, and an
 * optional EncryptedPandora default; unlike the other models, it is not Parcelable.
 */
package vn.synoren.terra.core.android.pandora.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TerraConfig(
    @SerializedName("terraClientID") @Expose val terraClientId: String,
    @SerializedName("terraEnvironment") @Expose val terraEnvironment: TerraEnv = TerraEnv.Production,
    @SerializedName("defaultConfig") @Expose val defaultConfig: EncryptedPandora? = null
) {
    enum class TerraEnv {
        @SerializedName("dev")
        Develop,
        @SerializedName("staging")
        Stage,
        @SerializedName("live")
        Production;

        companion object {
            /**
             * Accepts the same strings as the annotations; any other value, including an empty
             * string or different case, falls back to Production instead of failing.
             */
            fun fromString(source: String): TerraEnv {
                return when (source) {
                    "dev" -> Develop
                    "staging" -> Stage
                    else -> Production
                }
            }
        }
    }
}
