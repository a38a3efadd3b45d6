/*
 * Concrete binding for the bank transfer account row. Each setter stores its variable, ORs a bit
 * into mDirtyFlags (listener 0x1, bankAccount 0x2, hasForwardArrow 0x4) and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings snapshots and clears the flags under the lock,
 * then updates only views whose inputs changed. Texts update on 0x2 or 0x8, arrow visibility on
 * 0x4 or 0x8, and the root click listener only on 0x8. A root click goes through mCallback4 to
 * _internalCallbackOnClick, which passes the current bankAccount to the listener.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

@SuppressWarnings("unchecked")
public class PaymentSdkItemBankTransferAccountBindingImpl extends PaymentSdkItemBankTransferAccountBinding implements vn.synoren.android.payment.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is used; mapBindings fills all five array slots from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The forward-arrow image; only its visibility is bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PaymentSdkItemBankTransferAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkItemBankTransferAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index 3 is the account number, 2 the owner and 1 the bank name, which matches the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBankAccountOwner.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new vn.synoren.android.payment.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks 0xa and 0xc include it, so a full
                // refresh redraws the texts, the arrow and the click listener.
                mDirtyFlags = 0x8L;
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
        // Casts without checking, so a value of the wrong type for a known id throws
        // ClassCastException; unknown ids change nothing and return false.
        if (BR.listener == variableId) {
            setListener((vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener) variable);
        }
        else if (BR.bankAccount == variableId) {
            setBankAccount((vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem) variable);
        }
        else if (BR.hasForwardArrow == variableId) {
            setHasForwardArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener Listener) {
        // Sets bit 0x1, which no mask in executeBindings tests, so changing the listener redraws
        // nothing; the click handler reads mListener when the click happens instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property, then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankAccount);
        super.requestRebind();
    }
    @Override
    public void setHasForwardArrow(@Nullable Boolean HasForwardArrow) {
        this.mHasForwardArrow = HasForwardArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasForwardArrow);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // fresh change for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem bankAccount = mBankAccount;
        java.lang.Boolean hasForwardArrow = mHasForwardArrow;
        java.lang.String bankName = null;
        java.lang.String accountOwnerName = null;
        java.lang.String accountNumber = null;
        // 0 equals View.VISIBLE, the value kept when the arrow flag is true.
        int forwardArrowVisibility = 0;

        // 0xa is bankAccount (0x2) or full refresh (0x8); for example, after only setBankAccount
        // the flags are 0x2, 0x2 & 0xa = 0x2, and the texts are read.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves all three strings null, which clears the text views.
                if (bankAccount != null) {
                    bankName = bankAccount.getBankName();
                    accountOwnerName = bankAccount.getOwnerName();
                    accountNumber = bankAccount.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so null hides the arrow.
                boolean hasForwardArrowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasForwardArrow);
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasForwardArrowUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the arrow is hidden unless hasForwardArrow is true
                if (!hasForwardArrowUnboxed) {
                    forwardArrowVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh because the listener object never changes; later
            // passes skip it.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(forwardArrowVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccountOwner, accountOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener listener = mListener;
        vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem bankAccount = mBankAccount;

        // A null listener makes the click a no-op; bankAccount may be null and is passed on as is.
        if (listener != null) {

            listener.onItemClick(bankAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
