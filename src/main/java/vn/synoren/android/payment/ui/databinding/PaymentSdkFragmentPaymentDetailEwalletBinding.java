/*
 * Declares the typed binding for the e-wallet payment-detail layout. It exposes no child views and
 * no variables, only the root that getRoot returns. Its static inflate and bind overloads resolve
 * that layout through the data binding runtime, and the default-component versions delegate to the
 * deprecated ones that accept a component. Each overload casts the result to this type.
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

public abstract class PaymentSdkFragmentPaymentDetailEwalletBinding extends ViewDataBinding {




  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected PaymentSdkFragmentPaymentDetailEwalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }



  /**
   * Uses the default component. When attachToRoot is false, root only lends layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentDetailEwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here. It passes this layout's resource id, and the cast
   * assumes the runtime maps that id to this binding type.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailEwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailEwalletBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_ewallet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailEwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailEwalletBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_ewallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static PaymentSdkFragmentPaymentDetailEwalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailEwalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailEwalletBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_ewallet);
  }
}
