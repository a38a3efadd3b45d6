package vn.synoren.apollo.extension

import android.content.Context
import androidx.fragment.app.FragmentManager
import vn.synoren.apollo.ApolloTheme

/** The same as context.appName. */
fun Context.getAppName(): String = appName

/** The same as context.apolloTheme. */
fun Context.getApolloTheme(): ApolloTheme = apolloTheme

/** The same as getFragmentManager(context). */
fun Context.getFragmentManager(): FragmentManager? = getFragmentManager(this)
