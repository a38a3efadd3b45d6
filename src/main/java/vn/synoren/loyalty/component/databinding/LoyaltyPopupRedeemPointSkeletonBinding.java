package vn.synoren.loyalty.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.loyalty.component.R;

/**
 * Base type for the skeleton popup layout. No view has a binding expression, so no view fields are
 * exposed, only the consumer data store.
 */
public abstract class LoyaltyPopupRedeemPointSkeletonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only stored. The skeleton binding reads nothing from it, so its value has no effect on what is
   * shown.
   */
  @Bindable
  protected vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore mDataStore;

  /**
   * Takes no view arguments because the layout binds none.
   */
  protected LoyaltyPopupRedeemPointSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataStore(
      @Nullable vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore getDataStore(
      ) {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LoyaltyPopupRedeemPointSkeletonBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved here.
    return ViewDataBinding.<LoyaltyPopupRedeemPointSkeletonBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_skeleton, null, false, component);
  }

  public static LoyaltyPopupRedeemPointSkeletonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPopupRedeemPointSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated loyalty_popup_redeem_point_skeleton layout.
    return (LoyaltyPopupRedeemPointSkeletonBinding)bind(component, view, R.layout.loyalty_popup_redeem_point_skeleton);
  }
}
