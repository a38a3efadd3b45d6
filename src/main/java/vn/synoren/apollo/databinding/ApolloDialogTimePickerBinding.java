/*
 * Typed holder for the apollo_dialog_time_picker layout, exposing a header container, lock view,
 * title and selected-time texts, a divider, a TimePicker and a confirm button as final fields.
 * Here the divider is typed as a plain View. inflate builds the layout through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The non-deprecated overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which do the work.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloLockView;
import vn.synoren.apollo.component.common.ApolloTextView;

public abstract class ApolloDialogTimePickerBinding extends ViewDataBinding {

  @NonNull
  public final ApolloButton btnConfirm;

  @NonNull
  public final ConstraintLayout dateHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final ApolloLockView lockView;

  /**
   * Assigns all seven views found by the subclass; three of the final fields are declared after
   * the constructor, which Java permits.
   */
  protected ApolloDialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloButton btnConfirm, ConstraintLayout dateHeader, View divider, ApolloLockView lockView,
      TimePicker timeView, ApolloTextView tvSelectedTime, ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dateHeader = dateHeader;
    this.divider = divider;
    this.lockView = lockView;
    this.timeView = timeView;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final TimePicker timeView;

  @NonNull
  public final ApolloTextView tvSelectedTime;

  @NonNull
  public final ApolloTextView tvTitle;

  @NonNull
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ApolloDialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is what ties the inflated view tree to this binding type.
    return ViewDataBinding.<ApolloDialogTimePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApolloDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<ApolloDialogTimePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_time_picker, null, false, component);
  }

  @Deprecated
  public static ApolloDialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id; bind(view)
    // is the shortcut with the default component.
    return (ApolloDialogTimePickerBinding)bind(component, view, R.layout.apollo_dialog_time_picker);
  }
}
