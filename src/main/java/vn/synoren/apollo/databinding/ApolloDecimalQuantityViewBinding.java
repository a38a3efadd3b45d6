/*
 * Typed holder for the apollo_decimal_quantity_view layout, exposing its minus button, plus button
 * and decimal quantity field as final fields. Callers get an instance from inflate, which builds
 * the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view that is
 * already inflated. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work. A concrete subclass locates the child views
 * and passes them to the constructor.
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
import vn.synoren.apollo.component.common.ApolloDecimalEditText;

public abstract class ApolloDecimalQuantityViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final ApolloDecimalEditText edtQuantity;

  /**
   * Keeps the three child views found by the subclass; the superclass receives the binding
   * component, root view and count of observed local fields.
   */
  protected ApolloDecimalQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus, AppCompatImageView btnPlus, ApolloDecimalEditText edtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtQuantity = edtQuantity;
  }

  @NonNull
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ApolloDecimalQuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the inflated view tree to this binding type.
    return ViewDataBinding.<ApolloDecimalQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_decimal_quantity_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApolloDecimalQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_decimal_quantity_view, null, false, component);
  }

  @Deprecated
  public static ApolloDecimalQuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id; bind(view)
    // is the shortcut that uses the default component.
    return (ApolloDecimalQuantityViewBinding)bind(component, view, R.layout.apollo_decimal_quantity_view);
  }
}
