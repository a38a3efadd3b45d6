package vn.synoren.apollo.delegate

import android.content.Context
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.extension.appName

/**
 * The theme part of an ApolloBaseView: the ApolloTheme of the app that the view's context belongs
 * to.
 */
class ApolloViewDelegate(private val context: Context) {
    var appTheme: ApolloTheme = ApolloTheme.getInstance(context.appName)
        private set

    /** Takes the theme registered now for the view's app (it may have been created or replaced). */
    fun configTheme() {
        appTheme = ApolloTheme.getInstance(context.appName)
    }
}
