/*
 * Reads device identity values, chiefly a serial number, from platform system properties and Build
 * fields. getSerialNumber chooses a source by API level and consults Permission before calling
 * Build.getSerial(). getSystemProperty is the single reflective reader the other lookups share.
 * isGetMSNAble wraps getSerialNumber so that callers get a yes/no answer instead of an exception.
 */
package vn.synoren.android.payment.ui.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

object Device {

    /**
     * Property keys for getSystemProperty; of these, only SUNMI_SN, SN and SUNMI_HARDWARE are read
     * inside this object.
     */
    const val BRAND = "ro.product.brand"
    const val PRODUCT_DEVICE = "ro.product.device"
    const val PRODUCT_NAME = "ro.product.name"
    const val PRODUCT_MODEL = "ro.product.model"
    const val PRODUCT_MANUFACTURER = "ro.product.manufacturer"
    const val SN = "ro.serialno"
    const val SUNMI_SECOND_SERIAL_NO = "gsm.serial1"
    const val SUNMI_THIRD_SERIAL_NO = "gsm.serial2"
    const val SUNMI_VERSION_NAME = "ro.version.sunmi_versionname"
    const val SUNMI_VERSION_CODE = "ro.version.sunmi_versioncode"
    const val SUNMI_PRODUCT_NAME = "ro.sunmi.productname"
    const val SUNMI_DEVICE_CODE = "ro.sunmi.devicecode"
    const val SUNMI_SN = "ro.sunmi.serial"
    const val SUNMI_HARDWARE = "ro.sunmi.hardware"

    /**
     * | Android Q and above -> getSystemProperty(SUNMI_SN), if present
     * |
     * | Android 8.0 and above -> Build.getSerial() with READ_PHONE_STATE permission, else empty
     * |
     * | Below Android 8.0 -> getSystemProperty(SN), else Build.SERIAL
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getSerialNumber(context: Context): String {

        // Below Q this property is never consulted, even when it is set; on Q and above an empty
        // value falls through to the Build.getSerial() branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && getSystemProperty(SUNMI_SN).isNotEmpty()
        ) {
            return getSystemProperty(SUNMI_SN)
        }

        // A missing READ_PHONE_STATE grant yields "" instead of an exception, which isGetMSNAble
        // treats as unavailable.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Permission.isPermissionGranted(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) Build.getSerial() else ""
        } //Android 8.0
        else {
            // Example: on API 25 with the SN property empty, Build.SERIAL is returned.
            if (getSystemProperty(SN).isNotEmpty()) getSystemProperty(SN) else Build.SERIAL
        }
    }

    /**
     * Looks up SystemProperties.get(String, String) by reflection on each call; any exception
     * (class or method not found, access denied, failed cast) is swallowed and defValue is
     * returned, so callers see "" instead of an error.
     */
    private fun getSystemProperty(key: String, defValue: String = ""): String {
        var value = defValue
        try {
            val systemProperties = Class.forName("android.os.SystemProperties")
            val get = systemProperties.getMethod("get", String::class.java, String::class.java)
            // The Class object is passed as the receiver, which a static method ignores.
            value = get.invoke(systemProperties, key, defValue) as String
        } catch (e: Exception) {
        }
        return value
    }

    fun getHardware() = getSystemProperty(SUNMI_HARDWARE)

    /**
     * Returns false when the lookup throws, returns "", or returns the literal "unknown".
     */
    fun isGetMSNAble(context: Context): Boolean {
        val serialNumber = try {
            getSerialNumber(context)
        } catch (e: Exception) {
            ""
        }
        return serialNumber.isNotEmpty() && serialNumber != "unknown"
    }

    fun getAndroidVersion() = Build.VERSION.RELEASE

    fun getDeviceModel(): String {
        return Build.MODEL
    }
}
