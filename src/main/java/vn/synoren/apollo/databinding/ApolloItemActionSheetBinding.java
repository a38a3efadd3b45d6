/*
 * Holds typed references to the views of the action-sheet item layout, together with the
 * ApolloItemActionSheetDataStore they show. The inflate overloads without a component pass the
 * default binding component on to the four-argument forms, which inflate
 * R.layout.apollo_item_action_sheet. bind wraps a view of that layout that is already inflated.
 * setDataStore is left to the concrete subclass, which stores the value and schedules the views to
 * refresh from it.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.switchview.ApolloSwitch;

/**
 * Binding for apollo_item_action_sheet.
 */
public abstract class ApolloItemActionSheetBinding extends ViewDataBinding {
  /**
   * The layout's root view, held in slot 0 of the lookup.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final ApolloTextView tvSmallTitle;

  @NonNull
  public final ApolloTextView tvSubAction;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final ApolloSwitch swAction;

  @Bindable
  protected ApolloItemActionSheetDataStore mDataStore;

  /**
   * Views arrive already looked up, in the order this constructor lists them.
   */
  protected ApolloItemActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer,
      AppCompatImageView ivLeftIcon,
      ApolloTextView tvContent,
      ApolloTextView tvSmallTitle,
      ApolloTextView tvSubAction,
      AppCompatImageView ivNavigation,
      ApolloSwitch swAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivLeftIcon = ivLeftIcon;
    this.tvContent = tvContent;
    this.tvSmallTitle = tvSmallTitle;
    this.tvSubAction = tvSubAction;
    this.ivNavigation = ivNavigation;
    this.swAction = swAction;
  }

  /**
   * getDataStore reads mDataStore, so an implementation has to store the value there.
   */
  public abstract void setDataStore(@Nullable ApolloItemActionSheetDataStore dataStore);

  @Nullable
  public ApolloItemActionSheetDataStore getDataStore() {
    // Null until a data store has been set.
    return mDataStore;
  }

  @NonNull
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ApolloItemActionSheetBinding>inflateInternal(inflater, R.layout.apollo_item_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ApolloItemActionSheetBinding>inflateInternal(inflater, R.layout.apollo_item_action_sheet, null, false, component);
  }

  public static ApolloItemActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloItemActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated apollo_item_action_sheet layout.
    return (ApolloItemActionSheetBinding)bind(component, view, R.layout.apollo_item_action_sheet);
  }
}
