/*
 * Declares the typed handle for the apollo_layout_search_header layout: a left icon, a search
 * icon, the search edit text, clear and suffix icons, a search button, a container of right icons
 * and one header icon. It also has a bindable editable flag, which subclasses must store through
 * setEditable and which getEditable reads back. Instances come from the inflate overloads, which
 * create the tree from R.layout.apollo_layout_search_header, or from bind on an existing tree. The
 * overloads without a component pass DataBindingUtil's default to the deprecated component-taking
 * overloads.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.navigation.header.ApolloHeaderIcon;

/**
 * Binding for apollo_layout_search_header.
 */
public abstract class ApolloLayoutSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnSearchSuffix;

  @NonNull
  public final AppCompatButton btnSearchView;

  @NonNull
  public final LinearLayout lnRightIcons;

  @NonNull
  public final ApolloHeaderIcon icRightIcon;

  /**
   * Holds the last value given to setEditable. It stays null until then, and the subclass treats
   * null as false.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * The eight views must arrive in the order the subclass casts them from slots 1 and 4 to 10.
   */
  protected ApolloLayoutSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft,
      AppCompatImageView ivSearchIcon,
      AppCompatEditText edtSearch,
      AppCompatImageView btnClear,
      AppCompatImageView btnSearchSuffix,
      AppCompatButton btnSearchView,
      LinearLayout lnRightIcons,
      ApolloHeaderIcon icRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivSearchIcon = ivSearchIcon;
    this.edtSearch = edtSearch;
    this.btnClear = btnClear;
    this.btnSearchSuffix = btnSearchSuffix;
    this.btnSearchView = btnSearchView;
    this.lnRightIcons = lnRightIcons;
    this.icRightIcon = icRightIcon;
  }

  /**
   * Implementations store the value in mEditable, mark it dirty and schedule a rebind.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ApolloLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false only takes root's layout parameters.
    return ViewDataBinding.<ApolloLayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the returned root view belongs to no container yet.
    return ViewDataBinding.<ApolloLayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_search_header, null, false, component);
  }

  public static ApolloLayoutSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from apollo_layout_search_header.
    return (ApolloLayoutSearchHeaderBinding)bind(component, view, R.layout.apollo_layout_search_header);
  }
}
