package vn.synoren.android.tracker.core.di

import javax.inject.Qualifier

/**
 * The User-Agent the tracker sends to its endpoint.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent
