/*
 * Wraps one private SharedPreferences file in a process-wide singleton that holds driver session
 * data, config, the chosen vehicle and notification state as strings, ints and JSON. Objects are
 * written as JSON through GsonUtil.parseString and read back through getObject, which returns null
 * for absent keys; the token and password pass through decryptStr on read. The Noti15 entries live
 * as one JSON array string that each notification method parses, filters or marks, and (except the
 * listNoti15 getter) writes back. Every write uses apply, so it is queued asynchronously rather
 * than committed before the call returns.
 */
package com.midero.driver.utils

import android.content.Context
import android.content.SharedPreferences
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.model.entity.Noti15
import com.midero.driver.model.response.FavoriteResponse.FavoritePoint
import com.midero.driver.network.dto.LoginData
import com.midero.driver.network.dto.config.ConfigData
import com.midero.driver.network.dto.config.StartRule
import com.midero.driver.screen.setting.ObjRingtoneSetting
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.TimeUnit

/**
 * If the first getInstance call passes a null context, preferences stays null for the life of the
 * singleton, so every getter returns its default or null and every write does nothing.
 */
class SharePreUtil private constructor(mContext: Context?) {
    private val preferences: SharedPreferences? = mContext?.getSharedPreferences("midero_driver_10400", Context.MODE_PRIVATE)

    /**
     * Changing any of these strings leaves data already saved under the old name unreachable.
     */
    interface KEY {
        companion object {
            const val PRE_CURR_XANH_NOW = "pre_curr_xanh_now"
            const val HIDE_TOOLTIP_XANH_NOW = "hide_tooltip_xanh_now"
            const val DATA_TRIP_SEND_FEE = "data_trip_send_fee"
            const val REDIRECT = "key_redirect"
            const val LIST_HEAT_MAP = "list_heat_map"
            const val SKIP_CHECK_OVERLAY = "skip_check_overlay"
            const val SCREEN_ORIENTATION = "screen_orientation"
            const val DATA_LOGIN = "user_info"
            const val M_TOKEN = "master_token"
            const val M_PASSWORD = "m_password"
            const val BLT_PINCODE = "bluetooth_pincode"
            const val BLT_ADDRESS_MAC = "address_mac"
            const val DEVICE_INFO = "device_info"
            const val M_VERSION = "master_version"
            const val M_VEHICLE = "master_vehicle"
            const val DATA_CONFIG = "data_config"
            const val M_FAVORITE_POINT = "favorite_point_active"
            const val M_API_URL = "main_api_url"
            const val M_SOCKET_URL = "main_socket_url"
            const val DATA_SETTING_RINGTONE = "setting_ringtone"
            const val VEHICEL_ID_SELECTED = "vehicle_id_selected"
            const val NOTI_15 = "noti_role_15"
            const val USER_SAVE_LOCAL = "user_save_local"
            const val RECAPTCHA_ENABLE = "recaptcha_enable"
        }
    }

    companion object {
        private var instance: SharePreUtil? = null
        @JvmStatic
        fun getInstance(mContext: Context?): SharePreUtil {
            // Only the first call's context is used; later contexts are ignored once an instance
            // exists.
            if (instance == null) {
                instance = SharePreUtil(mContext)
            }
            return instance as SharePreUtil
        }

        const val TIMEOUT_WAITING_BOOKING = "waiting_booking"
        const val KEY_SHARE_PROVINCE_NAME = "province_name"
        const val KEY_SHARE_DRIVER_STATUS = "driver_status"
    }

    val apiUrl: String?
        get() {
            return preferences?.getString(KEY.M_API_URL, null)
        }

    interface DRIVER_STATE {
        companion object {
            const val DRIVER_NO_STATE = 0           //tai xe chua kich hoat
            const val DRIVER_READY = 1              //san sang
            const val DRIVER_COMING = 2             //dang di don khach
            const val DRIVER_ON_TRIP = 3            //dang o tren cuoc
        }
    }

    /**
     * A missing key and a missing preferences object both read as 0, so a stored 0 cannot be told
     * apart from unset here.
     */
    fun getInt(key: String?): Int {
        return preferences?.getInt(key, 0) ?: 0
    }

    val statusDriver: Int
        get() {
            // Defaults to -1 so a status that was never written differs from DRIVER_NO_STATE,
            // which is 0.
            return preferences?.getInt(KEY_SHARE_DRIVER_STATUS, -1) ?: -1
        }

    /**
     * Null when no config is stored or the stored config has no stat.
     */
    val statConfig: StartRule?
        get() = config?.stat

    /**
     * Parses the stored JSON again on every access, so callers that read it often pay for each
     * parse.
     */
    val config: ConfigData?
        get() = getObject(KEY.DATA_CONFIG, ConfigData::class.java)


    fun removeToken() {
        preferences?.edit()?.remove(KEY.M_TOKEN)?.apply()
    }

    fun getString(key: String?): String? {
        return preferences?.getString(key, null)
    }

    fun <T> getObject(key: String?, classOfT: Class<T>?): T? {
        val json = getString(key)
        // Returns null when the key is absent; otherwise the result is whatever GsonUtil.parseObj
        // yields for that string and class.
        return if (json != null) GsonUtil.parseObj(json, classOfT) else null
    }

    val loginData: LoginData?
        get() = getObject(KEY.DATA_LOGIN, LoginData::class.java)

    val mPassword: String
        get() {
            var password: String
            password = try {
                // A missing key reads as "", and any exception from decryptStr, or from the cast
                // when preferences is null, makes the result an empty string.
                decryptStr(preferences?.getString(KEY.M_PASSWORD, "") as String, "YOUR_ENCRYPT_KEY")
            } catch (e: Exception) {
                ""
            }
            return password
        }

    val mToken: String
        get() {
            var token: String
            token = try {
                // Same fallback as mPassword: a token that is missing or fails to decrypt reads as
                // "".
                decryptStr(preferences?.getString(KEY.M_TOKEN, "") as String, "YOUR_ENCRYPT_KEY")
            } catch (e: Exception) {
                ""
            }
            return token
        }


    val favoritePointActive: FavoritePoint?
        get() = getObject(KEY.M_FAVORITE_POINT, FavoritePoint::class.java)

    fun putString(key: String?, string: String?) {
        preferences?.edit()?.putString(key, string)?.apply()
    }

    fun updateDriverStatus(status: Int) {
        preferences?.edit()?.putInt(KEY_SHARE_DRIVER_STATUS, status)?.apply()
    }

    fun putInt(key: String?, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    /**
     * Builds the list from the stored JSON array, parsing each element separately, then drops
     * entries that are already viewed or too old.
     */
    val listNoti15: ArrayList<Noti15>
        get() {
            val pref = preferences?.getString(KEY.NOTI_15, null)
            val noti15s: ArrayList<Noti15> = ArrayList()
            try {
                if (pref != null) {
                    val array = JSONArray(pref)
                    for (i in 0 until array.length()) {
                        val noti = GsonUtil.parseObj(array.getString(i), Noti15::class.java)
                        noti15s.add(noti)
                    }
                }
                val listRemove = ArrayList<Int>()
                for (i in 0 until noti15s.size) {
                    val curTime = System.currentTimeMillis()
                    val noti = noti15s[i]
                    // toMinutes truncates, so an entry 15 min 59 s old gives 15 and is kept, while
                    // one 16 minutes old gives 16 and is dropped.
                    val min = TimeUnit.MILLISECONDS

                        .toMinutes(curTime - noti.time)
                    if (min > 15 || noti.viewed) {
                        listRemove.add(i)
                    }
                }
                val size = noti15s.size
                try {
                    // Remove from the highest index down so earlier removals don't shift later ones
                    for (i in listRemove.asReversed()) {
                        if (i < size) noti15s.removeAt(i)
                    }
                } catch (exception: IndexOutOfBoundsException) {
                    exception.printStackTrace()
                }

            } catch (e: JSONException) {
            }
            // Only the returned copy is pruned; the stored string keeps the removed entries until
            // putDataNoti15 or updateListNoti15 rewrites it.
            return noti15s
        }

    val idLastTripSendFee: String?
        get() = getString(KEY.DATA_TRIP_SEND_FEE)

    fun removeLastTripSendFee() {
        removeValue(KEY.DATA_TRIP_SEND_FEE)
    }

    fun updateListNoti15(list: ArrayList<Noti15>) {
        // Replaces the whole stored list, so any entries left out of the list passed in are lost.
        putString(KEY.NOTI_15, GsonUtil.parseString(list))
    }

    fun removeValue(key: String?) {
        preferences?.edit()?.remove(key)?.apply()
    }

    /**
     * Marks as viewed every stored entry whose title and content both equal the item's, so
     * duplicates are all marked; unmatched items leave the list unchanged apart from being
     * re-serialized.
     */
    fun checkNotiAfterView(item: Noti15) {
        val pref = preferences?.getString(KEY.NOTI_15, null)
        val noti15s : ArrayList<Noti15> = ArrayList()
        try {
            if (pref != null) {
                val array = JSONArray(pref)
                for (i in 0 until array.length()) {
                    val noti = GsonUtil.parseObj(array.getString(i), Noti15::class.java)
                    noti15s.add(noti)
                }
            }
            for (i in 0 until noti15s.size) {
                noti15s[i].let {
                    if (item.title == it.title && item.content == it.content) {
                        noti15s[i].viewed = true
                    }
                }
            }
            // Viewed entries stay stored here; they are dropped when the list is next read or
            // appended to.
            putString(KEY.NOTI_15, GsonUtil.parseString(noti15s))
        } catch (e: JSONException) {
        }
    }

    /**
     * Appends the item to the stored list, then prunes and saves, so an item that is already
     * viewed or has a time over 15 minutes ago is discarded along with other stale entries.
     */
    fun putDataNoti15(item: Noti15) {
        val pref = preferences?.getString(KEY.NOTI_15, null)
        try {
            val noti15s = ArrayList<Noti15>()
            if (pref != null) {
                val array = JSONArray(pref)
                for (i in 0 until array.length()) {
                    val noti = GsonUtil.parseObj(array.getString(i), Noti15::class.java)
                    noti15s.add(noti)
                }
            }
            noti15s.add(item)
            val listRemove = ArrayList<Int>()
            // For example, with a stored entry 20 minutes old and a new one stamped now, only
            // index 0 is listed and the saved array holds just the new entry.
            for (i in noti15s.indices) {
                val curTime = System.currentTimeMillis()
                val min =
                    TimeUnit.MILLISECONDS.toMinutes(curTime - noti15s[i].time)
                if (min > 15 || noti15s[i].viewed) {
                    listRemove.add(i)
                }
            }
            val size = noti15s.size
            try {
                // Remove from the highest index down so earlier removals don't shift later ones
                for (i in listRemove.asReversed()) {
                    if (i < size) noti15s.removeAt(i)
                }
            } catch (exception: IndexOutOfBoundsException) {
                exception.printStackTrace()
            }

            putString(KEY.NOTI_15, GsonUtil.parseString(noti15s))
        } catch (e: JSONException) {
            e.printStackTrace()
            // On a parse failure nothing is written, so the new item is not saved.
            L.e(e.message)
        }
    }

    val ringtone: ObjRingtoneSetting?
        get() {
            return getObject(KEY.DATA_SETTING_RINGTONE, ObjRingtoneSetting::class.java)
        }

    fun putLastTripSendFee(idLastTripSendFee: String?) {
        putString(KEY.DATA_TRIP_SEND_FEE, idLastTripSendFee)
    }

    val vehicleSelected: VehicleBindView?
        get() {
            return getObject(KEY.M_VEHICLE, VehicleBindView::class.java)
        }

    /**
     * Stored under the same key that vehicleSelected reads and removeDataLogOut clears.
     */
    fun putVehicleSelected(item: VehicleBindView) {
        putString(KEY.M_VEHICLE, GsonUtil.parseString(item))
    }

    /**
     * Removes the session keys in a single edit; keys not listed, such as the API URL, ringtone
     * setting, driver status and notifications, survive logout.
     */
    fun removeDataLogOut() {
        preferences?.edit()?.remove(KEY.M_TOKEN)
            ?.remove(KEY.DATA_LOGIN)
            ?.remove(KEY.BLT_ADDRESS_MAC)
            ?.remove(KEY.M_PASSWORD)
            ?.remove(KEY.DATA_TRIP_SEND_FEE)
            ?.remove(KEY.DATA_CONFIG)
            ?.remove(KEY.M_VEHICLE)
            ?.remove(KEY.M_FAVORITE_POINT)
            ?.remove(KEY.VEHICEL_ID_SELECTED)
            ?.apply()
    }
}
