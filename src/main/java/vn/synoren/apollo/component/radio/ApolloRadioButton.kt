/*
 * Renders a radio button whose indicator drawable switches among four icons by checked and enabled
 * state, and tints the checked-and-enabled icon with the theme's primary color. Each change of
 * checked or enabled state posts a drawable refresh to the main looper, to run 100 ms later. Rapid
 * changes each queue their own refresh, so the last one to run sets the final icon. Theme access
 * goes through a view delegate. The view is registered as a theme listener only while attached,
 * and detaching also drops any refresh that is still pending.
 */
package vn.synoren.apollo.component.radio

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate

@SuppressLint("RestrictedApi")
class ApolloRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate: ApolloViewDelegate
    /**
     * The handler is created on demand in scheduleDrawableUpdate rather than assigned in init, so
     * a setChecked call that happens before this class's init block still finds a handler.
     */
    private lateinit var checkHandler: Handler

    init {
        viewDelegate = ApolloViewDelegate(context)
        scheduleDrawableUpdate()
        applyTextPadding()
    }

    private fun applyTextPadding() {
        // Only non-blank text gets the small start padding, and the other three sides are set to
        // 0. This runs once, at construction, so text set later does not change the padding.
        if (text.isNullOrBlank().not()) {
            setPadding(
                resources.getDimension(R.dimen.af_util_margin_padding_small).toInt(),
                0,
                0,
                0
            )
        }
    }

    /**
     * Posts a delayed update of the button drawable so that it reflects the
     * current [isChecked] and [isEnabled] state.
     */
    private fun scheduleDrawableUpdate() {
        if (!this::checkHandler.isInitialized) checkHandler = Handler(Looper.getMainLooper())
        checkHandler.postDelayed(Runnable {
            updateButtonDrawable(this@ApolloRadioButton)
        }, 100)
    }

    private fun updateButtonDrawable(radioButton: ApolloRadioButton) {
        // Each checked/enabled combination maps to its own icon. For example, checked but disabled
        // gives the disable_checked icon, with no tint applied.
        val drawable: Drawable? = when {
            radioButton.isChecked && radioButton.isEnabled -> {
                ContextCompat.getDrawable(radioButton.context, R.drawable.apollo_ic_radio_enable_checked)?.apply {
                    DrawableCompat.setTint(this, appTheme.primaryColor.color500)
                }
            }
            radioButton.isChecked && radioButton.isEnabled.not() -> {
                ContextCompat.getDrawable(radioButton.context, R.drawable.apollo_ic_radio_disable_checked)
            }
            radioButton.isChecked.not() && radioButton.isEnabled -> {
                ContextCompat.getDrawable(radioButton.context, R.drawable.apollo_ic_radio_enable_unchecked)
            }
            radioButton.isChecked.not() && radioButton.isEnabled.not() -> {
                ContextCompat.getDrawable(radioButton.context, R.drawable.apollo_ic_radio_disable_unchecked)
            }
            else -> null
        }
        radioButton.buttonDrawable = drawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
        // This drops every refresh still queued on this view's handler, so no drawable update runs
        // after the view is detached.
        checkHandler.removeCallbacksAndMessages(null)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        scheduleDrawableUpdate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        scheduleDrawableUpdate()
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme get() {
        return viewDelegate.appTheme
    }

}
