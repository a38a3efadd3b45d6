/*
 * Typed access to the QR customer detail layout: an app header, a payment confirm button and the
 * nested binding of an included general information item. The inflate overloads create the view
 * tree from the layout resource, and bind attaches to one already inflated. Each returns the
 * concrete binding cast to this type, whose constructor fills the three final fields; with no
 * variables declared, the type has no setters.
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

public abstract class PaymentSdkFragmentQrCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnPaymentConfirm;

  /**
   * Holds the child binding of the included item rather than a view; its views are reached through
   * that binding.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.databinding.PaymentSdkItemInfoQrCustomerBinding generalInformation;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;



  /**
   * Parameters come in a fixed order from the subclass's slot array and are stored as given, so
   * each field is whatever that slot held.
   */
  protected PaymentSdkFragmentQrCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.button.ApolloButton btnPaymentConfirm,
      vn.synoren.android.payment.ui.databinding.PaymentSdkItemInfoQrCustomerBinding generalInformation,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentConfirm = btnPaymentConfirm;
    this.generalInformation = generalInformation;
    this.header = header;
  }



  @NonNull
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and null is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return (PaymentSdkFragmentQrCustomerDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent; the caller attaches getRoot where it belongs.
    return (PaymentSdkFragmentQrCustomerDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_detail, null, false, component);
  }

  public static PaymentSdkFragmentQrCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentQrCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout so that the mapped slots match
    // these fields.
    return (PaymentSdkFragmentQrCustomerDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_qr_customer_detail);
  }
}
