/*
 * Concrete binding for the decimal quantity view, whose root arrives as an array of views with the
 * first one used as the binding root. It maps three tagged views into a bindings array and hands
 * them to the base class. A dirty flag is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. No variables or observed fields are bound, so executeBindings only
 * resets the flag.
 */
package vn.synoren.apollo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApolloDecimalQuantityViewBindingImpl extends ApolloDecimalQuantityViewBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  public ApolloDecimalQuantityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // mapBindings fills a three-slot array from the root views; no include table or id table is
    // passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ApolloDecimalQuantityViewBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Slot order differs from argument order: btnPlus comes from slot 2 and edtQuantity from slot
    // 1.
    super(bindingComponent, root[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (vn.synoren.apollo.component.common.ApolloDecimalEditText) bindings[1]
        );
    // Clears the tags on the mapped views once they have been placed in the bindings array.
    this.btnMinus.setTag(null);
    this.btnPlus.setTag(null);
    this.edtQuantity.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so a pending pass exists right after
    // construction.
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
        // Any nonzero value counts as pending, including the -1 from the field initializer.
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
      // Resetting under the same lock means hasPendingBindings returns false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
}
