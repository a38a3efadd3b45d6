package vn.synoren.android.core.util.data

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Gson leaves keys missing from the JSON null even in non-null Kotlin fields; objects that
 * implement [Normalizable] get [Normalizable.normalize] called right after they are read.
 */
class GsonObjectNormalizer : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T = delegate.read(reader).also {
                if (it is Normalizable) it.normalize()
            }
        }
    }
}
