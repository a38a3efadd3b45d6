/*
 * Implements DataConverter by passing both directions to one Gson instance with default settings.
 */
package vn.synoren.terra.core.android.bus.converter

import com.google.gson.Gson
import java.lang.reflect.Type

internal class GsonDataConverter : DataConverter {

    private val gson = Gson()

    override fun <T> fromJson(json: String, type: Type): T {
        return gson.fromJson(json, type)
    }

    override fun toJson(source: Any): String {
        return gson.toJson(source)
    }
}
