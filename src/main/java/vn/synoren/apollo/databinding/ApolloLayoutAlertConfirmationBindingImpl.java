/*
 * Concrete binding for the confirmation layout. It maps the LinearLayout root and six id-marked
 * views into a seven-slot array, then casts slots 1 to 6 into the parent's fields in constructor
 * order and keeps the root privately. There are no variables or expressions, so the binding cycle
 * only sets and clears one pending bit in mDirtyFlags, guarded by synchronized(this).
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of apollo_layout_alert_confirmation.
 */
public class ApolloLayoutAlertConfirmationBindingImpl extends ApolloLayoutAlertConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot per id. The numbers must match the bindings[i] casts in the private
        // constructor; for example, btnPrimary maps to 5 and is passed as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvTitle, 1);
        sViewsWithIds.put(vn.synoren.apollo.R.id.tvContent, 2);
        sViewsWithIds.put(vn.synoren.apollo.R.id.lnButtons, 3);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnSecondary, 4);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnPrimary, 5);
        sViewsWithIds.put(vn.synoren.apollo.R.id.btnTextLink, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ApolloLayoutAlertConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutAlertConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[5]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[6]
            );
        // Slot 0 holds the root, which has no public field of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start as all ones from the field initialiser; invalidateAll narrows them to the
        // single bit 0x1 and schedules a pass.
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
            // Pending while any bit remains; zero only after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused, because none is declared.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen under one lock, so a concurrent invalidateAll is either
            // seen now or left set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
