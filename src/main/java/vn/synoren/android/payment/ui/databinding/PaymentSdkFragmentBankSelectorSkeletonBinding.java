/*
 * Abstract binding for the bank selector's skeleton layout. It holds twelve bindings for included
 * bank-item skeleton layouts and two plain views. Static factories mirror those of the bank
 * selector binding: the overloads without a component pass DataBindingUtil's default component on,
 * and the deprecated ones call ViewDataBinding with payment_sdk_fragment_bank_selector_skeleton.
 * It declares no view model or variables, and its constructor only stores the references a
 * subclass passes in.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

public abstract class PaymentSdkFragmentBankSelectorSkeletonBinding extends ViewDataBinding {
  /**
   * Each includeN field is the binding of one included item skeleton rather than a View. Reach
   * that item's views through this binding.
   */
  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include5;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include51;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include52;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include521;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include6;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include61;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include62;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include621;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include7;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include71;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include72;

  @NonNull
  public final PaymentSdkItemBankSkeletonBinding include721;

  /**
   * view1 and view2 are plain views with no data bound to them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The subclass supplies all fourteen references already resolved, in the same order as the
   * fields.
   */
  protected PaymentSdkFragmentBankSelectorSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaymentSdkItemBankSkeletonBinding include5,
      PaymentSdkItemBankSkeletonBinding include51, PaymentSdkItemBankSkeletonBinding include52,
      PaymentSdkItemBankSkeletonBinding include521, PaymentSdkItemBankSkeletonBinding include6,
      PaymentSdkItemBankSkeletonBinding include61, PaymentSdkItemBankSkeletonBinding include62,
      PaymentSdkItemBankSkeletonBinding include621, PaymentSdkItemBankSkeletonBinding include7,
      PaymentSdkItemBankSkeletonBinding include71, PaymentSdkItemBankSkeletonBinding include72,
      PaymentSdkItemBankSkeletonBinding include721, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include5 = include5;
    this.include51 = include51;
    this.include52 = include52;
    this.include521 = include521;
    this.include6 = include6;
    this.include61 = include61;
    this.include62 = include62;
    this.include621 = include621;
    this.include7 = include7;
    this.include71 = include71;
    this.include72 = include72;
    this.include721 = include721;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static PaymentSdkFragmentBankSelectorSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentBankSelectorSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters even when the view is not attached to it.
    return ViewDataBinding.<PaymentSdkFragmentBankSelectorSkeletonBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_bank_selector_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentBankSelectorSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentBankSelectorSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<PaymentSdkFragmentBankSelectorSkeletonBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_bank_selector_skeleton, null, false, component);
  }

  public static PaymentSdkFragmentBankSelectorSkeletonBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentBankSelectorSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the skeleton layout. Any other layout would not
    // produce this binding type.
    return (PaymentSdkFragmentBankSelectorSkeletonBinding)bind(component, view, R.layout.payment_sdk_fragment_bank_selector_skeleton);
  }
}
