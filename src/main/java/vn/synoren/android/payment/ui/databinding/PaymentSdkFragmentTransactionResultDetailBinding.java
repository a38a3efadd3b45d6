/*
 * Declares the abstract binding for the transaction result detail layout. It exposes both buttons,
 * the root layout and the description text view as final fields, and holds the bindable result
 * view model, which the concrete subclass stores through setViewModel. Each static inflate and
 * bind overload ends in inflateInternal or bind with
 * R.layout.payment_sdk_fragment_transaction_result_detail, using the default component when none
 * is given.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;

/**
 * Subclasses supply the mapped views to the constructor and implement setViewModel, which also
 * marks the bindings dirty.
 */
public abstract class PaymentSdkFragmentTransactionResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final ApolloButton btnLeft;

  @NonNull
  public final ApolloButton btnRight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ApolloTextView tvResultDescription;

  /**
   * Read by getViewModel and by the subclass when it binds or handles clicks; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected PaymentTransactionResultViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped view array, in the order declared here.
   */
  protected PaymentSdkFragmentTransactionResultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApolloButton btnLeft, ApolloButton btnRight,
      ConstraintLayout rootView, ApolloTextView tvResultDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rootView = rootView;
    this.tvResultDescription = tvResultDescription;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable PaymentTransactionResultViewModel viewModel);

  @Nullable
  public PaymentTransactionResultViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates the root without attaching it to any container.
    return ViewDataBinding.<PaymentSdkFragmentTransactionResultDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_result_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentTransactionResultDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_result_detail, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentTransactionResultDetailBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentTransactionResultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (PaymentSdkFragmentTransactionResultDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_transaction_result_detail);
  }
}
