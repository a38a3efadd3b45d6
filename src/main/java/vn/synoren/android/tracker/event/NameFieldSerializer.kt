/*
 * Gson serializer that writes any NameField as its bare string value, not as a JSON object.
 */
package vn.synoren.android.tracker.event

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object NameFieldSerializer : JsonSerializer<NameField> {
    override fun serialize(
        src: NameField?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // A null source or null value becomes JSON null; otherwise, for example, Status.Failed is
        // written as "failed".
        return if (src?.value == null) JsonNull.INSTANCE else JsonPrimitive(src.value)
    }
}
