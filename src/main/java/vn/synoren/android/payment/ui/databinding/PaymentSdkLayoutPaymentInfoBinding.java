/*
 * Gives typed access to the payment_sdk_layout_payment_info layout's payment total and its label.
 * Both are ApolloTextView fields set once by the constructor and never reassigned. No variable is
 * bindable, so the caller sets the total text on tvPaymentTotal. Inflate overloads reach
 * inflateInternal with this layout id, and bind wraps an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class PaymentSdkLayoutPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPaymentTotal;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPaymentTotalLabel;



  /**
   * Both views share a type, so the argument order must match the subclass's casts, or each field
   * would point at the other view.
   */
  protected PaymentSdkLayoutPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.common.ApolloTextView tvPaymentTotal,
      vn.synoren.apollo.component.common.ApolloTextView tvPaymentTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPaymentTotalLabel = tvPaymentTotalLabel;
  }



  @NonNull
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added.
    return (PaymentSdkLayoutPaymentInfoBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return (PaymentSdkLayoutPaymentInfoBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_payment_info, null, false, component);
  }

  public static PaymentSdkLayoutPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from the payment-info layout, since this layout id selects the
    // binding that is cast.
    return (PaymentSdkLayoutPaymentInfoBinding)bind(component, view, R.layout.payment_sdk_layout_payment_info);
  }
}
