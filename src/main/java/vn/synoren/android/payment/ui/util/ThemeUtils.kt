package vn.synoren.android.payment.ui.util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * Window helpers for the payment activities.
 */
object ThemeUtils {
    /**
     * Lets the host show through: used while the payment runs without a screen of its own.
     */
    @JvmStatic
    fun convertActivityToTranslucent(activity: Activity) {
        activity.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activity.setTranslucent(true)
        }
    }
}
