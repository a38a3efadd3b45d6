/*
 * Wraps runtime-permission checks and requests for a single permission string. isPermissionGranted
 * is the check that Device runs before reading the serial. The request overloads hand off to the
 * platform, and the result arrives in the caller's permission callback.
 */
package vn.synoren.android.payment.ui.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic

object Permission {

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true only on API 26 through 28 inclusive when the permission is missing; for
     * example, API 29 always gives false whether or not the permission is granted.
     */
    @JvmStatic
    fun needRequestPermissionToGetSerialNumber(
        context: Context,
        permission: String
    ) = Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.P &&
            !isPermissionGranted(context, permission)

    /**
     * The permission is wrapped in a one-element array; the activity receives the result keyed by
     * requestCode.
     */
    @JvmStatic
    fun requestPermissions(activity: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    /**
     * Same as the activity overload, except that the result is delivered to the fragment.
     */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, permission: String, requestCode: Int) {
        fragment.requestPermissions(arrayOf(permission), requestCode)
    }
}
