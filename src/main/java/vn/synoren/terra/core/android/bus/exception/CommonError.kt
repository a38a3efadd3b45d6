/*
 * Error payload whose @Expose fields survive serialization by Gson set to Expose-only.
 */
package vn.synoren.terra.core.android.bus.exception

import com.google.gson.annotations.Expose

internal data class CommonError(
    @Expose val code: String,
    @Expose val message: String
)
