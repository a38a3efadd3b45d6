/*
 * A sealed error type whose one subtype signals use of an app that is not initialized.
 */
package vn.synoren.terra.core.android.utils

sealed class TerraError: Throwable() {
    class TerraAppNotInitialized(appName: String): TerraError()
}
