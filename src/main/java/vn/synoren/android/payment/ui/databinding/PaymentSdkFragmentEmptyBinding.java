/*
 * Gives typed access to the empty-state fragment layout, which exposes no views or variables
 * beyond its root. Every factory ends in one of two base-class paths: bind casts the binding found
 * or created for a view that is already inflated, and the inflate overloads inflate the layout by
 * resource id and cast the result. Overloads without a component use the default binding
 * component.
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

public abstract class PaymentSdkFragmentEmptyBinding extends ViewDataBinding {
  protected PaymentSdkFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount );
  }

  /**
   * Delegates to the component-taking overload, passing the default component.
   */
  public static PaymentSdkFragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PaymentSdkFragmentEmptyBinding)bind(component, view, R.layout.payment_sdk_fragment_empty);
  }

  @NonNull
  public static PaymentSdkFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root (if given) only
    // supplies layout parameters.
    return (PaymentSdkFragmentEmptyBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root stays detached and gets no parent layout parameters.
    return (PaymentSdkFragmentEmptyBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_empty, null, false, component);
  }
}
