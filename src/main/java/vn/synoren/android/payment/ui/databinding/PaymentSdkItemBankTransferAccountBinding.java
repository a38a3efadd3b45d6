/*
 * Abstract data-binding class for the payment_sdk_item_bank_transfer_account row, which shows a
 * bank name, owner and account number in three ApolloTextView fields. It holds three @Bindable
 * variables: an ItemClickListener, the BankTransferViewItem to display, and a Boolean
 * forward-arrow flag. Getters read the protected fields, while the setters are abstract so the
 * subclass can mark the matching dirty bit and schedule a rebind. Static inflate and bind helpers
 * tie the class to that layout id and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package vn.synoren.android.payment.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener;

@SuppressWarnings("unchecked")
public abstract class PaymentSdkItemBankTransferAccountBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Receives the bound item when the row root is clicked; while null, clicks do nothing.
   */
  @Bindable
  protected ItemClickListener mListener;
  /**
   * Source of the three text values; when null, all three texts are set to null.
   */
  @Bindable
  protected BankTransferViewItem mBankAccount;
  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the arrow.
   */
  @Bindable
  protected Boolean mHasForwardArrow;
  /**
   * Filled from the layout and bound to the item's account number, owner name and bank name
   * respectively.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvAccountNumber;
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvBankAccountOwner;
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvBankName;

  protected PaymentSdkItemBankTransferAccountBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount, vn.synoren.apollo.component.common.ApolloTextView tvAccountNumber,
      vn.synoren.apollo.component.common.ApolloTextView tvBankAccountOwner,
      vn.synoren.apollo.component.common.ApolloTextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankAccountOwner = tvBankAccountOwner;
    this.tvBankName = tvBankName;
  }

  /**
   * Setters are abstract; call them or setVariable rather than writing the fields, so the change
   * is flagged and the views get refreshed.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);
  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }
  public abstract void setBankAccount(@Nullable BankTransferViewItem bankAccount);
  @Nullable
  public BankTransferViewItem getBankAccount() {
    return mBankAccount;
  }
  public abstract void setHasForwardArrow(@Nullable Boolean hasForwardArrow);
  @Nullable
  public Boolean getHasForwardArrow() {
    return mHasForwardArrow;
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkItemBankTransferAccountBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_transfer_account, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view;
    // use the three-argument overload when the parent's layout parameters are needed.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkItemBankTransferAccountBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_transfer_account, null, false, component);
  }

  @Deprecated
  public static PaymentSdkItemBankTransferAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (PaymentSdkItemBankTransferAccountBinding) ViewDataBinding.bind(component, view, R.layout.payment_sdk_item_bank_transfer_account);
  }

  public static PaymentSdkItemBankTransferAccountBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
