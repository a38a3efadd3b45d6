/*
 * Gives typed access to the payment_sdk_layout_info_text_view layout: a label, an info text and a
 * bottom divider. These are held as final public fields, filled once by the subclass constructor.
 * The layout has no bindable variables, so callers set the text on the views themselves. Each
 * inflate overload reaches inflateInternal with this layout id, with or without a parent, and each
 * bind overload wraps an existing view. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PaymentSdkLayoutInfoTextViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvInfo;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLabel;



  /**
   * tvInfo and tvLabel share a type, so swapping them in the argument order would compile and run
   * but leave each field pointing at the other view.
   */
  protected PaymentSdkLayoutInfoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerBottom,
      vn.synoren.apollo.component.common.ApolloTextView tvInfo,
      vn.synoren.apollo.component.common.ApolloTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
  }



  @NonNull
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return (PaymentSdkLayoutInfoTextViewBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_info_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result has no parent and no parent-derived layout params.
    return (PaymentSdkLayoutInfoTextViewBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_info_text_view, null, false, component);
  }

  public static PaymentSdkLayoutInfoTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutInfoTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the view's own layout, or the result will not be this
    // binding type.
    return (PaymentSdkLayoutInfoTextViewBinding)bind(component, view, R.layout.payment_sdk_layout_info_text_view);
  }
}
