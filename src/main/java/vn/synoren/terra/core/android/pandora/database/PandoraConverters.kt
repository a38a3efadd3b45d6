/*
 * Room type converters that store an EncryptedPandora in one text column as JSON, with a single
 * Gson instance shared by both directions.
 */
package vn.synoren.terra.core.android.pandora.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.android.core.util.data.converter
import vn.synoren.terra.core.android.pandora.model.EncryptedPandora

class PandoraConverters {
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(GsonObjectNormalizer())
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    @TypeConverter
    fun pandoraFromJson(json: String?): EncryptedPandora? = converter(json) {
        gson.fromJson(json, EncryptedPandora::class.java)
    }

    @TypeConverter
    fun pandoraToJson(pandora: EncryptedPandora?): String? = gson.toJson(pandora)
}
