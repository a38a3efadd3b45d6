/*
 * Wraps one shared Gson instance to convert between JSON text and objects; the Type overload
 * serves generic targets such as lists, whose element type a Class cannot carry.
 */
package vn.synoren.terra.bridge.js.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object StringUtils {
    private val gson: Gson = GsonBuilder().create()

    @JvmStatic
    fun <T> parseJson(source: String, clazz: Class<T>): T {
        return gson.fromJson(source, clazz)
    }

    @JvmStatic
    fun toJson(source: Any): String {
        return gson.toJson(source)
    }

    @JvmStatic
    fun <T> parseJson(source: String, type: Type): T {
        return gson.fromJson(source, type)
    }
}
