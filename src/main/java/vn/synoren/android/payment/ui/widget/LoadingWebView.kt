/*
 * Wraps a web view with a progress bar drawn over it. Callers load content through webView and
 * switch the bar with showLoading and hideLoading.
 */
package vn.synoren.android.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutLoadingWebviewBinding

public class LoadingWebView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  // webView reads from this binding, so this property must stay declared first.
  private val viewBinding =
    PaymentSdkLayoutLoadingWebviewBinding.inflate(LayoutInflater.from(context), this, true)

  public val webView: WebView = viewBinding.webView

  // This stops the bar's animation before hiding it, and showLoading only makes it visible again.
  public fun hideLoading() {
    with(viewBinding) {
      progressBar.stopAnimation()
      progressBar.visibility = View.GONE
    }
  }

  public fun showLoading() {
    viewBinding.progressBar.visibility = View.VISIBLE
  }
}
