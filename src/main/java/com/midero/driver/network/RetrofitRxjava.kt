package com.midero.driver.network

import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.constant.Constants
import com.midero.driver.network.interceptor.NetworkConnectionInterceptor
import com.midero.driver.utils.SharePreUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients for ApiRequests: RxJava 2 calls, Gson bodies, a connectivity check,
 * logging, and the driver's session token in the x-access-token header.
 *
 * The base URL is the api URL that SharePreUtil holds (set from the redirect server); when none is
 * stored it is the setting R.string.api_base_url.
 */
object RetrofitRxjava {
    private const val TIMEOUT_SECONDS = 30L

    @JvmStatic
    fun getApiRequest(): ApiRequests = create(baseUrl(), withToken = true)

    @get:JvmName("apiRequestValue")
    @JvmStatic
    val apiRequest: ApiRequests
        get() = getApiRequest()

    @JvmStatic
    fun getApiRequestNoToken(): ApiRequests = create(baseUrl(), withToken = false)

    /**
     * A client for another server (chat, payment gateways): url is its base, the token is sent too.
     * A missing url falls back to the api base URL.
     */
    @JvmStatic
    fun getServiceWithDynamicUrl(url: String?): ApiRequests =
        create(if (url.isNullOrEmpty()) baseUrl() else url, withToken = true)

    @JvmStatic
    fun baseUrl(): String {
        val app = MainObj.getInstance()
        val stored = SharePreUtil.getInstance(app).apiUrl
        return if (!stored.isNullOrEmpty()) stored else app.getString(R.string.api_base_url)
    }

    private fun create(url: String, withToken: Boolean): ApiRequests {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(NetworkConnectionInterceptor())
        if (withToken) {
            builder.addInterceptor(Interceptor { chain ->
                val token = SharePreUtil.getInstance(MainObj.getInstance()).mToken
                val request = chain.request().newBuilder()
                if (token.isNotEmpty()) request.header(Constants.KEY_TOKEN, token)
                chain.proceed(request.build())
            })
        }
        builder.addInterceptor(HttpLoggingInterceptor(ApiLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))
        return Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(builder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiRequests::class.java)
    }
}
