/*
 * Gives typed entry points for the skeleton QR detail layout. The inflate overloads build a new
 * view tree from the layout resource, and bind attaches to a tree that already exists; both return
 * the binding cast to this type. The layout exposes no named child views and no variables, so
 * callers reach only the root, through the inherited getRoot.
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

public abstract class PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding extends ViewDataBinding {




  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it tracks for this binding.
   */
  protected PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }



  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and may be null when none was
    // set; null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return (PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot to a
    // container itself.
    return (PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_skeleton, null, false, component);
  }

  public static PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this same layout, so that its mapped views
    // match this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_skeleton);
  }
}
