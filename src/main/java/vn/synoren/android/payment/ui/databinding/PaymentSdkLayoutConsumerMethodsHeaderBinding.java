/*
 * Exposes the views of the payment_sdk_layout_consumer_methods_header layout as final public
 * fields: a divider, a LoyaltyRedeemPointView and five ApolloTextView amount and hint labels. It
 * also holds one bindable PaymentListViewModel. The subclass resolves the views and hands them to
 * this constructor, so each field is set once for the life of the binding. mViewModel is written
 * through the abstract setViewModel, which the subclass implements to mark the binding dirty and
 * notify observers, and getViewModel reads it back. The static inflate and bind overloads route to
 * inflateInternal or bind with this layout id, using the default component when none is given.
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

public abstract class PaymentSdkLayoutConsumerMethodsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * The subclass casts its array slot to this exact type, so the layout must declare this view
   * class at that id.
   */
  @NonNull
  public final vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointView loyaltyRedeemPointView;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmount;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountHint;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmount;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmountHint;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTotalAmount;

  @Bindable
  protected vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order. The five text views share one type, so reordering
   * these parameters without matching the subclass's array indices would still compile and cast,
   * but would leave fields pointing at the wrong views.
   */
  protected PaymentSdkLayoutConsumerMethodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointView loyaltyRedeemPointView,
      vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmount,
      vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountHint,
      vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmount,
      vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmountHint,
      vn.synoren.apollo.component.common.ApolloTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.loyaltyRedeemPointView = loyaltyRedeemPointView;
    this.tvLoyaltyAmount = tvLoyaltyAmount;
    this.tvLoyaltyAmountHint = tvLoyaltyAmountHint;
    this.tvOnlineAmount = tvOnlineAmount;
    this.tvOnlineAmountHint = tvOnlineAmountHint;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel);

  /**
   * Returns null until setViewModel is called, and again after it is called with null.
   */
  @Nullable
  public vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkLayoutConsumerMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutConsumerMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the concrete header binding for this layout id.
    return (PaymentSdkLayoutConsumerMethodsHeaderBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_consumer_methods_header, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkLayoutConsumerMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutConsumerMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (PaymentSdkLayoutConsumerMethodsHeaderBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_consumer_methods_header, null, false, component);
  }

  public static PaymentSdkLayoutConsumerMethodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutConsumerMethodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a consumer-methods-header layout, or the lookup by layout id
    // will not produce this type.
    return (PaymentSdkLayoutConsumerMethodsHeaderBinding)bind(component, view, R.layout.payment_sdk_layout_consumer_methods_header);
  }
}
