package vn.synoren.terra.core.android.pandora.model

/**
 * The Pandora config server of each environment. The host is a setting: the system property
 * `terra.url` (all environments) or `terra.url.<dev|staging|live>`, else this machine.
 */
fun TerraConfig.getTerraUrl(): String {
    val env = when (terraEnvironment) {
        TerraConfig.TerraEnv.Develop -> "dev"
        TerraConfig.TerraEnv.Stage -> "staging"
        TerraConfig.TerraEnv.Production -> "live"
    }
    return System.getProperty("terra.url.$env")
        ?: System.getProperty("terra.url")
        ?: "http://localhost:8480/"
}
