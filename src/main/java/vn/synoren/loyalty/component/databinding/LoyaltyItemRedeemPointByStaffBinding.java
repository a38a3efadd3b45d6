/*
 * Declares the views and the staff data store variable shared by the staff redeem-point item, and
 * gives callers static ways to get a binding for the loyalty_item_redeem_point_by_staff layout.
 * Each inflate overload without a component fills in DataBindingUtil's default one and ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an already inflated
 * view in the same way. The abstract setDataStore is left to the concrete class, which decides how
 * a new data store reaches the views.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.loyalty.component.R;

/**
 * The six views are fixed as public final fields in the constructor, so callers reach them
 * directly without looking them up.
 */
public abstract class LoyaltyItemRedeemPointByStaffBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnClearPoints;

  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnScanCustomerCode;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvRedeemMoney;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvRedeemPoints;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvUseDino;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvUseDino2;

  @Bindable
  protected vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore mDataStore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from slots the subclass picked out of the mapped layout.
   */
  protected LoyaltyItemRedeemPointByStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClearPoints,
      ApolloButton btnScanCustomerCode, ApolloTextView tvRedeemMoney, ApolloTextView tvRedeemPoints,
      ApolloTextView tvUseDino, ApolloTextView tvUseDino2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPoints = btnClearPoints;
    this.btnScanCustomerCode = btnScanCustomerCode;
    this.tvRedeemMoney = tvRedeemMoney;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvUseDino = tvUseDino;
    this.tvUseDino2 = tvUseDino2;
  }

  public abstract void setDataStore(
      @Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore getDataStore(
      ) {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyItemRedeemPointByStaffBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no component given, the default component set through DataBindingUtil is used, which
    // may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyItemRedeemPointByStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRedeemPointByStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<LoyaltyItemRedeemPointByStaffBinding>inflateInternal(inflater, R.layout.loyalty_item_redeem_point_by_staff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRedeemPointByStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LoyaltyItemRedeemPointByStaffBinding>inflateInternal(inflater, R.layout.loyalty_item_redeem_point_by_staff, null, false, component);
  }

  public static LoyaltyItemRedeemPointByStaffBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemRedeemPointByStaffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from this layout.
    return (LoyaltyItemRedeemPointByStaffBinding)bind(component, view, R.layout.loyalty_item_redeem_point_by_staff);
  }
}
