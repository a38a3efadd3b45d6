/*
 * Declares the typed handle for the apollo_layout_item_dropdown layout: an item icon, the item's
 * content text view and a ticked image, each held in a final field that the constructor sets once.
 * Instances come from the inflate overloads, which create views from
 * R.layout.apollo_layout_item_dropdown, or from bind, which wraps views already inflated from it.
 * The overloads without a component take DataBindingUtil's default and forward to the deprecated
 * overloads that take a component explicitly.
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
import vn.synoren.apollo.component.common.ApolloTextView;

/**
 * Binding for apollo_layout_item_dropdown.
 */
public abstract class ApolloLayoutItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDropdownItemIcon;

  @NonNull
  public final ApolloTextView tvDropdownItemContent;

  @NonNull
  public final AppCompatImageView ivDropdownTicked;

  /**
   * The three views are expected in the same order the subclass reads them from slots 1, 2 and 3.
   */
  protected ApolloLayoutItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDropdownItemIcon,
      ApolloTextView tvDropdownItemContent,
      AppCompatImageView ivDropdownTicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropdownItemIcon = ivDropdownItemIcon;
    this.tvDropdownItemContent = tvDropdownItemContent;
    this.ivDropdownTicked = ivDropdownTicked;
  }

  @NonNull
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. false only borrows root's layout parameters,
    // and root may be null then.
    return ViewDataBinding.<ApolloLayoutItemDropdownBinding>inflateInternal(inflater, R.layout.apollo_layout_item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned view itself, for example when returning
    // it from a list adapter.
    return ViewDataBinding.<ApolloLayoutItemDropdownBinding>inflateInternal(inflater, R.layout.apollo_layout_item_dropdown, null, false, component);
  }

  public static ApolloLayoutItemDropdownBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which requires that the view was inflated from
    // apollo_layout_item_dropdown.
    return (ApolloLayoutItemDropdownBinding)bind(component, view, R.layout.apollo_layout_item_dropdown);
  }
}
