/*
 * Builds a centred vertical empty-state view from an inflated layout with a description and a
 * retry button. The retry button is visible only while a reload listener is set, and clearView
 * detaches the view and drops that listener.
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

public class EmptyView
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

  public fun setCallBack(callBack: CallBackProtocol?) {
    delegate = callBack
    updateView()
  }

  // This must run before anything reads tvTitle or btnRetry, because both are lateinit and are
  // only assigned here.
  private fun initView() {
    orientation = VERTICAL
    gravity = Gravity.CENTER
    val view =
      LayoutInflater.from(context)
        .inflate(R.layout.payment_sdk_layout_payment_empty, this, true)
    tvTitle = view.findViewById(R.id.tvDescription)
    btnRetry = view.findViewById(R.id.btnRetry)

    // The listener sits on the whole view, not on btnRetry, so a tap anywhere notifies the
    // delegate while one is set.
    setOnClickListener { delegate?.onTapedToReloadView(this) }
    updateView()
  }

  // The retry button is only shown while someone listens for reload taps
  private fun updateView() {
    btnRetry.visibility = if (delegate == null) View.GONE else View.VISIBLE
  }

  public interface CallBackProtocol {
    public fun onTapedToReloadView(view: EmptyView)
  }
}
