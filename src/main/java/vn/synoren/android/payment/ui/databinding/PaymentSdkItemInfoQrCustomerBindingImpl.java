/*
 * Concrete binding for the QR customer info item. It finds seven InfoTextView rows by id and hands
 * them to the parent constructor. It observes nothing and binds no values, so each pass only
 * clears the dirty flags. Any text on the rows must be set by the code that holds this binding.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkItemInfoQrCustomerBindingImpl extends PaymentSdkItemInfoQrCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's position is the index the private constructor reads. For example, tvPhone is
        // entry 7 and comes from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvBank, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvBillAmount, 2);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvBillNumber, 3);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvName, 4);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvNote, 5);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvOrderCode, 6);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvPhone, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public PaymentSdkItemInfoQrCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentSdkItemInfoQrCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The rows are passed in the order tvBank, tvBillAmount,
        // tvBillNumber, tvName, tvNote, tvOrderCode, tvPhone.
        super(bindingComponent, root, 0
            , (vn.synoren.android.payment.ui.widget.InfoTextView) bindings[1]
            , (vn.synoren.android.payment.ui.widget.InfoTextView) bindings[2]
            , (vn.synoren.android.payment.ui.widget.InfoTextView) bindings[3]
            , (vn.synoren.android.payment.ui.widget.InfoTextView) bindings[4]
            , (vn.synoren.android.payment.ui.widget.InfoTextView) bindings[5]
            , (vn.synoren.android.payment.ui.widget.InfoTextView) bindings[6]
            , (vn.synoren.android.payment.ui.widget.InfoTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass whose only effect is to reset the flags.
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
        // Reports every id as accepted and stores nothing, since this binding holds no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the pass's only effect, and it ends hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
