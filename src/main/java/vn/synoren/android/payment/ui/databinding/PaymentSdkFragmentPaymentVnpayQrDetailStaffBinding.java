/*
 * Typed handle on the staff QR detail layout, with direct references to a cancel button, a content
 * container, a transaction result image and the binding of an included payment info layout. The
 * inflate overloads create the tree from the layout resource, and bind wraps a tree that is
 * already inflated. Both route through ViewDataBinding, whose concrete result fills the four
 * fields through the protected constructor.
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

public abstract class PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it stays tied to the view from this
   * inflation for the life of the binding.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat content;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTransactionResult;

  /**
   * This is not a view but the nested binding of the included layout; its root view is reached
   * through its own getRoot.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo;



  /**
   * Views arrive already cast from the subclass's slot array, in a fixed parameter order, and are
   * stored without checks.
   */
  protected PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.button.ApolloButton cancelButton,
      androidx.appcompat.widget.LinearLayoutCompat content,
      androidx.appcompat.widget.AppCompatImageView ivTransactionResult,
      vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.content = content;
    this.ivTransactionResult = ivTransactionResult;
    this.layoutPaymentInfo = layoutPaymentInfo;
  }



  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated root and does not
    // become its parent.
    return (PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach getRoot itself.
    return (PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff, null, false, component);
  }

  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, so that the mapped slots line
    // up with the fields.
    return (PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff);
  }
}
