/*
 * Typed binding whose one exposed view is containerView, a FrameLayout from the layout. The
 * protected constructor receives that view from a subclass. The static inflate and bind factories
 * pass the layout id and a component, either given or DataBindingUtil's default, to
 * ViewDataBinding and cast what comes back to this type.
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

public abstract class PaymentSdkFragmentPaymentMomoDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the view tree, so it stays the same
   * FrameLayout for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout containerView;



  protected PaymentSdkFragmentPaymentMomoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before any factory returns, so callers can read containerView right after inflate or
    // bind.
    this.containerView = containerView;
  }



  @NonNull
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built; the cast fails if it is not of this type.
    return (PaymentSdkFragmentPaymentMomoDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_momo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the view comes back unattached.
    return (PaymentSdkFragmentPaymentMomoDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_momo_detail, null, false, component);
  }

  public static PaymentSdkFragmentPaymentMomoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentMomoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views; containerView is found by its id in that tree.
    return (PaymentSdkFragmentPaymentMomoDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_momo_detail);
  }
}
