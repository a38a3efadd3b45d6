/*
 * Gives typed access to the two text views of the apollo_layout_section_header layout, one for a
 * title and one for navigation, and has no binding variables. Callers either inflate the layout
 * through the static inflate methods or wrap existing views with bind. Each route ends in
 * ViewDataBinding, keyed by the layout id. The text view fields are final and are set in the
 * constructor, so they can be read as soon as the call returns.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.common.ApolloTextView;

public abstract class ApolloLayoutSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ApolloTextView tvBlogTitle;

  @NonNull
  public final ApolloTextView tvNavigation;

  protected ApolloLayoutSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApolloTextView tvBlogTitle, ApolloTextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlogTitle = tvBlogTitle;
    this.tvNavigation = tvNavigation;
  }

  @NonNull
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component so callers need not supply one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are neither attached to a parent nor given its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.apollo_layout_section_header, null, false, component);
  }

  /**
   * Binds views that already exist rather than inflating new ones; the result is cast to this type
   * because the lookup is keyed by apollo_layout_section_header.
   */
  public static ApolloLayoutSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutSectionHeaderBinding)bind(component, view, R.layout.apollo_layout_section_header);
  }
}
