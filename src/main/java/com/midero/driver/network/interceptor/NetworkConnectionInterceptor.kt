/*
 * OkHttp interceptor that checks connectivity against the app singleton before every request. When
 * offline it throws NoConnectivityException; otherwise it rebuilds the request unchanged and
 * passes it down the chain.
 */
package com.midero.driver.network.interceptor

import com.midero.driver.MainObj
import com.midero.driver.controllers.connection.Connectivity
import com.midero.driver.network.exception.NoConnectivityException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        if (!Connectivity.isConnected(MainObj.getInstance())) {
            throw NoConnectivityException("no internet connection")
        } else {
            val builder = chain.request().newBuilder()
            return chain.proceed(builder.build())
        }

    }
}
