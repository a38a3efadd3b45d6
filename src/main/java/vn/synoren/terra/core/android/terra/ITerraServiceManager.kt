package vn.synoren.terra.core.android.terra

/**
 * Gives the instance of a service for a [TerraApp]; a null app means the default one.
 */
interface ITerraServiceManager<T> {
    fun getInstance(terraApp: TerraApp? = null): T

    fun hasInstance(terraApp: TerraApp? = null): Boolean
}
