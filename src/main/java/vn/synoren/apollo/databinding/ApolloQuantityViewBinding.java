/*
 * Abstract binding for the quantity stepper layout, holding its minus button, quantity field and
 * plus button as final fields that a subclass fills through the protected constructor. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.apollo_quantity_view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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
import vn.synoren.apollo.component.common.ApolloEditText;

/**
 * Binding for apollo_quantity_view.
 */
public abstract class ApolloQuantityViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final ApolloEditText edtQuantity;

  @NonNull
  public final AppCompatImageView btnPlus;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ApolloQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus,
      ApolloEditText edtQuantity,
      AppCompatImageView btnPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.edtQuantity = edtQuantity;
    this.btnPlus = btnPlus;
  }

  @NonNull
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ApolloQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_quantity_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view gets no parent and is not attached, so the caller must add the binding's root to a
    // hierarchy itself.
    return ViewDataBinding.<ApolloQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_quantity_view, null, false, component);
  }

  public static ApolloQuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloQuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloQuantityViewBinding)bind(component, view, R.layout.apollo_quantity_view);
  }
}
