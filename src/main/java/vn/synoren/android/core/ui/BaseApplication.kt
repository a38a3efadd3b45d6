/*
 * Application base that installs MultiDex when the base context attaches. In onCreate it hands
 * itself to NetworkUtils, runs the subclass's dependency injection, builds an AndroidFramework and
 * calls an optional static initialize on it by reflection. It also serves the injected
 * androidInjector to Dagger's Android integration.
 */
package vn.synoren.android.core.ui

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.framework.AndroidFramework

abstract class BaseApplication : Application(), HasAndroidInjector {

    open lateinit var androidFramework: AndroidFramework

    abstract val version: String

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        NetworkUtils.setContext(this)

        // Runs before androidFramework is assigned, so injection code must not read that lateinit
        // property.
        performDependencyInjection()

        androidFramework = AndroidFramework(this)

        // This reflection is intended to avoid the crash due to non-existent method
        try {
            // Kotlin compiles top-level functions of AndroidFrameworkExtensions.kt into this class
            // as static methods, hence the null receiver; false is passed as the Boolean argument.
            Class.forName("vn.synoren.android.framework.AndroidFrameworkExtensionsKt")
                .getMethod(
                    "initialize",
                    AndroidFramework::class.java,
                    Boolean::class.java
                )
                .invoke(null, androidFramework, false)
        } catch (t: ClassNotFoundException) {
            t.printStackTrace()
        } catch (t: NoSuchMethodException) {
            t.printStackTrace()
        } catch (t: SecurityException) {
            t.printStackTrace()
        }

    }

    abstract fun performDependencyInjection()
}
