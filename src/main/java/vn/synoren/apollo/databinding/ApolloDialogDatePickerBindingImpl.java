/*
 * Concrete binding for the date picker dialog. The static table maps each view id to a slot in the
 * bindings array, mapBindings fills that array from the root, and the constructor hands the slots
 * to the base class in its parameter order. The root ConstraintLayout stays in slot 0. A dirty
 * flag is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings; no
 * variables are bound, so executeBindings only resets the flag.
 */
package vn.synoren.apollo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloDialogDatePickerBindingImpl extends ApolloDialogDatePickerBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root; for example, the view with id
    // btnConfirm lands in bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dateHeader, 1);
    sViewsWithIds.put(R.id.lockView, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSelectedDate, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.calendarView, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  public ApolloDialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are needed: the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ApolloDialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so btnConfirm comes from
    // slot 7 and tvTitle from slot 3.
    super(bindingComponent, root, 0
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[7]
        , (vn.synoren.apollo.component.datetime.calendar.DateRangeCalendarView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (vn.synoren.apollo.component.common.ApolloDividerView) bindings[5]
        , (vn.synoren.apollo.component.common.ApolloLockView) bindings[2]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
        );
    // The root view is kept only here, and its tag is cleared once mapping is done.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so the binding starts out pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, stores nothing and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting under the lock makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
