// Stand-in for Firebase (com.google.firebase:firebase-common, not served here): named apps
// registered in this process, no Google services behind them.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val name: String, val options: FirebaseOptions) {

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"
        private val apps = HashMap<String, FirebaseApp>()

        @JvmStatic
        fun getInstance(name: String): FirebaseApp = synchronized(apps) {
            apps[name] ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")
        }

        @JvmStatic
        fun initializeApp(context: Context, options: FirebaseOptions, name: String): FirebaseApp =
            synchronized(apps) {
                check(name !in apps) { "FirebaseApp name $name already exists!" }
                FirebaseApp(name, options).also { apps[name] = it }
            }
    }
}
