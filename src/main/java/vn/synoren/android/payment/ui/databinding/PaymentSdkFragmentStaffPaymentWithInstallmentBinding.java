/*
 * Declares the binding for the staff installment-payment screen. It holds six views as final
 * fields, including a content container and two RecyclerViews, and keeps a nullable
 * InstallmentDetailViewModel slot for the concrete binding. The inflate methods build the layout
 * and the binding together, and the bind methods wrap a view that already holds this layout.
 * Overloads without a component use DataBindingUtil's default component. setViewModel is abstract,
 * so the subclass marks its own dirty bit and schedules the rebind.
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

public abstract class PaymentSdkFragmentStaffPaymentWithInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat contentContainer;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffContractNumber;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * The concrete binding only exposes the two lists and the container. Their adapters and contents
   * must be supplied by the code that holds this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPartners;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeriods;

  /**
   * Assign this through setViewModel. A direct write schedules no rebind and leaves the bound
   * fields stale.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel mViewModel;

  /**
   * The concrete binding passes 2 here: one slot for the payment flag and one for the contract
   * number.
   */
  protected PaymentSdkFragmentStaffPaymentWithInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.button.ApolloButton btnConfirm,
      androidx.appcompat.widget.LinearLayoutCompat contentContainer,
      vn.synoren.apollo.component.input.ApolloFormField ffContractNumber,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      androidx.recyclerview.widget.RecyclerView rvPartners,
      androidx.recyclerview.widget.RecyclerView rvPeriods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.contentContainer = contentContainer;
    this.ffContractNumber = ffContractNumber;
    this.header = header;
    this.rvPartners = rvPartners;
    this.rvPeriods = rvPeriods;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters.
    return (PaymentSdkFragmentStaffPaymentWithInstallmentBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_installment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (PaymentSdkFragmentStaffPaymentWithInstallmentBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_installment, null, false, component);
  }

  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout.
    return (PaymentSdkFragmentStaffPaymentWithInstallmentBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_with_installment);
  }
}
