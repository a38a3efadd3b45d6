/*
 * Base activity that builds an AndroidFramework from the application in onCreate, after the
 * superclass call.
 */
package vn.synoren.android.framework.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import vn.synoren.android.framework.AndroidFramework

open class AndroidFrameworkActivity : AppCompatActivity() {
    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var androidFramework: AndroidFramework

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidFramework = AndroidFramework(this.application)
    }
}
