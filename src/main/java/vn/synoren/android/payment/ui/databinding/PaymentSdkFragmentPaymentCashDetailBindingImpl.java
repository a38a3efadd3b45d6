/*
 * Concrete binding for the cash detail layout. A static table maps each view id to a slot in a
 * ten-entry array. The constructor walks the tree once to fill that array, passes slots 1 to 9 to
 * the base-class fields, and keeps the root ConstraintLayout privately at slot 0. There are no
 * variables or observed fields, so invalidation only sets a dirty flag and executeBindings clears
 * it without touching any view.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

public class PaymentSdkFragmentPaymentCashDetailBindingImpl extends PaymentSdkFragmentPaymentCashDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; slot 0 belongs
        // to the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelPaymentTotal, 1);
        sViewsWithIds.put(R.id.tvPaymentTotal, 2);
        sViewsWithIds.put(R.id.tvLabelPaymentCustomerPay, 3);
        sViewsWithIds.put(R.id.layoutEdtCustomerPay, 4);
        sViewsWithIds.put(R.id.edtCustomerPay, 5);
        sViewsWithIds.put(R.id.tvLabelPaymentCustomerReturn, 6);
        sViewsWithIds.put(R.id.tvPaymentCustomerReturn, 7);
        sViewsWithIds.put(R.id.lyFooter, 8);
        sViewsWithIds.put(R.id.btnPaymentConfirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PaymentSdkFragmentPaymentCashDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root plus the nine mapped ids; it must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentPaymentCashDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the base constructor's order, not slot order:
        // btnPaymentConfirm is mapped to slot 9, so bindings[9] is passed first, and
        // tvPaymentTotal, mapped to slot 2, is passed last.
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[6]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while an invalidation has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs updating, so clearing the flag under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
