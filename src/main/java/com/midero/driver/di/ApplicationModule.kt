/*
 * Hilt module on the singleton component that supplies the API request interface from
 * RetrofitRxjava's factory, and the shared-preferences helper built with the object returned by
 * MainObj.getInstance().
 */
package com.midero.driver.di

import com.midero.driver.MainObj
import com.midero.driver.network.ApiRequests
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.SharePreUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    fun provideApiService(): ApiRequests {
        return RetrofitRxjava.getApiRequest()
    }
    @Provides
    fun provideSharedPref(): SharePreUtil {
        return SharePreUtil.getInstance(MainObj.getInstance())
    }
}
