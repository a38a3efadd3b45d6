/*
 * Gson-mapped, parcelable configuration that pairs one app config with a list of service entries,
 * which can be looked up by code.
 */
package vn.synoren.terra.core.android.pandora.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Pandora(
    @SerializedName("config") @Expose val config: AppConfig,
    @SerializedName("services") @Expose val services: List<ServiceConfig>
) : Parcelable {
    fun getServiceConfig(name: String): ServiceConfig? {
        // Matches on code, not name; the first match wins, and it returns null when no entry
        // matches.
        return services.firstOrNull { it.code == name }
    }
}
