/*
 * Typed holder for the cash detail layout, keeping public final references to nine views: labelled
 * text views, a text input with its enclosing input layout, a footer container and a confirm
 * button. Each reference is set once by the constructor from views a subclass has already
 * resolved. Static factories either bind an existing root view or inflate the layout by resource
 * id. Overloads without a component fall back to the default component. The binding declares no
 * variables, so callers read the input and set the text views directly.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import vn.synoren.android.payment.ui.R;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;

public abstract class PaymentSdkFragmentPaymentCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final ApolloButton btnPaymentConfirm;

  @NonNull
  public final TextInputEditText edtCustomerPay;

  @NonNull
  public final TextInputLayout layoutEdtCustomerPay;

  @NonNull
  public final ConstraintLayout lyFooter;

  @NonNull
  public final ApolloTextView tvLabelPaymentCustomerPay;

  @NonNull
  public final ApolloTextView tvLabelPaymentCustomerReturn;

  @NonNull
  public final ApolloTextView tvLabelPaymentTotal;

  @NonNull
  public final MaterialTextView tvPaymentCustomerReturn;

  @NonNull
  public final MaterialTextView tvPaymentTotal;

  /**
   * Arguments must arrive in exactly this order. The three ApolloTextView labels and the two
   * MaterialTextView values share types, so swapping any of them still compiles but assigns the
   * wrong view to a field. _localFieldCount sizes the base class's observed-field slots.
   */
  protected PaymentSdkFragmentPaymentCashDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApolloButton btnPaymentConfirm, TextInputEditText edtCustomerPay,
      TextInputLayout layoutEdtCustomerPay, ConstraintLayout lyFooter,
      ApolloTextView tvLabelPaymentCustomerPay, ApolloTextView tvLabelPaymentCustomerReturn,
      ApolloTextView tvLabelPaymentTotal, MaterialTextView tvPaymentCustomerReturn,
      MaterialTextView tvPaymentTotal) {
    super(_bindingComponent, _root, _localFieldCount );
    this.btnPaymentConfirm = btnPaymentConfirm;
    this.edtCustomerPay = edtCustomerPay;
    this.layoutEdtCustomerPay = layoutEdtCustomerPay;
    this.lyFooter = lyFooter;
    this.tvLabelPaymentCustomerPay = tvLabelPaymentCustomerPay;
    this.tvLabelPaymentCustomerReturn = tvLabelPaymentCustomerReturn;
    this.tvLabelPaymentTotal = tvLabelPaymentTotal;
    this.tvPaymentCustomerReturn = tvPaymentCustomerReturn;
    this.tvPaymentTotal = tvPaymentTotal;
  }

  /**
   * Inflates with no parent and leaves the view detached, through the component overload.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentCashDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; view must be this layout's root for the cast to succeed.
   */
  public static PaymentSdkFragmentPaymentCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentCashDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentCashDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root, if any, only for layout
    // parameters.
    return (PaymentSdkFragmentPaymentCashDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_cash_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentCashDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return (PaymentSdkFragmentPaymentCashDetailBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_cash_detail, null, false, component);
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentCashDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class resolves for this view and layout id.
    return (PaymentSdkFragmentPaymentCashDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_cash_detail);
  }
}
