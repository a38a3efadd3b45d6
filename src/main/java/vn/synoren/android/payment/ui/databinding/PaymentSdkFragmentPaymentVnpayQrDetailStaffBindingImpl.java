/*
 * Concrete staff QR detail binding that owns one child binding for the included payment info
 * layout. The static tables tell mapBindings which slot each id and the include go into. The
 * constructor passes those slots to the parent fields and registers the child. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to the child after this binding
 * handles its own single dirty bit; nothing of its own is bound.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl extends PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root, 1 content, 2 the included payment info binding, 3 the
        // result image, 4 the cancel button. setIncludes on slot 0 says the include sits directly
        // under the root and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"payment_sdk_layout_payment_info"},
            new int[] {2},
            new int[] {vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_payment_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.content, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.ivTransactionResult, 3);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.cancelButton, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 sizes the base class's observer table; slots are cast and
        // passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding) bindings[2]
            );
        // Registers the included binding as a child, so rebind requests raised by the include are
        // routed through this binding.
        setContainedBinding(this.layoutPaymentInfo);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child keeps the include in step; without it, only this binding's own
        // empty pass would run.
        layoutPaymentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the included layout alone
        // still makes the result true.
        if (layoutPaymentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports true while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that live data observed in the included layout follows the same lifecycle
        // owner.
        layoutPaymentInfo.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings inside this pass, right after this binding's flags are
        // cleared.
        executeBindingsOn(layoutPaymentInfo);
    }
}
