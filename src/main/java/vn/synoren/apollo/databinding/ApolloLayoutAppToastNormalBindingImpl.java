/*
 * Applies an ApolloSimpleToastDataStore to the toast views: the root gets the store's background,
 * the icon its drawable and visibility, and the text its content and visibility. Two dirty bits
 * drive this: setDataStore sets 0x1 and invalidateAll sets 0x2, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock. If either bit was set and a store is
 * present, it writes all five view properties.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of apollo_layout_app_toast_normal.
 */
public class ApolloLayoutAppToastNormalBindingImpl extends ApolloLayoutAppToastNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivIcon, 1);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvContent, 2);
    }
    // views

    public ApolloLayoutAppToastNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, icon, text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutAppToastNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the root's mapping tag before setRootTag links the root to this binding.
        this.appToastContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the 0x2 bit. A pending 0x1 is dropped, but the 0x3
                // mask in executeBindings still triggers a full apply.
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
        // Matches the BR id for dataStore; the cast throws ClassCastException if the variable is
        // of another type.
        if (vn.synoren.apollo.BR.dataStore == variableId) {
            setDataStore((vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataStore(@Nullable vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            // The OR keeps the 0x2 bit if invalidateAll has already set it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the dataStore property changed; the views
        // themselves are refreshed by the scheduled pass.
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
            mDirtyFlags = 0;
        }
        // Copied to a local, so the checks and calls below use one store even if setDataStore runs
        // meanwhile.
        vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore dataStore = mDataStore;
        // Example: after construction the flags are 0x2, and setDataStore makes them 0x3. The mask
        // matches, and with a non-null store all five properties are written. With a null store
        // nothing is written, and the views keep their earlier state.
        if ((dirtyFlags & 0x3L) != 0 && dataStore != null) {
            this.appToastContainer.setBackground(dataStore.getBackground());
            this.ivIcon.setImageDrawable(dataStore.getIconDrawable());
            // GONE, not INVISIBLE, so a hidden icon takes no space in the layout.
            this.ivIcon.setVisibility(dataStore.isShowIcon() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataStore.getTextContent());
            this.tvContent.setVisibility(dataStore.isTextContentVisible() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
