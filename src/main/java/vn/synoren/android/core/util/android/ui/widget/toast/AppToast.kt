/*
 * Shows a message in a custom toast at the bottom center of the screen, keeping the last toast in
 * current so that showing another or calling dismiss cancels it first.
 */
package vn.synoren.android.core.util.android.ui.widget.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import vn.synoren.android.core.util.android.databinding.AfUtilLayoutAppToastBinding

/**
 * The app's toast: a message in the af toast layout. One shows at a time; a new one replaces it.
 */
object AppToast {
    private var current: Toast? = null

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, message: String, duration: Int = Toast.LENGTH_LONG) {
        val binding = AfUtilLayoutAppToastBinding.inflate(LayoutInflater.from(context))
        binding.dataStore = AppToastDataStore(message)
        // Applies the message to the views now, since the toast shows them at once.
        binding.executePendingBindings()
        dismiss()
        current = Toast(context.applicationContext).apply {
            @Suppress("DEPRECATION")
            view = binding.root
            this.duration = duration
            // The last argument lifts the toast 120 pixels above the bottom edge.
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 120)
            show()
        }
    }

    @JvmStatic
    fun dismiss() {
        current?.cancel()
        current = null
    }
}
