/*
 * Typed holder for the bank transfer detail layout. It keeps public references to the header, two
 * section headers, two form fields, the content area, two linear containers and a confirm button,
 * plus one bindable BankTransferDetailViewModel variable. The view references are fixed at
 * construction. The view model is the only mutable state: it is set through the abstract
 * setViewModel and read back through getViewModel. Factories either bind an already inflated root
 * or inflate the layout by resource id, using the default component unless one is passed.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.input.ApolloFormField;
import vn.synoren.apollo.component.navigation.header.ApolloAppHeader;
import vn.synoren.apollo.component.navigation.section.ApolloSectionHeader;

public abstract class PaymentSdkFragmentPaymentDetailBankTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ApolloSectionHeader accountInfoSectionHeader;

  @NonNull
  public final LinearLayoutCompat bottomPanel;

  @NonNull
  public final ApolloButton btnPaymentConfirm;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ApolloFormField ffGrandTotal;

  @NonNull
  public final ApolloFormField ffTransactionRef;

  @NonNull
  public final ApolloAppHeader header;

  @NonNull
  public final LinearLayoutCompat transferAccountDetail;

  @NonNull
  public final ApolloSectionHeader transferInfoSectionHeader;

  /**
   * Bindable so that changes can be notified; null until a view model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected BankTransferDetailViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree, in this fixed order. The two
   * LinearLayoutCompat, two ApolloSectionHeader and two ApolloFormField parameters share types, so
   * swapping them still compiles but binds the wrong views.
   */
  protected PaymentSdkFragmentPaymentDetailBankTransferDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ApolloSectionHeader accountInfoSectionHeader,
      LinearLayoutCompat bottomPanel, ApolloButton btnPaymentConfirm, ConstraintLayout content,
      ApolloFormField ffGrandTotal, ApolloFormField ffTransactionRef, ApolloAppHeader header,
      LinearLayoutCompat transferAccountDetail, ApolloSectionHeader transferInfoSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount );
    this.accountInfoSectionHeader = accountInfoSectionHeader;
    this.bottomPanel = bottomPanel;
    this.btnPaymentConfirm = btnPaymentConfirm;
    this.content = content;
    this.ffGrandTotal = ffGrandTotal;
    this.ffTransactionRef = ffTransactionRef;
    this.header = header;
    this.transferAccountDetail = transferAccountDetail;
    this.transferInfoSectionHeader = transferInfoSectionHeader;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model reaches the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable BankTransferDetailViewModel viewModel);

  @Nullable
  public BankTransferDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; set a view model afterwards, since none is assigned here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding bind(@NonNull View view) {
    // Default component; view must be this layout's root, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root, if any, only for layout
    // parameters.
    return (PaymentSdkFragmentPaymentDetailBankTransferDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy.
    return (PaymentSdkFragmentPaymentDetailBankTransferDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail, null, false, component);
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class resolves for this view and layout id; an existing view
    // model is not reset here.
    return (PaymentSdkFragmentPaymentDetailBankTransferDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail);
  }
}
