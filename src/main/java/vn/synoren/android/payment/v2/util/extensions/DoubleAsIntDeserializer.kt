package vn.synoren.android.payment.v2.util.extensions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a JSON object as a map whose whole numbers stay integral (10, not Gson's default 10.0),
 * so that query values print the way the request held them.
 */
internal class DoubleAsIntDeserializer : JsonDeserializer<Map<String, Any>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Map<String, Any> =
        json.asJsonObject.entrySet()
            .filter { !it.value.isJsonNull }
            .associate { (key, value) -> key to read(value) }

    private fun read(element: JsonElement): Any = when {
        element.isJsonObject -> element.asJsonObject.entrySet()
            .filter { !it.value.isJsonNull }
            .associate { (key, value) -> key to read(value) }
        element.isJsonArray -> element.asJsonArray.map { read(it) }
        element.asJsonPrimitive.isNumber -> element.asNumber.toDouble().let { number ->
            when {
                number % 1 != 0.0 -> number
                number >= Int.MIN_VALUE && number <= Int.MAX_VALUE -> number.toInt()
                else -> element.asLong
            }
        }
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        else -> element.asString
    }
}
