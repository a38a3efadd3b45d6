/*
 * Draws a themed check box with three icons: indeterminate, checked and unchecked. Each icon uses
 * lighter tints when disabled. Changes to the checked, enabled or indeterminate state post an icon
 * rebuild to the main looper 100 ms later. That rebuild reads whatever state exists when it runs.
 * Any pending rebuild is dropped when the view is detached.
 */
package vn.synoren.apollo.component.checkbox

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate

class ApolloCheckBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr), ApolloBaseView {
  /**
   * Any call to setChecked clears this. Setting the checked state after setIndeterminate(true)
   * therefore drops the indeterminate icon.
   */
  private var indeterminate: Boolean = false
  private val delegate = ApolloViewDelegate(context)

  // Still null while the super constructor calls setChecked, so no icon refresh is scheduled then
  private var iconRefreshEnabled: Boolean? = true
  /**
   * This is created on first use in scheduleIconUpdate. The checked assignment in init always
   * creates it, and onDetachedFromWindow relies on that.
   */
  private lateinit var updateIconHandler: Handler

  init {
    val attributeArray =
      context.obtainStyledAttributes(attrs, R.styleable.ApolloCheckBox, defStyleAttr, 0)
    val indeterminateAttr =
      attributeArray.getBoolean(R.styleable.ApolloCheckBox_android_indeterminate, false)
    val checked = attributeArray.getBoolean(
      R.styleable.ApolloCheckBox_android_checked,
      false
    )
    val checkBoxEnable = attributeArray.getBoolean(
      R.styleable.ApolloCheckBox_android_enabled,
      true
    )
    attributeArray.recycle()
    applyTextPadding()

    // The checked assignment clears indeterminate, so the XML indeterminate value is stored only
    // after it. The rebuilds posted here and by the enabled assignment then show all three final
    // values.
    isChecked = checked
    indeterminate = indeterminateAttr
    isEnabled = checkBoxEnable
  }

  fun isIndeterminate(): Boolean = indeterminate

  fun setIndeterminate(indeterminate: Boolean) {
    this.indeterminate = indeterminate
    scheduleIconUpdate()
  }

  override fun configTheme() {
    delegate.configTheme()
  }

  override val appTheme: ApolloTheme get() = delegate.appTheme

  private fun applyTextPadding() {
    // Padding is added only when the XML gave non-blank text. It goes on the left side, and the
    // other sides are set to 0.
    if (text != null && !text.isBlank()) {
      val paddingSmall = resources.getDimension(R.dimen.af_util_margin_padding_small)
      setPadding(paddingSmall.toInt(), 0, 0, 0)
    }
  }

  private fun dispatchChecked(onChange: (Boolean) -> Unit, button: CompoundButton, checked: Boolean) {
    onChange(checked)
  }

  private fun scheduleIconUpdate() {
    if(!this::updateIconHandler.isInitialized) {
      updateIconHandler = Handler(Looper.getMainLooper())
    }
    // Earlier posts are never removed, so quick successive changes run several rebuilds, and each
    // one draws the current state.
    updateIconHandler.postDelayed({
      updateIcon(this@ApolloCheckBox)
    }, 100)
  }

  private fun updateIcon(checkBox: ApolloCheckBox) {
    // Indeterminate takes priority: when both flags are true, the indeterminate icon is shown.
    if (indeterminate) {
      val drawable = ContextCompat.getDrawable(checkBox.context, R.drawable.apollo_ic_checkbox_indeterminate_16)
      if (isEnabled) {
        // Enabled uses the 500 shade and disabled uses the 200 shade. A missing drawable throws
        // here.
        DrawableCompat.setTint(drawable!!, appTheme.primaryColor.color500)
      } else {
        DrawableCompat.setTint(drawable!!, appTheme.primaryColor.color200)
      }
      setButtonDrawable(drawable)
    } else if (isChecked) {
      val drawable = ContextCompat.getDrawable(
        checkBox.context,
        R.drawable.apollo_ic_checkbox_checked_16
      )
      if (isEnabled) {
        DrawableCompat.setTint(drawable!!, appTheme.primaryColor.color500)
      } else {
        DrawableCompat.setTint(drawable!!, appTheme.primaryColor.color200)
      }
      setButtonDrawable(drawable)
    } else {
      if (isEnabled) {
        // The fill layer comes first and the border layer is drawn on top. When enabled, they use
        // the white fill and border colors; when disabled, the background fill and divider colors.
        val drawable = arrayOf(
          ContextCompat.getDrawable(
            checkBox.context,
            R.drawable.apollo_ic_checkbox_background_16
          )?.apply {
            DrawableCompat.setTint(this, appTheme.neutralColor.whiteColor)
          },
          ContextCompat.getDrawable(
            checkBox.context,
            R.drawable.apollo_ic_checkbox_border_16
          )?.apply {
            DrawableCompat.setTint(this, appTheme.neutralColor.borderColor)
          }
        )
        setButtonDrawable(LayerDrawable(drawable))
      } else {
        val drawable = arrayOf(
          ContextCompat.getDrawable(
            checkBox.context,
            R.drawable.apollo_ic_checkbox_background_16
          )?.apply {
            DrawableCompat.setTint(this, appTheme.neutralColor.backgroundColor)
          },
          ContextCompat.getDrawable(
            checkBox.context,
            R.drawable.apollo_ic_checkbox_border_16
          )?.apply {
            DrawableCompat.setTint(this, appTheme.neutralColor.dividerColor)
          }
        )
        setButtonDrawable(LayerDrawable(drawable))
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    appTheme.addListener(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    appTheme.removeListener(this)
    // Clears pending rebuilds so that none runs after the view has left the window.
    updateIconHandler.removeCallbacksAndMessages(null)
  }

  override fun setChecked(enable: Boolean) {
    super.setChecked(enable)
    // Every call clears indeterminate, even when the checked value does not change.
    indeterminate = false
    if (iconRefreshEnabled == true) {
      scheduleIconUpdate()
    }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    if (iconRefreshEnabled == true) {
      scheduleIconUpdate()
    }
  }

  @Deprecated("Use method setOnCheckedChangeListener instead")
  fun setOnChangeListener(onChange: (Boolean) -> Unit = {}) {
    // This replaces any existing checked listener. The button argument is dropped, and only the
    // checked value reaches the lambda.
    setOnCheckedChangeListener { button, checked -> dispatchChecked(onChange, button, checked) }
  }
}
