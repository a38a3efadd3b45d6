/*
 * Builds a Retrofit service from a configuration block. build combines the base URL, the OkHttp
 * client made by ClientBuilder, and a Gson converter. That converter registers
 * GsonObjectNormalizer and reads or writes only @Expose fields. The reified apiBuilder takes the
 * service class from T, so apiBuilder<Api> { baseUrl = ... } needs no class argument.
 */
package vn.synoren.android.core.data.util

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.core.util.data.GsonObjectNormalizer

/**
 * Builds a Retrofit service: `apiBuilder(Api::class.java) { baseUrl = ...; client { ... } }`.
 */
class ApiBuilder<T>(private val service: Class<T>) {
    /**
     * The JVM name stops the generated setter from clashing with the explicit setBaseUrl that Java
     * callers use.
     */
    @set:JvmName("baseUrl")
    var baseUrl: String = ""

    /**
     * Each ApiBuilder has one client builder, so several client blocks add to the same settings.
     */
    private val clientBuilder = ClientBuilder()

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun client(block: ClientBuilder.() -> Unit) {
        clientBuilder.block()
    }

    fun build(): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(clientBuilder.build())
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapterFactory(GsonObjectNormalizer())
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
            )
        )
        .build()
        .create(service)

    class ClientBuilder {
        @set:JvmName("interceptors")
        var interceptors: List<Interceptor> = emptyList()

        @set:JvmName("authenticator")
        var authenticator: Authenticator? = null

        private val logging = LoggingBuilder()

        fun setInterceptors(interceptors: List<Interceptor>) {
            this.interceptors = interceptors
        }

        fun setAuthenticator(authenticator: Authenticator?) {
            this.authenticator = authenticator
        }

        fun logging(block: LoggingBuilder.() -> Unit) {
            logging.block()
        }

        // Caller interceptors run in list order, and the logging interceptor is added last, so it
        // logs each request as the others left it. Level NONE logs nothing.
        internal fun build(): OkHttpClient = OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            authenticator?.let { authenticator(it) }
            addInterceptor(HttpLoggingInterceptor().apply { level = logging.level })
        }.build()
    }

    class LoggingBuilder {
        @set:JvmName("level")
        var level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

        fun setLevel(level: HttpLoggingInterceptor.Level) {
            this.level = level
        }
    }
}

fun <T> apiBuilder(service: Class<T>, block: ApiBuilder<T>.() -> Unit): T =
    ApiBuilder(service).apply(block).build()

/**
 * A TypeToken of the reified T gives its raw class. The cast is unchecked because rawType is typed
 * as a supertype of T.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> apiBuilder(noinline block: ApiBuilder<T>.() -> Unit): T =
    apiBuilder(object : TypeToken<T>() {}.rawType as Class<T>, block)
