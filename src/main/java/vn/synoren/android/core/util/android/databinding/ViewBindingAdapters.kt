package vn.synoren.android.core.util.android.databinding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the af layouts.
 */
object ViewBindingAdapters {
    /**
     * app:isVisible: VISIBLE when true, GONE otherwise.
     */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    /**
     * app:onClickWithInterval: clicks closer than clickInterval ms (500 when not set) to the last
     * handled one are dropped.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickWithInterval", "clickInterval"], requireAll = false)
    fun setOnClickWithInterval(view: View, listener: View.OnClickListener?, clickInterval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val interval = clickInterval ?: 500L
        var lastClickAt = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClickAt == 0L || now - lastClickAt >= interval) {
                lastClickAt = now
                listener.onClick(it)
            }
        }
    }
}
