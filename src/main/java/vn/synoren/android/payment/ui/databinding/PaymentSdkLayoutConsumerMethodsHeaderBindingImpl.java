/*
 * Concrete header binding that locates seven views with ids, plus the root, and stores a
 * PaymentListViewModel. The static sViewsWithIds table maps each view id to a slot from 1 to 7 in
 * the array that mapBindings fills, with slot 0 the root. The private constructor then casts each
 * slot and passes it to the base constructor. Two dirty bits are used: 0x1 for the view model and
 * 0x2 for a full invalidation. setViewModel and invalidateAll both request a rebind, but
 * executeBindings only resets the flags and writes nothing to the views.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkLayoutConsumerMethodsHeaderBindingImpl extends PaymentSdkLayoutConsumerMethodsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an R.id with a slot index, and these indices must match the bindings[n]
        // casts in the private constructor; for example, tvTotalAmount goes to slot 1, which is
        // cast and passed as the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvTotalAmount, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvLoyaltyAmountHint, 2);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvLoyaltyAmount, 3);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvOnlineAmountHint, 4);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.tvOnlineAmount, 5);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.loyaltyRedeemPointView, 6);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.divider, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public PaymentSdkLayoutConsumerMethodsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven ids mapped to slots 1 to 7, so the
        // array is long enough for index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentSdkLayoutConsumerMethodsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: divider is slot
        // 7, the redeem view 6, tvLoyaltyAmount 3, tvLoyaltyAmountHint 2, tvOnlineAmount 5,
        // tvOnlineAmountHint 4 and tvTotalAmount 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointView) bindings[6]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, replacing any pending 0x1; hasPendingBindings treats any
                // nonzero value as pending.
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
        // BR.viewModel is the only id this layout accepts, and any other id returns false so
        // callers can tell the value was ignored.
        if (BR.viewModel == variableId) {
            // A non-null object of another type passed under this id makes the cast throw
            // ClassCastException.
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
            // OR-ing in 0x1 keeps a pending 0x2 full invalidation from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Zeroing under the lock marks both the view-model bit and the full-invalidation bit
            // as handled in one step.
            mDirtyFlags = 0;
        }
    }
}
