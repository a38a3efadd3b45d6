/*
 * Declares the binding type for the mobile banking detail layout, with no public view fields
 * beyond what ViewDataBinding offers. Inflate overloads resolve to inflateInternal with this
 * layout id, and bind overloads resolve to the base bind method. The component-free forms each
 * pass DataBindingUtil.getDefaultComponent, so they behave like the deprecated forms given that
 * value.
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

public abstract class PaymentSdkFragmentPaymentMobileBankingDetailBinding extends ViewDataBinding {




  /**
   * Protected, so only a subclass can build an instance, passing its own field count.
   */
  protected PaymentSdkFragmentPaymentMobileBankingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }



  @NonNull
  public static PaymentSdkFragmentPaymentMobileBankingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters, and a
    // null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentMobileBankingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type; a binding of another class for this id would throw
    // here.
    return (PaymentSdkFragmentPaymentMobileBankingDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_mobile_banking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentMobileBankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentMobileBankingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentMobileBankingDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_mobile_banking_detail, null, false, component);
  }

  public static PaymentSdkFragmentPaymentMobileBankingDetailBinding bind(@NonNull View view) {
    // Use when the layout's views already exist rather than inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentMobileBankingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentMobileBankingDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_mobile_banking_detail);
  }
}
