/*
 * Declares the typed view handles and the bindable view model for the staff payment-methods header
 * layout. A concrete binding subclass fills them. Each constructor argument is stored unchanged in
 * a final field, so every handle is fixed for the binding's lifetime. The inflate overloads go to
 * inflateInternal with the header layout id, and the bind overloads wrap an already inflated view
 * using the same id. The overloads without a component argument pass DataBindingUtil's default
 * component. The view model is read through getViewModel, while setting it is left to the
 * subclass.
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

public abstract class PaymentSdkLayoutStaffMethodsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffOrderCode;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffOrderNote;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffOrderTotal;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPaymentInfo;

  @NonNull
  public final vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffView loyaltyRedeemPointView;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvLoyaltyAmountComponent;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountHint;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmount;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmountHint;

  @Bindable
  protected vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable fields the layout watches. The
   * view arguments arrive in the listed order and are kept as given, so swapping two arguments of
   * the same type would silently swap their fields.
   */
  protected PaymentSdkLayoutStaffMethodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      vn.synoren.apollo.component.input.ApolloFormField ffOrderCode,
      vn.synoren.apollo.component.input.ApolloFormField ffOrderNote,
      vn.synoren.apollo.component.input.ApolloFormField ffOrderTotal,
      androidx.appcompat.widget.LinearLayoutCompat layoutPaymentInfo,
      vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffView loyaltyRedeemPointView,
      vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmount,
      androidx.constraintlayout.widget.ConstraintLayout tvLoyaltyAmountComponent,
      vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountHint,
      vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmount,
      vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ffOrderCode = ffOrderCode;
    this.ffOrderNote = ffOrderNote;
    this.ffOrderTotal = ffOrderTotal;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.loyaltyRedeemPointView = loyaltyRedeemPointView;
    this.tvLoyaltyAmount = tvLoyaltyAmount;
    this.tvLoyaltyAmountComponent = tvLoyaltyAmountComponent;
    this.tvLoyaltyAmountHint = tvLoyaltyAmountHint;
    this.tvOnlineAmount = tvOnlineAmount;
    this.tvOnlineAmountHint = tvOnlineAmountHint;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static PaymentSdkLayoutStaffMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutStaffMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PaymentSdkLayoutStaffMethodsHeaderBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_staff_methods_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters until it
   * is attached somewhere.
   */
  @NonNull
  public static PaymentSdkLayoutStaffMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkLayoutStaffMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentSdkLayoutStaffMethodsHeaderBinding)inflateInternal(inflater, R.layout.payment_sdk_layout_staff_methods_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout instead of inflating a new tree; the
   * layout id passed on is always the header's.
   */
  public static PaymentSdkLayoutStaffMethodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutStaffMethodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkLayoutStaffMethodsHeaderBinding)bind(component, view, R.layout.payment_sdk_layout_staff_methods_header);
  }
}
