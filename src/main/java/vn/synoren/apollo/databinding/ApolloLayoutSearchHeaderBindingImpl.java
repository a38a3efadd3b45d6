/*
 * Binds the views of apollo_layout_search_header and drives two of them from the editable
 * variable: it enables the search edit text and hides or shows the search button. setVariable
 * routes the editable id to setEditable, which stores the value, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll instead sets bit 0x2, which forces a full pass. executeBindings reads and
 * clears mDirtyFlags under the lock on this, then applies mEditable to the views when either bit
 * is set.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of apollo_layout_search_header.
 */
public class ApolloLayoutSearchHeaderBindingImpl extends ApolloLayoutSearchHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 4 to 10 are mapped by id. Slots 0, 2 and 3 have no id and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivLeft, 1);
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivSearchIcon, 4);
        sViewsWithIds.put(vn.synoren.apollo.R.id.edtSearch, 5);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnClear, 6);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnSearchSuffix, 7);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnSearchView, 8);
        sViewsWithIds.put(vn.synoren.apollo.R.id.lnRightIcons, 9);
        sViewsWithIds.put(vn.synoren.apollo.R.id.icRightIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ApolloLayoutSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (vn.synoren.apollo.component.navigation.header.ApolloHeaderIcon) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is a FrameLayout and slot 3 a LinearLayout. Both are held privately and have
        // their tags cleared.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect mEditable (null at that point) even if
        // setEditable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It differs from 0x1, which setEditable uses, so a
                // full rebind and a variable change stay distinguishable.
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
        // Only BR.editable is accepted. Every other id leaves the binding untouched and returns
        // false.
        if (vn.synoren.apollo.BR.editable == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // ORs in the editable bit, so a pending full rebind (0x2) is kept, not overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for BR.editable that the value changed.
        notifyPropertyChanged(vn.synoren.apollo.BR.editable);
        super.requestRebind();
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
        // safeUnbox turns a null mEditable into false, so an unset flag disables editing.
        boolean editable = androidx.databinding.ViewDataBinding.safeUnbox(mEditable);
        // 0x3 matches both the editable bit and the full-rebind bit. For example, after
        // setEditable(true) the flags are 0x1, 0x1 & 0x3 is nonzero, the edit text is enabled and
        // the button is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.edtSearch.setEnabled(editable);
            // Shows the search button only when editing is off, so the button and the editable
            // field never both accept input.
            this.btnSearchView.setVisibility(editable ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
