/*
 * Shared event string constants, plus the Status enum and a Gson deserializer that turns a JSON
 * string back into a Status.
 */
package vn.synoren.android.tracker.event

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object EventConstants {
    const val STRING_UNKNOWN = "unknown"
    const val PAYLOAD_EMPTY = "{}"

    object StatusDeserializer : JsonDeserializer<Status> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): Status {
            // Scans the Status entries in order and returns the first whose value matches the JSON
            // string, so "timeout" yields Timeout.
            for (v in Status.values()) {
                if (v.value == json?.asString) return v
            }

            // A null argument or any string that matches no Status ends in this exception.
            throw Exception("invalid Status")
        }
    }

    enum class Status(override val value: String) : NameField {
        Success("success"),
        Failed("failed"),
        Timeout("timeout"),
    }
}
