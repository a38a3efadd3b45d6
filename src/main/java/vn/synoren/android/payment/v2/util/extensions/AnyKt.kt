/*
 * Converts objects to strings or maps with Gson, serialising only fields marked with @Expose and
 * leaving HTML characters unescaped.
 */
package vn.synoren.android.payment.v2.util.extensions

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

internal fun Any.asString(): String = when (this) {
    is String -> this
    is Number -> toString()
    else -> GsonBuilder()
        .disableHtmlEscaping()
        .excludeFieldsWithoutExposeAnnotation()
        .create()
        .toJson(this)
}

/**
 * Round-trips through JSON, using DoubleAsIntDeserializer, which is registered for this map type,
 * to read the result back.
 */
internal fun Any.toMap(): Map<String, Any> {
    val mapType = object : TypeToken<Map<String, Any>>() {}.type
    val gson = GsonBuilder()
        .disableHtmlEscaping()
        .excludeFieldsWithoutExposeAnnotation()
        .registerTypeAdapter(mapType, DoubleAsIntDeserializer()).create()
    val json = gson.toJson(this)
    return gson.fromJson(json, mapType)
}

internal fun Any.toMapStringValue(): Map<String, String> {
    // Strings and numbers keep their plain text, while nested values become JSON text.
    return toMap().mapValues { (_, value) -> value.asString() }
}
