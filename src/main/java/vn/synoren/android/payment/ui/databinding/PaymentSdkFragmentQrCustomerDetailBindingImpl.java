/*
 * Concrete QR customer detail binding wrapping one included general information binding.
 * mapBindings uses the static tables to fill four slots, the constructor hands them to the parent
 * fields and registers the include as a child, then marks itself dirty. Because no variables are
 * bound, each rebind step only manages a single dirty bit here and forwards invalidation, pending
 * checks, lifecycle owner and execution to the child.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkFragmentQrCustomerDetailBindingImpl extends PaymentSdkFragmentQrCustomerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 root, 1 header, 2 the included general information binding, 3
        // the confirm button. Slot 0 as the first argument to setIncludes means the include is a
        // direct child of the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"payment_sdk_item_info_qr_customer"},
            new int[] {2},
            new int[] {vn.synoren.android.payment.ui.R.layout.payment_sdk_item_info_qr_customer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.header, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.btnPaymentConfirm, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll resets the value to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public PaymentSdkFragmentQrCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentQrCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[3]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemInfoQrCustomerBinding) bindings[2]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            );
        // Making the include a child routes its rebind requests through this binding, so both run
        // in the same pass.
        setContainedBinding(this.generalInformation);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the child is registered, so the child is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this call the included item would not be refreshed by a full invalidation of
        // this screen.
        generalInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted only when this binding has no pending bits of its own; either
        // source alone returns true.
        if (generalInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observers inside the included item use the same lifecycle.
        generalInformation.setLifecycleOwner(lifecycleOwner);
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
        // Executes the child's bindings right away in this pass instead of waiting for a separate
        // rebind.
        executeBindingsOn(generalInformation);
    }
}
