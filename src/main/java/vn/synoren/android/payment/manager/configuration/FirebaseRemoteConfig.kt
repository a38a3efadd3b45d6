/*
 * Holds the five Firebase project settings that Gson reads from remote config, is parcelable so it
 * can travel in bundles, and maps them one to one onto the gateway's FirebaseConfig.
 */
package vn.synoren.android.payment.manager.configuration

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirebaseRemoteConfig(
    @Expose
    @SerializedName("projectId")
    val projectId: String,
    @Expose
    @SerializedName("applicationId")
    val applicationId: String,
    @Expose
    @SerializedName("apiKey")
    val apiKey: String,
    @Expose
    @SerializedName("databaseUrl")
    val databaseUrl: String,
    @Expose
    @SerializedName("storageBucket")
    val storageBucket: String,
) : Parcelable

/**
 * Copies each field by name with no checks or defaults, so whatever strings the remote config held
 * reach FirebaseConfig unchanged.
 */
internal fun FirebaseRemoteConfig.toPaymentGatewayFirebaseConfig() =
    vn.synoren.android.payment.v2.model.configuration.FirebaseConfig(
        projectId = projectId,
        applicationId = applicationId,
        apiKey = apiKey,
        databaseUrl = databaseUrl,
        storageBucket = storageBucket
    )
