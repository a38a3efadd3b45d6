package vn.synoren.android.tracker.core.di

import javax.inject.Qualifier

/**
 * The name of the Terra app the tracker belongs to.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppName
