package vn.synoren.android.tracker.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader

object StringUtil {
    /**
     * [source] in the standard (compact) JSON form when it is JSON, else as it is; null stays null.
     */
    @JvmStatic
    fun stdJsonString(source: String?): String? = source?.let {
        try {
            val reader = JsonReader(StringReader(it))
            val element = Gson().getAdapter(JsonElement::class.java).read(reader)
            if (reader.peek() != JsonToken.END_DOCUMENT) it else element.toString()
        } catch (e: Exception) {
            it
        }
    }
}
