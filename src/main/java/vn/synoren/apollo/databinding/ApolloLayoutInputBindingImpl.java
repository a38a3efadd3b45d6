/*
 * Binds the eleven views of apollo_layout_input, plus two LinearLayouts that are kept privately,
 * without setting any values on them. The public constructor has mapBindings fill a 13-slot array.
 * The private one casts slots 2 to 12 into the parent's fields, holds slots 0 and 1, tags the root
 * and schedules a first pass through invalidateAll. mDirtyFlags, changed only under the lock on
 * this, is the one state the lifecycle methods share.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of apollo_layout_input.
 */
public class ApolloLayoutInputBindingImpl extends ApolloLayoutInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot, from 2 to 12. Slots 0 and 1 have no id and are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvInputTitle, 2);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvNoteTitle, 3);
        sViewsWithIds.put(vn.synoren.apollo.R.id.lnInputContainer, 4);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvPrefix, 5);
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivPrefix, 6);
        sViewsWithIds.put(vn.synoren.apollo.R.id.edtApolloInputContent, 7);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvSuffix, 8);
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivSuffix, 9);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnEndAction, 10);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvApolloHelper, 11);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvApolloError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ApolloLayoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12. The size must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the parent constructor's parameter
        // order slot by slot.
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (vn.synoren.apollo.component.input.ApolloPrefixSuffixEditText) bindings[7]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[11]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout, and slot 1 is an inner LinearLayout. Both have their
        // binding tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so that bind can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly the full-rebind bit set, whatever was pending before, and then
                // schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false, so no variable id is accepted.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags. No view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
