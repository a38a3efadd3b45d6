package vn.synoren.apollo.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.apollo.ApolloTheme

/**
 * The name of the app whose theme this context shows: the identifier of its activity when that is
 * an AppIdentifier (a screen of an SDK app), else the default theme.
 */
val Context.appName: String
    get() = (findActivity() as? AppIdentifier)?.getAppIdentifier() ?: ApolloTheme.DEFAULT_VALUE

val Context.apolloTheme: ApolloTheme
    get() = ApolloTheme.getInstance(appName)

/** The fragment manager of the activity behind context, if it is a FragmentActivity. */
fun getFragmentManager(context: Context): FragmentManager? =
    (context.findActivity() as? FragmentActivity)?.supportFragmentManager

internal fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
