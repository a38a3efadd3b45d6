/*
 * Declares the typed binding for the payment-detail layout. It exposes the header and a
 * FrameLayout container and holds no bindable variables. The static inflate and bind overloads
 * resolve the same layout resource through the data binding runtime and cast the result to this
 * type. The default-component overloads delegate to the deprecated ones that take an explicit
 * component.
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

public abstract class PaymentSdkFragmentPaymentDetailBinding extends ViewDataBinding {
  /**
   * The view under the containerView id; the subclass supplies it from slot 2 of the mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout containerView;

  /**
   * The view under the header id, supplied from slot 1 of the mapped views.
   */
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;



  /**
   * Stores the two views handed over by the subclass and passes the local field count through
   * unchanged.
   */
  protected PaymentSdkFragmentPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerView,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.header = header;
  }



  /**
   * Entry point that uses the default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static PaymentSdkFragmentPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail);
  }
}
