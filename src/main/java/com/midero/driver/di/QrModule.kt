/*
 * Empty Hilt module installed in the ViewModel component; it provides no bindings.
 */
package com.midero.driver.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class QrModule {
}
