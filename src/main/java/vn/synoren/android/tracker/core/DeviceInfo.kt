/*
 * Captures a device profile when constructed: platform, API level, brand, manufacturer, model,
 * network operator name, language and country, read from Build, TelephonyManager and the default
 * Locale. Every field is a var, so other code may overwrite the snapshot, and nothing here
 * refreshes it.
 */
package vn.synoren.android.tracker.core

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale
import javax.inject.Inject

class DeviceInfo @Inject constructor(context: Context) {
    var platform: String = "android"
    /**
     * The numeric API level, such as 34, rather than a release name.
     */
    var osVer: Int = Build.VERSION.SDK_INT
    var brand: String = Build.BRAND
    var manufacturer: String? = Build.MANUFACTURER
    var model: String = Build.MODEL
    var carrier: String? = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
    var language: String? = Locale.getDefault().language

    private fun readNetworkCountry(context: Context): String? {
        // takeIf turns an empty ISO code into null so the elvis fallback below applies.
        return (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            ?.takeIf { it.isNotEmpty() }
    }

    private fun getLocaleCountry(): String = Locale.getDefault().country

    /**
     * The locale country is used only when the telephony value is null or empty.
     */
    var country: String? = readNetworkCountry(context) ?: getLocaleCountry()
    /**
     * Starts false and is not changed anywhere in this class.
     */
    var isLocationListening: Boolean = false
}
