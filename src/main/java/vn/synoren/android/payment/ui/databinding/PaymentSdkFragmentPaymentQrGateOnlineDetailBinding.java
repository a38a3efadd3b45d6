/*
 * Declares the binding for the QR gate online detail layout, exposing its LoadingWebView as
 * loadingWebView. The subclass passes that view into the protected constructor. The static
 * factories name the layout resource and defer inflation, or binding of existing views, to
 * ViewDataBinding, using the caller's component or DataBindingUtil's default one.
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

public abstract class PaymentSdkFragmentPaymentQrGateOnlineDetailBinding extends ViewDataBinding {
  /**
   * The widget type comes from this project's widget package, so the layout must declare that
   * exact class under this id.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.widget.LoadingWebView loadingWebView;



  /**
   * Arguments arrive after the base parameters; a subclass supplies the view it found by id.
   */
  protected PaymentSdkFragmentPaymentQrGateOnlineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.android.payment.ui.widget.LoadingWebView loadingWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingWebView = loadingWebView;
  }



  @NonNull
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This three-argument form uses the default component, so any component set globally through
    // DataBindingUtil reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters, but the
    // view is not added to it.
    return (PaymentSdkFragmentPaymentQrGateOnlineDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_qr_gate_online_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree; to show it, the caller adds getRoot() to a parent.
    return (PaymentSdkFragmentPaymentQrGateOnlineDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_qr_gate_online_detail, null, false, component);
  }

  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding bind(@NonNull View view) {
    // Attaches a binding to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so DataBindingUtil can pick the binding class for it.
    return (PaymentSdkFragmentPaymentQrGateOnlineDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_qr_gate_online_detail);
  }
}
