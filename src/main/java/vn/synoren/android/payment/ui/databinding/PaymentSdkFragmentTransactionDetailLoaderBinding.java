/*
 * Declares the abstract binding for the transaction detail loader layout, which exposes no views
 * and no variables. Each static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.payment_sdk_fragment_transaction_detail_loader, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

public abstract class PaymentSdkFragmentTransactionDetailLoaderBinding extends ViewDataBinding {
  protected PaymentSdkFragmentTransactionDetailLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed fields is passed through; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root is inflated without layout params from any
    // container.
    return ViewDataBinding.<PaymentSdkFragmentTransactionDetailLoaderBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_detail_loader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or at the one above with the same layout id.
    return ViewDataBinding.<PaymentSdkFragmentTransactionDetailLoaderBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_detail_loader, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentTransactionDetailLoaderBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentTransactionDetailLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentSdkFragmentTransactionDetailLoaderBinding)bind(component, view, R.layout.payment_sdk_fragment_transaction_detail_loader);
  }
}
