/*
 * Holds references to the background and icon image views of the large bottom-navigation item
 * layout; it binds no variables. The inflate overloads without a component pass the default
 * binding component on and inflate R.layout.apollo_large_item_bottom_navigation. bind wraps a root
 * of that layout that is already inflated.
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
 * Binding for apollo_large_item_bottom_navigation.
 */
public abstract class ApolloLargeItemBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBigNavBackground;

  @NonNull
  public final AppCompatImageView ivBigNavIcon;

  /**
   * Takes the two image views found in the layout; the root view isn't kept as a field here.
   */
  protected ApolloLargeItemBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBigNavBackground,
      AppCompatImageView ivBigNavIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigNavBackground = ivBigNavBackground;
    this.ivBigNavIcon = ivBigNavIcon;
  }

  @NonNull
  public static ApolloLargeItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLargeItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLargeItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ApolloLargeItemBottomNavigationBinding>inflateInternal(inflater, R.layout.apollo_large_item_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLargeItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ApolloLargeItemBottomNavigationBinding>inflateInternal(inflater, R.layout.apollo_large_item_bottom_navigation, null, false, component);
  }

  public static ApolloLargeItemBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLargeItemBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated apollo_large_item_bottom_navigation layout.
    return (ApolloLargeItemBottomNavigationBinding)bind(component, view, R.layout.apollo_large_item_bottom_navigation);
  }
}
