/*
 * Abstract data-binding class for the payment_sdk_item_bank_skeleton layout. It holds two plain
 * View references, view1 and view2, and offers static inflate and bind factories. These factories
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the binding logic.
 */
package vn.synoren.android.payment.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

@SuppressWarnings("unchecked")
public abstract class PaymentSdkItemBankSkeletonBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Exposed directly to callers; the subclass fills view1 and view2 from slots 1 and 2 of its
   * mapped view array.
   */
  @NonNull
  public final android.view.View view1;
  @NonNull
  public final android.view.View view2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0 because this layout has no bound variables.
   */
  protected PaymentSdkItemBankSkeletonBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount, android.view.View view1,
      android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkItemBankSkeletonBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkItemBankSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Ends in the component overload below, which uses a null root and attachToRoot false, so the
    // returned root view has no parent yet.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkItemBankSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkItemBankSkeletonBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_skeleton, null, false, component);
  }

  @Deprecated
  public static PaymentSdkItemBankSkeletonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (PaymentSdkItemBankSkeletonBinding) ViewDataBinding.bind(component, view, R.layout.payment_sdk_item_bank_skeleton);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so the view passed in is expected to be
   * the root of payment_sdk_item_bank_skeleton.
   */
  public static PaymentSdkItemBankSkeletonBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
