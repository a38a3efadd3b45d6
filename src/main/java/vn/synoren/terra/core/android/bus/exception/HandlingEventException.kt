/*
 * Wraps any error object raised while handling an event as JSON, so callers can later read it back
 * as a class of their choice.
 */
package vn.synoren.terra.core.android.bus.exception

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import vn.synoren.android.core.util.data.GsonObjectNormalizer

internal class HandlingEventException(error: Any): TerraBusException("EventHandlerException") {
    private val gson = GsonBuilder().registerTypeAdapterFactory(GsonObjectNormalizer()).excludeFieldsWithoutExposeAnnotation().create()
    val rawError: String = gson.toJson(error)

    fun <T> getError(errorClass: Class<T>): T? {
        return try {
            gson.fromJson(rawError, errorClass)
        } catch (e: JsonParseException) {
            null
        }
    }

    override val message: String?
        get() = """
                Error occurred during handling the event:
                $rawError
            """.trimIndent()
}
