package vn.synoren.terra.core.android.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * String Helper
 */
object StringUtils {
    private val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

    /**
     * Return a json string of a (Object source) content
     *
     */
    @JvmStatic
    fun toJson(source: Any): String = gson.toJson(source)

    /**
     * Parse a JSON [source] into an object of [T]
     *
     * If you want to parse [java.lang.reflect.Type], please parse with for example:
     * ```
     *    parseJson<List<Int>>(source, object : TypeToken<List<Int>>() {}.type)
     * ```
     *
     */
    @JvmStatic
    fun <T> parseJson(source: String, clazz: Class<T>): T {
        return gson.fromJson(source, clazz)
    }

    /**
     * Parse a JSON [source] into an object of [T] described by [type]
     *
     */
    @JvmStatic
    fun <T> parseJson(source: String, type: Type): T {
        return gson.fromJson<T>(source, type)
    }

}
