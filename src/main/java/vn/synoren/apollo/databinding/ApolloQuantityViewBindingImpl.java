/*
 * Concrete binding for the quantity stepper layout. The constructor runs mapBindings over the
 * layout with four slots, taking the root LinearLayout from slot 0 and the three id-mapped views
 * from slots 1 to 3. It then registers itself on the root and requests a first rebind. The
 * dirty-flag long is its only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. No variables or fields are bound, so each rebind applies nothing.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of apollo_quantity_view.
 */
public class ApolloQuantityViewBindingImpl extends ApolloQuantityViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index that mapBindings fills for it, and these indexes must
        // match the casts in the private constructor.
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnMinus, 1);
        sViewsWithIds.put(vn.synoren.apollo.R.id.edtQuantity, 2);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnPlus, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ApolloQuantityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApolloQuantityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
