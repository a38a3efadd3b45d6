package vn.synoren.android.tracker.util

import com.google.gson.JsonParser

object StringUtil {
    /**
     * [source] in the standard (compact) JSON form when it is JSON, else as it is; null stays null.
     */
    @JvmStatic
    fun stdJsonString(source: String?): String? = source?.let {
        try {
            JsonParser.parseString(it).toString()
        } catch (e: Exception) {
            it
        }
    }
}
