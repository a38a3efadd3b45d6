/*
 * Typed holder for the apollo_dialog_date_picker layout, exposing a header container, lock view,
 * title and selected-date texts, a divider, a date range calendar and a confirm button as final
 * fields. inflate builds the layout through ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view that is already inflated. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work. A
 * concrete subclass locates the seven child views and supplies them to the constructor.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloDividerView;
import vn.synoren.apollo.component.common.ApolloLockView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.datetime.calendar.DateRangeCalendarView;

public abstract class ApolloDialogDatePickerBinding extends ViewDataBinding {

  @NonNull
  public final ApolloButton btnConfirm;

  @NonNull
  public final DateRangeCalendarView calendarView;

  @NonNull
  public final ConstraintLayout dateHeader;

  @NonNull
  public final ApolloDividerView divider;

  /**
   * Assigns all seven views; three of the final fields are declared below the constructor, which
   * Java allows because they only need to be assigned before it returns.
   */
  protected ApolloDialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloButton btnConfirm, DateRangeCalendarView calendarView, ConstraintLayout dateHeader,
      ApolloDividerView divider, ApolloLockView lockView, ApolloTextView tvSelectedDate,
      ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
    this.dateHeader = dateHeader;
    this.divider = divider;
    this.lockView = lockView;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ApolloLockView lockView;

  @NonNull
  public final ApolloTextView tvSelectedDate;

  @NonNull
  public final ApolloTextView tvTitle;

  @NonNull
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ApolloDialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is what ties the inflated view tree to this binding type.
    return ViewDataBinding.<ApolloDialogDatePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<ApolloDialogDatePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_date_picker, null, false, component);
  }

  @Deprecated
  public static ApolloDialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id; bind(view)
    // is the shortcut with the default component.
    return (ApolloDialogDatePickerBinding)bind(component, view, R.layout.apollo_dialog_date_picker);
  }
}
