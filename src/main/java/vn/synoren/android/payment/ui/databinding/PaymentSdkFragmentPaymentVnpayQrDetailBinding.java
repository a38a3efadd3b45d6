/*
 * Declares the binding for the QR detail layout, exposing seven fields. Six are views, and one is
 * the nested binding of an included layout. A subclass passes all seven, already found in the view
 * tree, to the protected constructor, which assigns them once. The static factories supply this
 * layout id and a component, given or DataBindingUtil's default, to ViewDataBinding and cast the
 * binding it returns.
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

public abstract class PaymentSdkFragmentPaymentVnpayQrDetailBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnCaptureToPay;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat content;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTransactionResult;

  /**
   * Not a view but the binding of an included layout, so the included views are reached through
   * this field.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat qrSection;

  /**
   * Nothing in this class attaches an adapter or layout manager to either RecyclerView; the caller
   * must do so before any items can show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEWallet;



  /**
   * Parameters are in the same order as the fields. Two share the LinearLayoutCompat type and two
   * share the RecyclerView type, so swapping them still compiles but binds the wrong views.
   */
  protected PaymentSdkFragmentPaymentVnpayQrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.button.ApolloButton btnCaptureToPay,
      androidx.appcompat.widget.LinearLayoutCompat content,
      androidx.appcompat.widget.AppCompatImageView ivTransactionResult,
      vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo,
      androidx.appcompat.widget.LinearLayoutCompat qrSection,
      androidx.recyclerview.widget.RecyclerView rvBank,
      androidx.recyclerview.widget.RecyclerView rvEWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureToPay = btnCaptureToPay;
    this.content = content;
    this.ivTransactionResult = ivTransactionResult;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.qrSection = qrSection;
    this.rvBank = rvBank;
    this.rvEWallet = rvEWallet;
  }



  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included payment info layout, whose binding arrives
    // as layoutPaymentInfo.
    return (PaymentSdkFragmentPaymentVnpayQrDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return (PaymentSdkFragmentPaymentVnpayQrDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail, null, false, component);
  }

  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over views that already exist, located by this layout's ids.
    return (PaymentSdkFragmentPaymentVnpayQrDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail);
  }
}
