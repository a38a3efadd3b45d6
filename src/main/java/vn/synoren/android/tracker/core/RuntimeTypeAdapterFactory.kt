/*
 * A Gson factory for polymorphic values. registerSubtype pairs each class with a unique label, and
 * create builds an adapter only for the exact base type. That adapter writes the label into the
 * JSON object and, on reading, uses it to pick the subtype's own adapter. For example, with field
 * "type" and A registered as "a", A(x=1) is written as {"type":"a","x":1} and read back as A.
 */
package vn.synoren.android.tracker.core

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes subclasses of [baseType] through the base type: the JSON object of a value
 * carries its registered label in the field [typeFieldName], which picks the class on reading.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<*>,
    private val typeFieldName: String
) : TypeAdapterFactory {
    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * Throws IllegalArgumentException when the class or the label is already registered, and
     * returns this for chaining. Adapters that create has already built do not see subtypes
     * registered afterwards.
     */
    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) {
            "types and labels must be unique"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // A null return lets Gson try other factories. A subtype requested directly, rather than
        // through the base type, also skips this factory.
        if (type.rawType != baseType) return null
        // Passing this makes Gson skip this factory when it finds each subtype's adapter, so the
        // lookup cannot come back here.
        val labelToDelegate = labelToSubtype.mapValues { (_, subtype) ->
            gson.getDelegateAdapter(this, TypeToken.get(subtype))
        }
        val subtypeToDelegate = subtypeToLabel.keys.associateWith { labelToDelegate.getValue(subtypeToLabel.getValue(it)) }
        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                val element: JsonElement = Streams.parse(reader)
                val label = element.asJsonObject.get(typeFieldName)?.asString
                    ?: throw JsonParseException("cannot deserialize $baseType: no field named $typeFieldName")
                val delegate = labelToDelegate[label]
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R) {
                // The exact runtime class is looked up, so a subclass of a registered subtype
                // throws unless it is registered itself.
                val subtype = (value as Any).javaClass
                val label = subtypeToLabel[subtype]
                    ?: throw JsonParseException("cannot serialize ${subtype.name}; was it registered?")
                @Suppress("UNCHECKED_CAST")
                val delegate = subtypeToDelegate.getValue(subtype) as TypeAdapter<Any>
                val source = delegate.toJsonTree(value).asJsonObject
                val result = JsonObject()
                result.add(typeFieldName, JsonPrimitive(label))
                source.entrySet().forEach { (key, element) -> result.add(key, element) }
                // The label is added first, so it leads the written object.
                Streams.write(result, out)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
