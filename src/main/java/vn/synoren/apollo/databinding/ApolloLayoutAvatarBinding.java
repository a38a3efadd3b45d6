/*
 * Typed handle for an avatar layout with two image views, ivAvatar and ivReward, plus static
 * factories that inflate the layout or attach to an inflated root. Each non-deprecated factory
 * fills in the default binding component and forwards to its deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with this layout's id and returns the concrete
 * binding as this type.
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

/**
 * Binding for apollo_layout_avatar.
 */
public abstract class ApolloLayoutAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivReward;

  /**
   * Subclasses pass the two views in this order; both have the same type, so a swap would compile
   * yet bind the wrong views.
   */
  protected ApolloLayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      AppCompatImageView ivReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivReward = ivReward;
  }

  @NonNull
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id.
    return ViewDataBinding.<ApolloLayoutAvatarBinding>inflateInternal(inflater, R.layout.apollo_layout_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAvatarBinding>inflateInternal(inflater, R.layout.apollo_layout_avatar, null, false, component);
  }

  public static ApolloLayoutAvatarBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to hold.
    return (ApolloLayoutAvatarBinding)bind(component, view, R.layout.apollo_layout_avatar);
  }
}
