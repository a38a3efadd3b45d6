/*
 * Declares the typed binding for the spos payment-detail layout. It has no child view fields or
 * variables, so only the root is reachable, through getRoot. The static inflate and bind overloads
 * load this layout through the data binding runtime and cast the result to this type. The
 * default-component overloads delegate to the deprecated ones that take a component.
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

public abstract class PaymentSdkFragmentPaymentDetailSposBinding extends ViewDataBinding {




  /**
   * Forwards straight to ViewDataBinding, since no view fields exist to fill.
   */
  protected PaymentSdkFragmentPaymentDetailSposBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }



  /**
   * Uses the default component. When attachToRoot is false, root supplies layout parameters only.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentDetailSposBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here with this layout's resource id; the cast assumes that id
   * maps to this binding type.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailSposBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailSposBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_spos, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailSposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailSposBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailSposBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_spos, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static PaymentSdkFragmentPaymentDetailSposBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailSposBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailSposBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_spos);
  }
}
