/*
 * Forwards each OkHttp logging-interceptor line to Logcat under the tag "okhttp", and
 * pretty-prints lines that parse as JSON.
 */
package com.midero.driver.network

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor

internal class ApiLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        // Only a leading brace or bracket triggers parsing, and text that then fails to parse is
        // logged unchanged.
        if (message.startsWith("{") || message.startsWith("[")) {
            try {
                Log.d("okhttp", "${GsonBuilder().setPrettyPrinting().create().toJson(JsonParser().parse(message))}")
            } catch (e: JsonSyntaxException) {
                Log.d("okhttp", message)
            }
            return
        }
        Log.d("okhttp", message)
    }

}
