/*
 * Gives typed access to the apollo_layout_tab_item layout: a LinearLayout tab item holding a left
 * icon, a title text view and a badge view. It declares no binding variables. The inflate methods
 * build the views from the layout and the bind methods wrap existing ones, all through
 * ViewDataBinding. The subclass constructor fills the four final fields once.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.badge.ApolloBadgeView;
import vn.synoren.apollo.component.common.ApolloTextView;

public abstract class ApolloLayoutTabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final LinearLayout lnTabItem;

  @NonNull
  public final ApolloBadgeView tabBadge;

  @NonNull
  public final ApolloTextView tvTabTitle;

  protected ApolloLayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftIcon, LinearLayout lnTabItem, ApolloBadgeView tabBadge,
      ApolloTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.lnTabItem = lnTabItem;
    this.tabBadge = tabBadge;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater rules, so
    // a null root yields a view without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads call it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ApolloLayoutTabItemBinding>inflateInternal(inflater, R.layout.apollo_layout_tab_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutTabItemBinding>inflateInternal(inflater, R.layout.apollo_layout_tab_item, null, false, component);
  }

  /**
   * Wraps existing views built from this layout rather than inflating new ones.
   */
  public static ApolloLayoutTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by apollo_layout_tab_item.
    return (ApolloLayoutTabItemBinding)bind(component, view, R.layout.apollo_layout_tab_item);
  }
}
