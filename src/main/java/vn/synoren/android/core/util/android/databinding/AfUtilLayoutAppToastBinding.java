/*
 * Declares the toast layout's binding: its two views as final fields, a bindable data store, and
 * static factories. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and calls the deprecated overload. That overload passes the
 * toast layout id to ViewDataBinding, and the concrete subclass supplies setDataStore.
 */
package vn.synoren.android.core.util.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.core.util.android.R;
import vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore;

public abstract class AfUtilLayoutAppToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appToastContainer;

  @NonNull
  public final AppCompatTextView leftText;

  /**
   * Written by setDataStore in the subclass; getDataStore returns it as is, so it is null until a
   * store is set.
   */
  @Bindable
  protected AppToastDataStore mDataStore;

  /**
   * _localFieldCount is the number of observed local fields passed to ViewDataBinding; both views
   * are stored exactly as given.
   */
  protected AfUtilLayoutAppToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appToastContainer, AppCompatTextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToastContainer = appToastContainer;
    this.leftText = leftText;
  }

  public abstract void setDataStore(@Nullable AppToastDataStore dataStore);

  @Nullable
  public AppToastDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AfUtilLayoutAppToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toast layout under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<AfUtilLayoutAppToastBinding>inflateInternal(inflater, R.layout.af_util_layout_app_toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AfUtilLayoutAppToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached and the caller must add
    // it.
    return ViewDataBinding.<AfUtilLayoutAppToastBinding>inflateInternal(inflater, R.layout.af_util_layout_app_toast, null, false, component);
  }

  @Deprecated
  public static AfUtilLayoutAppToastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the toast layout's root; the mapper throws for a missing or
    // mismatched tag.
    return (AfUtilLayoutAppToastBinding)bind(component, view, R.layout.af_util_layout_app_toast);
  }
}
