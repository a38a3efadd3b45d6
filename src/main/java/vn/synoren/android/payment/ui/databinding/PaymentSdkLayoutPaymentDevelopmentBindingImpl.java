/*
 * Concrete binding whose root is a single ApolloTextView that is shown or hidden from the
 * isVisible variable. setIsVisible stores the value and ORs in bit 0x1, invalidateAll sets bit
 * 0x2, and both paths request a rebind. executeBindings then copies and clears the flags under the
 * lock. If either bit was set, it maps the Boolean to VISIBLE or GONE on the root.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkLayoutPaymentDevelopmentBindingImpl extends PaymentSdkLayoutPaymentDevelopmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView mboundView0;

    private long mDirtyFlags = -1L;

    public PaymentSdkLayoutPaymentDevelopmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentSdkLayoutPaymentDevelopmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vn.synoren.apollo.component.common.ApolloTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, so together with the 0x3 mask in executeBindings
                // the visibility is applied even if setIsVisible was never called; with a null
                // value that hides the view.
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
        // BR.isVisible is the only accepted id, and other ids return false.
        if (BR.isVisible == variableId) {
            // A non-Boolean object passed under this id makes the cast throw ClassCastException.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of isVisible are notified before the rebind is requested.
        notifyPropertyChanged(BR.isVisible);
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
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a value stored before its setter set the flag is the
        // one applied.
        java.lang.Boolean isVisible = mIsVisible;
        // The mask 0x3 covers the variable bit and the full-invalidation bit: flags 0x2 after
        // construction give 0x2 & 0x3 = 0x2, so visibility is applied, while flags 0 skip the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so the view is VISIBLE only for Boolean.TRUE and
            // GONE otherwise; GONE also gives up its layout space, unlike INVISIBLE.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
