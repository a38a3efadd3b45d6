/*
 * Concrete binding for the search view layout: it finds the four views, records the editable value
 * and keeps a dirty mask that says whether a rebind is pending. The public constructor maps views
 * by id into a four-slot array. The private constructor hands those slots to the base class and
 * then calls invalidateAll, so a new binding starts with work pending until executeBindings clears
 * the mask.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.apollo.BR;
import vn.synoren.apollo.R;

public class ApolloLayoutSearchViewBindingImpl extends ApolloLayoutSearchViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * three ids fill slots 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSearchView, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.btnClear, 3);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it before any read.
     */
    private long mDirtyFlags = -1L;

    public ApolloLayoutSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.searchViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this class uses; hasPendingBindings then reports true until
                // executeBindings resets the mask to 0.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(BR.editable, Boolean.TRUE) stores true and returns true, while any
        // other id changes nothing and returns false. A value that is not a Boolean throws
        // ClassCastException at the cast.
        if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        // Only stores the value; it neither touches mDirtyFlags nor requests a rebind.
        this.mEditable = Editable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the same lock as invalidateAll and hasPendingBindings, so every
        // read and write of the mask is made while holding that lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
