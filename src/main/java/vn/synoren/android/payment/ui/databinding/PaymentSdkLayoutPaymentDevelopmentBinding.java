/*
 * Holds one bindable Boolean, mIsVisible, for the payment_sdk_layout_payment_development layout,
 * which exposes no view fields. The value is written through the abstract setIsVisible, which the
 * subclass implements to flag a rebind and notify observers, and getIsVisible reads it back. The
 * subclass uses the value to show or hide the layout's root. Inflate and bind overloads route to
 * inflateInternal or bind with this layout id, and use DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

public abstract class PaymentSdkLayoutPaymentDevelopmentBinding extends ViewDataBinding {


  /**
   * A Boolean rather than a boolean, so it can be null, and the subclass unboxes null to false,
   * which hides the view.
   */
  @Bindable
  protected java.lang.Boolean mIsVisible;

  protected PaymentSdkLayoutPaymentDevelopmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Implementations must store the value into mIsVisible, since getIsVisible returns that field.
   */
  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  /**
   * Returns null until setIsVisible is first called.
   */
  @Nullable
  public java.lang.Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the payment-development binding for this layout
    // id.
    return (PaymentSdkLayoutPaymentDevelopmentBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_payment_development, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkLayoutPaymentDevelopmentBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_payment_development, null, false, component);
  }

  public static PaymentSdkLayoutPaymentDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutPaymentDevelopmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the result to be this binding type.
    return (PaymentSdkLayoutPaymentDevelopmentBinding)bind(component, view, R.layout.payment_sdk_layout_payment_development);
  }
}
