/*
 * Abstract data binding for the bank selector screen layout. It holds typed references to the
 * layout's views and to the bound view model, and it offers static factories that either inflate
 * the layout or bind a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. A concrete subclass fills the view fields from its constructor and implements
 * setViewModel. Set the view model after creating the binding, because every visibility and text
 * value is read from it.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.navigation.header.ApolloAppHeader;

public abstract class PaymentSdkFragmentBankSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ApolloAppHeader header;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final ApolloTextView tvSection;

  @NonNull
  public final ApolloTextView tvVnPaySupport;

  @Bindable
  protected BankSelectorViewModel mViewModel;

  /**
   * The subclass has already located the views. _localFieldCount is how many observable fields the
   * subclass tracks; the implementation passes two.
   */
  protected PaymentSdkFragmentBankSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ApolloAppHeader header, RecyclerView rvBanks,
      RecyclerView rvWallet, ApolloTextView tvSection, ApolloTextView tvVnPaySupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.rvBanks = rvBanks;
    this.rvWallet = rvWallet;
    this.tvSection = tvSection;
    this.tvVnPaySupport = tvVnPaySupport;
  }

  /**
   * The subclass implementation also marks its bindings dirty and schedules a rebind, so the views
   * refresh after this call.
   */
  public abstract void setViewModel(@Nullable BankSelectorViewModel viewModel);

  @Nullable
  public BankSelectorViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root supplies layout parameters, and the
    // inflated view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentBankSelectorBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_bank_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<PaymentSdkFragmentBankSelectorBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_bank_selector, null, false, component);
  }

  public static PaymentSdkFragmentBankSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentBankSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of payment_sdk_fragment_bank_selector. Any other
    // layout would not produce this binding type.
    return (PaymentSdkFragmentBankSelectorBinding)bind(component, view, R.layout.payment_sdk_fragment_bank_selector);
  }
}
