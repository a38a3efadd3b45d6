/*
 * Declares the typed binding for the bank-transfer list layout. It exposes the header and the
 * bank-account RecyclerView, holds a slot for a BankTransferListViewModel and offers static
 * factories. Every inflate overload funnels into inflateInternal with the same layout resource,
 * while the bind overloads wrap a view that is already inflated. Each factory casts the runtime's
 * result to this type, so the layout must resolve to a subclass of it. The concrete subclass fills
 * the view fields and implements setViewModel.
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

public abstract class PaymentSdkFragmentPaymentDetailBankTransferListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array, and rewired with a left-icon click
   * listener on each binding pass that has a dirty bit.
   */
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankAccounts;

  /**
   * Written only through setViewModel and null until that is first called, so getViewModel and the
   * header's click handler must tolerate null.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel mViewModel;

  /**
   * Receives views that the subclass has already pulled out of the mapped array, so the layout is
   * not searched again here.
   */
  protected PaymentSdkFragmentPaymentDetailBankTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      androidx.recyclerview.widget.RecyclerView rvBankAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvBankAccounts = rvBankAccounts;
  }

  /**
   * The subclass stores the value, marks its view-model bit dirty and requests a rebind, so the
   * views change on the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBankTransferListBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBankTransferListBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout instead of creating a new one, using the default
   * component.
   */
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBankTransferListBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list);
  }
}
