/*
 * Holds the container LinearLayout of the action-sheet layout, which is also the layout's root.
 * The inflate overloads without a component pass the default binding component on and inflate
 * R.layout.apollo_layout_action_sheet. bind wraps a root of that layout that is already inflated.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;

/**
 * Binding for apollo_layout_action_sheet.
 */
public abstract class ApolloLayoutActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContainer;

  /**
   * Takes the root container found in slot 0 of the layout.
   */
  protected ApolloLayoutActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContainer = lnContainer;
  }

  @NonNull
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ApolloLayoutActionSheetBinding>inflateInternal(inflater, R.layout.apollo_layout_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ApolloLayoutActionSheetBinding>inflateInternal(inflater, R.layout.apollo_layout_action_sheet, null, false, component);
  }

  public static ApolloLayoutActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated apollo_layout_action_sheet layout.
    return (ApolloLayoutActionSheetBinding)bind(component, view, R.layout.apollo_layout_action_sheet);
  }
}
