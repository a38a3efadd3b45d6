package vn.synoren.terra.core.android.pandora

import retrofit2.http.GET
import retrofit2.http.Query
import vn.synoren.terra.core.android.pandora.model.EncryptedPandoraResponse

internal interface PandoraApi {
    /**
     * The client's app config and service configs, each encrypted for the client.
     */
    @GET("pandora/v1/configs")
    suspend fun getConfig(
        @Query("clientId") clientId: String,
        @Query("appVersion") appVersion: String?
    ): EncryptedPandoraResponse
}
