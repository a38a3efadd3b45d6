/*
 * Runs the data-binding dirty-flag cycle for a root LinearLayout holding a left text, a separator
 * view mapped without an id entry, and a right text. setDataStore stores the store and sets bit
 * 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings swaps the flags to zero
 * under the lock. When either bit was set and a store is present, it pushes every store value to
 * the views in one pass.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an ApolloActionToastDataStore: texts, their drawables and visibility, the separator, the background, and a tap on the right text.
 */
public class ApolloLayoutContentAppSnackbarBindingImpl extends ApolloLayoutContentAppSnackbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 3 go to the texts by id. Slot 2 is the separator, which is placed without an
        // id entry and held in mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.apollo.R.id.leftText, 1);
        sViewsWithIds.put(vn.synoren.apollo.R.id.rightText, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public ApolloLayoutContentAppSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, left text at 1, separator at 2, right text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutContentAppSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, not 2, feeds the right-text field, because slot 2 is the separator.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.appToastContainer.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        // Clears the separator's mapping tag now that a field holds it.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends with the flags at 0x2, so the first pass with a store
                // present applies everything.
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
        // Only the dataStore id is accepted; a value of another type fails the cast.
        if (vn.synoren.apollo.BR.dataStore == variableId) {
            setDataStore((vn.synoren.apollo.component.toast.ApolloActionToastDataStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataStore(@Nullable vn.synoren.apollo.component.toast.ApolloActionToastDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            // The OR keeps any 0x2 bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property change; the views update in the scheduled pass.
        notifyPropertyChanged(vn.synoren.apollo.BR.dataStore);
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
            // Reading and clearing under one lock means a concurrent setter either lands in this
            // pass or leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        // A local copy keeps one store for the whole pass, and it is the object the click lambda
        // captures.
        vn.synoren.apollo.component.toast.ApolloActionToastDataStore dataStore = mDataStore;
        // Example: setDataStore on a fresh binding makes the flags 0x3. The mask matches, and with
        // a non-null store all views are updated; with a null store none are touched.
        if ((dirtyFlags & 0x3L) != 0 && dataStore != null) {
            this.appToastContainer.setBackground(dataStore.getBackground());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, dataStore.getLeftText());
            this.leftText.setVisibility(dataStore.isLeftTextVisible() ? View.VISIBLE : View.GONE);
            // The relative variant puts the drawable on the start side, so it flips to the right
            // in right-to-left layouts.
            this.leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(dataStore.getLeftTextDrawable(), null, null, null);
            this.leftText.setCompoundDrawablePadding(dataStore.getLeftDrawablePadding());
            // mboundView2 is the separator; GONE also drops its space from the row.
            this.mboundView2.setVisibility(dataStore.isSeparatorVisible() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, dataStore.getRightText());
            this.rightText.setVisibility(dataStore.isRightTextVisible() ? View.VISIBLE : View.GONE);
            // End-side drawable, so it follows the text in the reading direction.
            this.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dataStore.getRightTextDrawable(), null);
            this.rightText.setCompoundDrawablePadding(dataStore.getRightDrawablePadding());
            // Each pass replaces the listener with one that calls onClick on the store read in
            // that pass. A store set later takes over taps only after its own pass runs.
            this.rightText.setOnClickListener(v -> dataStore.onClick());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
