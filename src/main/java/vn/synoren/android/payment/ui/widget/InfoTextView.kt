/*
 * Shows a label and value pair with an optional bottom divider, all three read once from XML
 * attributes during construction. After that, only the value can change, through setInfo.
 */
package vn.synoren.android.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutInfoTextViewBinding

public class InfoTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private var binding: PaymentSdkLayoutInfoTextViewBinding

  init {
    binding =
      PaymentSdkLayoutInfoTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.InfoTextView, defStyleAttr, 0)
    // A missing label or info attribute becomes an empty string rather than null.
    val label = typedArray.getString(R.styleable.InfoTextView_label) ?: ""
    val info = typedArray.getString(R.styleable.InfoTextView_info) ?: ""
    val hideBottomDivider =
      typedArray.getBoolean(R.styleable.InfoTextView_hideBottomDivider, false)
    // The typed array is recycled as soon as the three values are copied out, so it must not be
    // read after this line.
    typedArray.recycle()

    binding.tvLabel.text = label
    binding.tvInfo.text = info
    binding.dividerBottom.visibility = if (hideBottomDivider) View.GONE else View.VISIBLE
  }

  // A null info clears the value text, while the label and divider keep what was set from XML.
  public fun setInfo(info: String?) {
    binding.tvInfo.text = info
  }
}
