/*
 * Declares the binding for the staff screen that takes a payment reference. It holds the confirm
 * button, a grand-total field, a transaction-code field and the header as final fields, plus a
 * nullable StaffPaymentWithRefInputViewModel for the concrete binding. The inflate methods build
 * the layout with its binding, and the bind methods wrap an existing root view. Overloads without
 * a component use DataBindingUtil's default component. setViewModel is abstract, so the subclass
 * decides which dirty bit to set and when to rebind.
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

public abstract class PaymentSdkFragmentStaffPaymentWithRefInputBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffGrandTotal;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffTransactionCode;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * getViewModel returns whatever was last stored here. setViewModel is the setter that subclasses
   * implement.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches.
   */
  protected PaymentSdkFragmentStaffPaymentWithRefInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.button.ApolloButton btnConfirm,
      vn.synoren.apollo.component.input.ApolloFormField ffGrandTotal,
      vn.synoren.apollo.component.input.ApolloFormField ffTransactionCode,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ffGrandTotal = ffGrandTotal;
    this.ffTransactionCode = ffTransactionCode;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only for layout parameters.
    return (PaymentSdkFragmentStaffPaymentWithRefInputBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_ref_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (PaymentSdkFragmentStaffPaymentWithRefInputBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_ref_input, null, false, component);
  }

  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout.
    return (PaymentSdkFragmentStaffPaymentWithRefInputBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_with_ref_input);
  }
}
