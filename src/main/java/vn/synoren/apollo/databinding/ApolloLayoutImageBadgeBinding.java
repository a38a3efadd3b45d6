/*
 * Declares the typed handle for the apollo_layout_image_badge layout: an icon image view and a
 * badge view, each held in a final field that the constructor sets once. Callers get an instance
 * in one of two ways. The inflate overloads build a new view tree from
 * R.layout.apollo_layout_image_badge, and bind wraps views that were already inflated from that
 * layout. The overloads without a component supply DataBindingUtil's default component and then
 * delegate to the deprecated overloads that take one.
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

/**
 * Binding for apollo_layout_image_badge.
 */
public abstract class ApolloLayoutImageBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ApolloBadgeView badgeView;

  /**
   * Subclasses pass in the views they located. _localFieldCount sets how many observed fields the
   * ViewDataBinding base tracks.
   */
  protected ApolloLayoutImageBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon,
      ApolloBadgeView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.badgeView = badgeView;
  }

  @NonNull
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever DataBindingUtil has
    // set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ApolloLayoutImageBadgeBinding>inflateInternal(inflater, R.layout.apollo_layout_image_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutImageBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<ApolloLayoutImageBadgeBinding>inflateInternal(inflater, R.layout.apollo_layout_image_badge, null, false, component);
  }

  public static ApolloLayoutImageBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutImageBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from apollo_layout_image_badge.
    return (ApolloLayoutImageBadgeBinding)bind(component, view, R.layout.apollo_layout_image_badge);
  }
}
