/*
 * Binds a fragment layout whose root is a LinearLayout. The static table gives each of nine child
 * ids a slot in the array that mapBindings fills, and the private constructor passes those slots
 * to the parent class as typed views. A view model can be stored through setVModel or setVariable,
 * but executeBindings writes nothing to any view and only clears the dirty flags. Those flags are
 * the shared state: invalidateAll sets them and requests a rebind, hasPendingBindings reports
 * them, and every read or write of them holds the lock on this.
 */
package com.midero.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midero.driver.R;

public class FragmentXanhNowBindingImpl extends FragmentXanhNowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9 and slot 0 is kept for the root view, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFrg, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitleRequireXanhNow, 3);
        sViewsWithIds.put(R.id.tvCodeXanhNow, 4);
        sViewsWithIds.put(R.id.tvCountDown, 5);
        sViewsWithIds.put(R.id.tvMessageFail, 6);
        sViewsWithIds.put(R.id.tvMessageXanhNow, 7);
        sViewsWithIds.put(R.id.layoutWaiting, 8);
        sViewsWithIds.put(R.id.prgBarWait, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentXanhNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentXanhNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, matching onFieldChange tracking none. Each cast
        // uses the slot from the static table (imgBack is slot 2, layoutWaiting slot 8), so a
        // change to the table must be mirrored in this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its own tag is cleared.
        setRootTag(root);
        // Starts in the pending state so executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit; any non-zero value counts as
                // pending.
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
        // Only variable id 8 is accepted. Its value is cast to XanhNowViewModel, so an object of
        // another type throws ClassCastException, while any other id returns false and leaves the
        // model as it was.
        if (8 == variableId) {
            setVModel((com.midero.driver.screen.main.xanhnow.XanhNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.midero.driver.screen.main.xanhnow.XanhNowViewModel VModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
