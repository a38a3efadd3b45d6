/*
 * Typed access to the staff payment list layout: a header, content containers, a RecyclerView for
 * the list, a pay-all button and the nested binding of an included staff methods header. It also
 * carries one bindable variable, a PaymentListViewModel, held in mViewModel with a public getter
 * and an abstract setter. The concrete subclass implements that setter to schedule a rebind.
 * inflate builds the tree from the layout resource, and bind attaches to one that exists.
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

public abstract class PaymentSdkFragmentStaffPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnPayAllLoyalty;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat content;

  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * Child binding of the included header; the concrete class passes this binding's view model down
   * to it on each rebind that has dirty bits.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffMethodsHeaderBinding layoutStaffHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentList;

  /**
   * BR.viewModel identifies this field in setVariable and notifyPropertyChanged; it stays null
   * until a view model is set.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel mViewModel;

  /**
   * Views arrive from the subclass's slot array in this fixed order; they are stored unchecked,
   * while mViewModel is left null.
   */
  protected PaymentSdkFragmentStaffPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.button.ApolloButton btnPayAllLoyalty,
      androidx.appcompat.widget.LinearLayoutCompat content,
      android.widget.FrameLayout contentView,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffMethodsHeaderBinding layoutStaffHeader,
      androidx.recyclerview.widget.RecyclerView rvPaymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAllLoyalty = btnPayAllLoyalty;
    this.content = content;
    this.contentView = contentView;
    this.header = header;
    this.layoutStaffHeader = layoutStaffHeader;
    this.rvPaymentList = rvPaymentList;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views pick it up on
   * the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and null is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params and becomes the parent only when attachToRoot is true.
    return (PaymentSdkFragmentStaffPaymentListBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so the caller attaches getRoot.
    return (PaymentSdkFragmentStaffPaymentListBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_list, null, false, component);
  }

  public static PaymentSdkFragmentStaffPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, so that the slots match the six
    // fields.
    return (PaymentSdkFragmentStaffPaymentListBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_list);
  }
}
