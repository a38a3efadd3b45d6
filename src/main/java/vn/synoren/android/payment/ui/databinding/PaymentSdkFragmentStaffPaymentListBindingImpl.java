/*
 * Concrete staff payment list binding that forwards its view model into the included staff methods
 * header. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, pushes mViewModel into the
 * header when either bit is set, and runs the header's own pending bindings. The lifecycle owner,
 * invalidation and pending checks are passed on to the header binding as well.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkFragmentStaffPaymentListBindingImpl extends PaymentSdkFragmentStaffPaymentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 root, 1 header, 2 contentView, 3 content, 4 the included staff
        // header binding, 5 the RecyclerView, 6 the pay-all button. The include is declared on
        // slot 0, meaning it sits directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"payment_sdk_layout_staff_methods_header"},
            new int[] {4},
            new int[] {vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_staff_methods_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.header, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.contentView, 2);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.content, 3);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.rvPaymentList, 5);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.btnPayAllLoyalty, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting value of all
     * ones is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PaymentSdkFragmentStaffPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentStaffPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffMethodsHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.layoutStaffHeader);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 drives the same header update.
                mDirtyFlags = 0x2L;
        }
        layoutStaffHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header alone is enough to return true.
        if (layoutStaffHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so callers can tell this
        // layout has no such variable. The cast throws ClassCastException if variable is of
        // another type.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included header share this owner.
        layoutStaffHeader.setLifecycleOwner(lifecycleOwner);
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
        // Either bit triggers the update. After construction the flags are 0x2; a following
        // setViewModel makes them 0x2 | 0x1 = 0x3. The pass captures 0x3, and 0x3 & 0x3 is
        // nonzero, so the header receives mViewModel, which may be null, and the flags drop to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutStaffHeader.setViewModel(mViewModel);
        }
        // Runs after the view model is pushed, so the header's own bindings see the new value in
        // this same pass.
        executeBindingsOn(layoutStaffHeader);
    }
}
