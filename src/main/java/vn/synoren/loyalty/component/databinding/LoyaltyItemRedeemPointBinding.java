/*
 * Declares the typed binding for layout loyalty_item_redeem_point: final fields for the clear
 * button and seven text views with ids, a bindable RedeemPointViewDataStore slot, and static
 * inflate and bind methods that pass this layout's resource id to ViewDataBinding.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore;

public abstract class LoyaltyItemRedeemPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearPoints;

  @NonNull
  public final ApolloTextView labelCurrentPoints;

  @NonNull
  public final ApolloTextView tvCurrentPoints;

  @NonNull
  public final ApolloTextView tvNoPoints;

  @NonNull
  public final ApolloTextView tvRedeemMoney;

  @NonNull
  public final ApolloTextView tvRedeemPoints;

  @NonNull
  public final ApolloTextView tvUseDino;

  @NonNull
  public final ApolloTextView tvUseDino2;

  /**
   * Written through setDataStore and returned as-is by getDataStore.
   */
  @Bindable
  protected RedeemPointViewDataStore mDataStore;

  /**
   * Only stores the views passed in; the subclass resolves them from the inflated layout and
   * supplies _localFieldCount.
   */
  protected LoyaltyItemRedeemPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClearPoints, ApolloTextView labelCurrentPoints,
      ApolloTextView tvCurrentPoints, ApolloTextView tvNoPoints, ApolloTextView tvRedeemMoney,
      ApolloTextView tvRedeemPoints, ApolloTextView tvUseDino, ApolloTextView tvUseDino2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPoints = btnClearPoints;
    this.labelCurrentPoints = labelCurrentPoints;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvNoPoints = tvNoPoints;
    this.tvRedeemMoney = tvRedeemMoney;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvUseDino = tvUseDino;
    this.tvUseDino2 = tvUseDino2;
  }

  public abstract void setDataStore(@Nullable RedeemPointViewDataStore dataStore);

  @Nullable
  public RedeemPointViewDataStore getDataStore() {
    return mDataStore;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the deprecated overload that takes an
   * Object component.
   */
  @NonNull
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item view comes back detached.
    return ViewDataBinding.<LoyaltyItemRedeemPointBinding>inflateInternal(inflater, vn.synoren.loyalty.component.R.layout.loyalty_item_redeem_point, null, false, component);
  }

  /**
   * root and attachToRoot go straight to inflateInternal; with attachToRoot true the inflated view
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemRedeemPointBinding>inflateInternal(inflater, vn.synoren.loyalty.component.R.layout.loyalty_item_redeem_point, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated item view using the default component.
   */
  public static LoyaltyItemRedeemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemRedeemPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For this layout id the mapper builds LoyaltyItemRedeemPointBindingImpl, and throws first if
    // the view's tag is not "layout/loyalty_item_redeem_point_0".
    return (LoyaltyItemRedeemPointBinding)bind(component, view, vn.synoren.loyalty.component.R.layout.loyalty_item_redeem_point);
  }
}
