/*
 * Builds a Retrofit TrackerApi on a new OkHttp client for each call, with Gson conversion and a
 * fixed User-Agent.
 */
package vn.synoren.android.tracker.core.util

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.tracker.core.data.remote.TrackerApi

object TrackerApiUtils {
    /**
     * The tracker endpoint at [baseUrl]; every call carries [userAgent].
     */
    @JvmStatic
    fun createTrackerApi(baseUrl: String, userAgent: String): TrackerApi {
        // header() replaces any User-Agent already on the request; connect and read each time out
        // after 30 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
            }
            .build()
        // Retrofit rejects a base URL without a trailing slash, and without one a relative path
        // such as v1/logs:batchSend would replace the base's last segment, so a slash is added
        // when missing.
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TrackerApi::class.java)
    }
}
