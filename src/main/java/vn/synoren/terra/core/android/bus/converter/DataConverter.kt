package vn.synoren.terra.core.android.bus.converter

import java.lang.reflect.Type

/**
 * Turns bus events and results into JSON and back.
 */
interface DataConverter {
    fun <T> fromJson(json: String, type: Type): T

    fun toJson(source: Any): String
}
