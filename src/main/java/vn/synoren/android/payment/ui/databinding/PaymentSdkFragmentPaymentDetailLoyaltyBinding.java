/*
 * Declares the typed binding for the loyalty payment-detail layout. It has no child view fields
 * and no variables, so callers reach only the root through getRoot. The static inflate and bind
 * overloads resolve this layout through the data binding runtime and cast the result to this type.
 * The default-component overloads delegate to the deprecated ones that accept a component.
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

public abstract class PaymentSdkFragmentPaymentDetailLoyaltyBinding extends ViewDataBinding {




  /**
   * Just forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected PaymentSdkFragmentPaymentDetailLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }



  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, passing this layout's resource id; the cast assumes that
   * id maps to this binding type.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailLoyaltyBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the root.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailLoyaltyBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_loyalty, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating a new one.
   */
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailLoyaltyBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_loyalty);
  }
}
