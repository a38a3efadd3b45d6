/*
 * Concrete binding for the tab item layout, built from an array of top-level views. mapBindings
 * fills four slots: the LinearLayout goes in slot 0 and the three ids in slots 1 to 3. The base
 * class gets roots[0] as its root, and invalidateAll leaves a rebind pending until executeBindings
 * sets the dirty mask to 0.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.apollo.R;

public class ApolloLayoutTabItemBindingImpl extends ApolloLayoutTabItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivLeftIcon, tvTabTitle and tabBadge take slots 1 to 3; slot 0 holds the tab item container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTabTitle, 2);
        sViewsWithIds.put(R.id.tabBadge, 3);
    }
    private long mDirtyFlags = -1L;

    public ApolloLayoutTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Example of the reordering: tabBadge sits in slot 3 but is the third base argument,
        // because the base constructor takes ivLeftIcon, lnTabItem, tabBadge and tvTabTitle in
        // that order.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (vn.synoren.apollo.component.badge.ApolloBadgeView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            );
        // Clears the tag on the container, the only view here that has no entry in the id table.
        this.lnTabItem.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
