/*
 * Abstract data-binding class for the payment_sdk_item_info_qr_customer layout. It exposes seven
 * InfoTextView fields named for bank, bill amount, bill number, name, note, order code and phone,
 * each assigned once in the constructor. It declares no bindable variables. Static inflate and
 * bind methods create or attach the binding for that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package vn.synoren.android.payment.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

@SuppressWarnings("unchecked")
public abstract class PaymentSdkItemInfoQrCustomerBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public final fields, so callers reach the views directly and set their content themselves.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.widget.InfoTextView tvBank;
  @NonNull
  public final vn.synoren.android.payment.ui.widget.InfoTextView tvBillAmount;
  @NonNull
  public final vn.synoren.android.payment.ui.widget.InfoTextView tvBillNumber;
  @NonNull
  public final vn.synoren.android.payment.ui.widget.InfoTextView tvName;
  @NonNull
  public final vn.synoren.android.payment.ui.widget.InfoTextView tvNote;
  @NonNull
  public final vn.synoren.android.payment.ui.widget.InfoTextView tvOrderCode;
  @NonNull
  public final vn.synoren.android.payment.ui.widget.InfoTextView tvPhone;

  /**
   * The seven views arrive in the same order as the fields, so a subclass must pass them in that
   * order or the fields point at the wrong views.
   */
  protected PaymentSdkItemInfoQrCustomerBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount, vn.synoren.android.payment.ui.widget.InfoTextView tvBank,
      vn.synoren.android.payment.ui.widget.InfoTextView tvBillAmount,
      vn.synoren.android.payment.ui.widget.InfoTextView tvBillNumber,
      vn.synoren.android.payment.ui.widget.InfoTextView tvName,
      vn.synoren.android.payment.ui.widget.InfoTextView tvNote,
      vn.synoren.android.payment.ui.widget.InfoTextView tvOrderCode,
      vn.synoren.android.payment.ui.widget.InfoTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.tvBillAmount = tvBillAmount;
    this.tvBillNumber = tvBillNumber;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOrderCode = tvOrderCode;
    this.tvPhone = tvPhone;
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemInfoQrCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new view tree.
    return ViewDataBinding.<PaymentSdkItemInfoQrCustomerBinding>inflateInternal(inflater, R.layout.payment_sdk_item_info_qr_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkItemInfoQrCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkItemInfoQrCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemInfoQrCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the returned binding's root view has no parent.
    return ViewDataBinding.<PaymentSdkItemInfoQrCustomerBinding>inflateInternal(inflater, R.layout.payment_sdk_item_info_qr_customer, null, false, component);
  }

  @Deprecated
  public static PaymentSdkItemInfoQrCustomerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // bind looks up the binding by the given layout id, and the result is cast to this type.
    return (PaymentSdkItemInfoQrCustomerBinding) ViewDataBinding.bind(component, view, R.layout.payment_sdk_item_info_qr_customer);
  }

  /**
   * The non-deprecated way to attach a binding to a view inflated elsewhere.
   */
  public static PaymentSdkItemInfoQrCustomerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
