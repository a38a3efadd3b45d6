/*
 * Typed handle for a list-item layout with two image views, three ApolloTextViews, an
 * ApolloBadgeView, an ApolloSwitch and an ApolloDividerView, plus static factories that inflate or
 * bind it. The protected constructor receives the eight views in a fixed order and stores them in
 * final fields, so a subclass's slot casts must follow that order. The plain factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with this layout's id.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.badge.ApolloBadgeView;
import vn.synoren.apollo.component.common.ApolloDividerView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.switchview.ApolloSwitch;

/**
 * Binding for apollo_layout_content_item.
 */
public abstract class ApolloLayoutContentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final ApolloTextView tvSubContent;

  @NonNull
  public final ApolloTextView tvSubAction;

  @NonNull
  public final ApolloBadgeView badge;

  @NonNull
  public final ApolloSwitch swListContent;

  @NonNull
  public final AppCompatImageView ivNavigate;

  @NonNull
  public final ApolloDividerView divider;

  /**
   * The order is leftIcon, tvContent, tvSubContent, tvSubAction, badge, swListContent, ivNavigate,
   * divider. Swapping two arguments of the same type, such as the text views or the two image
   * views, would compile yet bind the wrong views.
   */
  protected ApolloLayoutContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon,
      ApolloTextView tvContent,
      ApolloTextView tvSubContent,
      ApolloTextView tvSubAction,
      ApolloBadgeView badge,
      ApolloSwitch swListContent,
      AppCompatImageView ivNavigate,
      ApolloDividerView divider) {
    // The parent constructor runs first; the view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvSubAction = tvSubAction;
    this.badge = badge;
    this.swListContent = swListContent;
    this.ivNavigate = ivNavigate;
    this.divider = divider;
  }

  @NonNull
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for this layout id, typed as this class.
    return ViewDataBinding.<ApolloLayoutContentItemBinding>inflateInternal(inflater, R.layout.apollo_layout_content_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutContentItemBinding>inflateInternal(inflater, R.layout.apollo_layout_content_item, null, false, component);
  }

  public static ApolloLayoutContentItemBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ApolloLayoutContentItemBinding)bind(component, view, R.layout.apollo_layout_content_item);
  }
}
