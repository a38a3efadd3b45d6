/*
 * Typed holder for the apollo_dialog_dropdown layout, exposing its bottom sheet header and the
 * ListView of items as final fields. inflate builds the layout through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The non-deprecated overloads add DataBindingUtil's default component and forward to
 * the deprecated ones. A concrete subclass supplies both views to the constructor.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader;

public abstract class ApolloDialogDropdownBinding extends ViewDataBinding {

  @NonNull
  public final ApolloBottomSheetHeader header;

  @NonNull
  public final ListView lvItems;

  /**
   * Keeps the header and list found by the subclass; the superclass receives the component, root
   * and count of observed fields.
   */
  protected ApolloDialogDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloBottomSheetHeader header, ListView lvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lvItems = lvItems;
  }

  @NonNull
  public static ApolloDialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloDialogDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ApolloDialogDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApolloDialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the inflated view tree to this binding type.
    return ViewDataBinding.<ApolloDialogDropdownBinding>inflateInternal(inflater, R.layout.apollo_dialog_dropdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApolloDialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApolloDialogDropdownBinding>inflateInternal(inflater, R.layout.apollo_dialog_dropdown, null, false, component);
  }

  @Deprecated
  public static ApolloDialogDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (ApolloDialogDropdownBinding)bind(component, view, R.layout.apollo_dialog_dropdown);
  }
}
