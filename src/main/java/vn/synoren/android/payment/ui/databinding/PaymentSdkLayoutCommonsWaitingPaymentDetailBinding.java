/*
 * Gives typed access to the payment_sdk_layout_commons_waiting_payment_detail layout through the
 * androidx data binding library. This binding has no public view fields and no bindable variables.
 * Every static entry point ends in one of two base-class calls: inflateInternal, which inflates
 * the layout resource, or bind, which wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place. The cast on each
 * return relies on the library creating a subclass of this type for this layout id.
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

public abstract class PaymentSdkLayoutCommonsWaitingPaymentDetailBinding extends ViewDataBinding {




  /**
   * The local field count sizes the base class's tracking of observable fields; the concrete
   * subclass passes zero.
   */
  protected PaymentSdkLayoutCommonsWaitingPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }



  @NonNull
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (PaymentSdkLayoutCommonsWaitingPaymentDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_commons_waiting_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params until a caller adds it
    // somewhere.
    return (PaymentSdkLayoutCommonsWaitingPaymentDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_commons_waiting_payment_detail, null, false, component);
  }

  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the layout id picks the binding class that
    // the result is cast to.
    return (PaymentSdkLayoutCommonsWaitingPaymentDetailBinding)bind(component, view, R.layout.payment_sdk_layout_commons_waiting_payment_detail);
  }
}
