/*
 * Builds the block header binding from a four-slot array that mapBindings fills from the root
 * views. The private constructor reads slot 3 as the divider, 2 as ivNavigation, 0 as tvBlogTitle
 * and 1 as tvNavigation. It then clears the tags on those views and attaches itself to the roots.
 * Finally it leaves one rebind pending through invalidateAll. The only state is the mDirtyFlags
 * long, read and written under the instance lock.
 */
package vn.synoren.apollo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApolloLayoutBlockHeaderBindingImpl extends ApolloLayoutBlockHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ApolloLayoutBlockHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 4 sizes the array; slots 0 to 3 are all read below, so it cannot shrink.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutBlockHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (vn.synoren.apollo.component.common.ApolloDividerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[0]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            );
        this.divider.setTag(null);
        this.ivNavigation.setTag(null);
        this.tvBlogTitle.setTag(null);
        this.tvNavigation.setTag(null);
        // Ties this binding to the root views so a later bind on them can find it.
        setRootTag(roots);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field: with 0 local fields, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
