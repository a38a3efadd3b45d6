/*
 * Connects the views of the apollo_layout_content_item layout to typed fields and runs the Android
 * data binding cycle for them, though no value is ever written into a view. The public constructor
 * has mapBindings fill an 11-slot array from the view tree. The private constructor casts each
 * slot to its view type and hands most of them to the parent class, then calls invalidateAll to
 * schedule a first pass. mDirtyFlags is the only state shared by invalidateAll, hasPendingBindings
 * and executeBindings, and each of them reads or writes it only while holding the lock on this.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of apollo_layout_content_item.
 */
public class ApolloLayoutContentItemBindingImpl extends ApolloLayoutContentItemBinding {

    /**
     * Passed as null to mapBindings, so no bindings for included layouts are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 0, 1 and 3 have no id entry, so
        // mapBindings has to find those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.apollo.R.id.leftIcon, 2);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvContent, 4);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvSubContent, 5);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvSubAction, 6);
        sViewsWithIds.put(vn.synoren.apollo.R.id.badge, 7);
        sViewsWithIds.put(vn.synoren.apollo.R.id.swListContent, 8);
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivNavigate, 9);
        sViewsWithIds.put(vn.synoren.apollo.R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ApolloLayoutContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must stay above the highest slot in use, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[6]
            , (vn.synoren.apollo.component.badge.ApolloBadgeView) bindings[7]
            , (vn.synoren.apollo.component.switchview.ApolloSwitch) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (vn.synoren.apollo.component.common.ApolloDividerView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker that mapBindings
        // used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns it.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were pending with the single full-rebind bit.
                // requestRebind then posts the pass.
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
        // Always returns false: no variable id is recognised, and the value is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock makes hasPendingBindings return
            // false afterwards. No view is touched here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
