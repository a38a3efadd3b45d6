/*
 * Binds the action-sheet item views to an ApolloItemActionSheetDataStore. Construction looks up
 * eight views into slots, clears their tags and marks everything dirty. setDataStore sets a dirty
 * bit and asks for a rebind. executeBindings later copies text, colours, icon, visibility and
 * toggle state from the data store into the views. Flags are read and cleared under this object's
 * lock, so a change that arrives mid-bind marks a fresh rebind and isn't lost.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of apollo_item_action_sheet.
 */
public class ApolloItemActionSheetBindingImpl extends ApolloItemActionSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 2 aren't keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivLeftIcon, 1);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvContent, 3);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvSmallTitle, 4);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvSubAction, 5);
        sViewsWithIds.put(vn.synoren.apollo.R.id.ivNavigation, 6);
        sViewsWithIds.put(vn.synoren.apollo.R.id.swAction, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ApolloItemActionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the inner LinearLayout in 2, and the id-mapped views in 1
        // and 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApolloItemActionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 isn't passed up and is kept only in mboundView2; 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (vn.synoren.apollo.component.switchview.ApolloSwitch) bindings[7]
            );
        // Clears the tags left on the untagged views after lookup.
        this.itemContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass runs; with no data store yet it leaves the
        // views as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means all bindings and 0x1 a new data store; executeBindings tests both with
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataStore is accepted; any other id returns false and changes nothing.
        if (vn.synoren.apollo.BR.dataStore == variableId) {
            setDataStore((vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataStore(@Nullable vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            // Sets bit 0x1 before the rebind request so executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.synoren.apollo.BR.dataStore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then bind outside it; a setDataStore during
            // binding sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore dataStore = mDataStore;
        // E.g. after setDataStore the flags are 0x1 and 0x1 & 0x3 is non-zero, so every view
        // updates; with a null data store the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0 && dataStore != null) {
            // The root's context resolves the colour and drawable that the data store supplies.
            android.content.Context context = getRoot().getContext();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataStore.getContentTitle());
            this.tvContent.setTextColor(dataStore.getContentTextColor(context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallTitle, dataStore.getSmallTitle());
            // Hidden views use GONE, so they take no space in the row.
            this.tvSmallTitle.setVisibility(dataStore.isSmallTextVisible() ? View.VISIBLE : View.GONE);
            this.ivLeftIcon.setImageDrawable(dataStore.getLeftIconId(context));
            this.ivLeftIcon.setVisibility(dataStore.isLeftIconVisible() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAction, dataStore.getSubActionText());
            this.ivNavigation.setVisibility(dataStore.isNavigationVisible() ? View.VISIBLE : View.GONE);
            this.swAction.setVisibility(dataStore.isToggleVisible() ? View.VISIBLE : View.GONE);
            this.swAction.setChecked(dataStore.isToggleState());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
