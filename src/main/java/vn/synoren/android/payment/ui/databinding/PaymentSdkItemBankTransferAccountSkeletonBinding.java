/*
 * Abstract data-binding class for the payment_sdk_item_bank_transfer_account_skeleton layout, a
 * row with three views. The views use the ids tvBankName, tvBankAccountOwner and tvAccountNumber
 * but are typed as plain View. It has no bindable variables. It stores the three view references
 * and offers inflate and bind factories keyed to that layout id, with the component-less overloads
 * filling in DataBindingUtil.getDefaultComponent().
 */
package vn.synoren.android.payment.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

@SuppressWarnings("unchecked")
public abstract class PaymentSdkItemBankTransferAccountSkeletonBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Typed as View rather than a text view, so only View methods are available on these fields
   * without a cast.
   */
  @NonNull
  public final android.view.View tvAccountNumber;
  @NonNull
  public final android.view.View tvBankAccountOwner;
  @NonNull
  public final android.view.View tvBankName;

  /**
   * The subclass passes these from array slots 3, 2 and 1 of its id table, in that order.
   */
  protected PaymentSdkItemBankTransferAccountSkeletonBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount, android.view.View tvAccountNumber,
      android.view.View tvBankAccountOwner,
      android.view.View tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankAccountOwner = tvBankAccountOwner;
    this.tvBankName = tvBankName;
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankTransferAccountSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is any Object and may be null per its annotation; inflateInternal
    // resolves it together with the layout id.
    return ViewDataBinding.<PaymentSdkItemBankTransferAccountSkeletonBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_transfer_account_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkItemBankTransferAccountSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkItemBankTransferAccountSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankTransferAccountSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkItemBankTransferAccountSkeletonBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_transfer_account_skeleton, null, false, component);
  }

  @Deprecated
  public static PaymentSdkItemBankTransferAccountSkeletonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this skeleton layout.
    return (PaymentSdkItemBankTransferAccountSkeletonBinding) ViewDataBinding.bind(component, view, R.layout.payment_sdk_item_bank_transfer_account_skeleton);
  }

  public static PaymentSdkItemBankTransferAccountSkeletonBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
