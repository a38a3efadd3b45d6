package vn.synoren.android.core.util.android.di

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

/**
 * Injects an Activity or a Fragment from the dagger-android injector of its host.
 */
object AndroidFrameworkInjection {
    @JvmStatic
    fun inject(activity: Activity) = AndroidInjection.inject(activity)

    @JvmStatic
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}
