/*
 * Typed handle for a toast layout whose root LinearLayout holds an image view and a text view,
 * carrying one bindable variable of type ApolloSimpleToastDataStore. A caller inflates or binds
 * the layout through the static factories, then supplies the store with setDataStore. The subclass
 * records it in mDataStore, marks it dirty and schedules a pass that copies the store's values to
 * the views. getDataStore returns whatever was last set, or null before any set.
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
import com.google.android.material.textview.MaterialTextView;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore;

/**
 * Binding for apollo_layout_app_toast_normal.
 */
public abstract class ApolloLayoutAppToastNormalBinding extends ViewDataBinding {
  /**
   * The root view; its background is taken from the data store during a pass.
   */
  @NonNull
  public final LinearLayout appToastContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvContent;

  @Bindable
  protected ApolloSimpleToastDataStore mDataStore;

  /**
   * Subclasses pass the root first, then the icon and the text view.
   */
  protected ApolloLayoutAppToastNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appToastContainer,
      AppCompatImageView ivIcon,
      MaterialTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToastContainer = appToastContainer;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind. Passing null stores null, and the
   * next pass then leaves the views as they are.
   */
  public abstract void setDataStore(@Nullable ApolloSimpleToastDataStore dataStore);

  @Nullable
  public ApolloSimpleToastDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and returns the concrete binding created for it.
    return ViewDataBinding.<ApolloLayoutAppToastNormalBinding>inflateInternal(inflater, R.layout.apollo_layout_app_toast_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAppToastNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAppToastNormalBinding>inflateInternal(inflater, R.layout.apollo_layout_app_toast_normal, null, false, component);
  }

  public static ApolloLayoutAppToastNormalBinding bind(@NonNull View view) {
    // Supplies the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAppToastNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout.
    return (ApolloLayoutAppToastNormalBinding)bind(component, view, R.layout.apollo_layout_app_toast_normal);
  }
}
