/*
 * Builds a centred vertical error view from the error layout with a description and a retry
 * button. Each tap reads the current delegate, and setCallBack and clearView change that delegate
 * and so the retry button's visibility.
 */
package vn.synoren.android.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.util.extension.removeFromParentView

public class ErrorView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  LinearLayout(context, attrs, defStyleAttr) {
  public lateinit var tvTitle: TextView

  public lateinit var btnRetry: View

  private var delegate: CallBackProtocol? = null

  init {
    initView()
  }

  public fun clearView() {
    removeFromParentView()
    delegate = null
  }

  // Passing null hides the retry button again, and later taps then reach no one.
  public fun setCallBack(callBack: CallBackProtocol?) {
    delegate = callBack
    updateView()
  }

  private fun initView() {
    orientation = VERTICAL
    gravity = Gravity.CENTER
    val view =
      LayoutInflater.from(context).inflate(R.layout.payment_sdk_layout_payment_error, this, true)
    tvTitle = view.findViewById(R.id.tvDescription)
    btnRetry = view.findViewById(R.id.btnRetry)

    setOnClickListener { delegate?.onTapedToReloadView(this) }
    // This runs while delegate is still null, so a newly built view starts with the retry button
    // gone.
    updateView()
  }

  // The retry button is only shown while someone listens for reload taps
  private fun updateView() {
    btnRetry.visibility = if (delegate == null) View.GONE else View.VISIBLE
  }

  public interface CallBackProtocol {
    public fun onTapedToReloadView(view: ErrorView)
  }
}
