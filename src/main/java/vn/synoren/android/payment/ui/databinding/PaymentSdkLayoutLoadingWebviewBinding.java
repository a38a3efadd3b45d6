/*
 * Gives typed access to the payment_sdk_layout_loading_webview layout, exposing its
 * LoadingProgressBar and WebView as final fields that are set once in the constructor. No variable
 * is bindable, so anything shown in these views is set by the caller on the views directly. The
 * inflate overloads route to inflateInternal with this layout id, and bind wraps an existing view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

public abstract class PaymentSdkLayoutLoadingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.android.payment.ui.widget.LoadingProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;



  /**
   * progressBar comes before webView here, while the subclass takes them from slots 1 and 0, so
   * the argument order and slot order differ.
   */
  protected PaymentSdkLayoutLoadingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.android.payment.ui.widget.LoadingProgressBar progressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }



  @NonNull
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the loading-webview binding for this layout id.
    return (PaymentSdkLayoutLoadingWebviewBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_loading_webview, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a parent.
    return (PaymentSdkLayoutLoadingWebviewBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_loading_webview, null, false, component);
  }

  public static PaymentSdkLayoutLoadingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutLoadingWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout id selects the binding that is cast.
    return (PaymentSdkLayoutLoadingWebviewBinding)bind(component, view, R.layout.payment_sdk_layout_loading_webview);
  }
}
