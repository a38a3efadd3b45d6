/*
 * Gives typed access to the views of the apollo_layout_search_view layout: a clear icon, a search
 * button, a text field and the ConstraintLayout that holds them. It also carries one nullable
 * Boolean variable, editable. The static inflate methods build the view tree from the layout
 * resource, and the bind methods wrap a view tree that already exists. Each of these routes ends
 * in ViewDataBinding, which returns the binding for that layout id. Callers can read the view
 * fields as soon as either call returns, and they set editable through setEditable, whose storage
 * the subclass decides.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public abstract class ApolloLayoutSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatButton btnSearchView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout searchViewContainer;

  /**
   * Backing value for the editable variable; it stays null until setEditable stores a value, and
   * getEditable returns it unchanged.
   */
  @Bindable
  protected Boolean mEditable;

  protected ApolloLayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClear, AppCompatButton btnSearchView, AppCompatEditText edtSearch,
      ConstraintLayout searchViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearchView = btnSearchView;
    this.edtSearch = edtSearch;
    this.searchViewContainer = searchViewContainer;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is kept; setVariable with the
   * editable id also ends up here.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view gets no layout params from a parent; with a root and attachToRoot
    // false the params are applied but the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads reach this one with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ApolloLayoutSearchViewBinding>inflateInternal(inflater, R.layout.apollo_layout_search_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutSearchViewBinding>inflateInternal(inflater, R.layout.apollo_layout_search_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from apollo_layout_search_view rather than building a new
   * one.
   */
  public static ApolloLayoutSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view came from this layout, because the lookup is keyed by its layout
    // id.
    return (ApolloLayoutSearchViewBinding)bind(component, view, R.layout.apollo_layout_search_view);
  }
}
