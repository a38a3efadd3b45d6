/*
 * Declares the binding for the staff cash-payment screen. It holds four views of the layout as
 * final fields and keeps one nullable view model slot for subclasses to fill. Callers get an
 * instance in one of two ways. The inflate methods create the layout and its binding together, and
 * the bind methods wrap a view that already holds this layout. Overloads without a component
 * argument pass DataBindingUtil's default component. setViewModel is abstract, so the concrete
 * binding decides which dirty bit to set and when to rebind.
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

public abstract class PaymentSdkFragmentStaffPaymentWithCashBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffCustomerPaid;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffCustomerRefund;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * The concrete binding reads this field on every binding pass, and the inverse text listener
   * reads it too. Assign it only through setViewModel, because writing the field directly
   * schedules no rebind.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel mViewModel;


  /**
   * The local field count tells the base class how many observable slots to track. The concrete
   * binding passes 3.
   */
  protected PaymentSdkFragmentStaffPaymentWithCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.button.ApolloButton btnConfirm,
      vn.synoren.apollo.component.input.ApolloFormField ffCustomerPaid,
      vn.synoren.apollo.component.input.ApolloFormField ffCustomerRefund,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ffCustomerPaid = ffCustomerPaid;
    this.ffCustomerRefund = ffCustomerRefund;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel getViewModel() {
    return mViewModel;
  }



  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters. When it is
    // true, the inflated view is added to that root.
    return (PaymentSdkFragmentStaffPaymentWithCashBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_cash, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return (PaymentSdkFragmentStaffPaymentWithCashBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_cash, null, false, component);
  }

  public static PaymentSdkFragmentStaffPaymentWithCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, not one of its children.
    return (PaymentSdkFragmentStaffPaymentWithCashBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_with_cash);
  }
}
