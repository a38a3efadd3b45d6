/*
 * Binds the bank transfer detail screen to BankTransferDetailViewModel: the back and confirm
 * clicks, the grand total text, the confirm button's enabled state, and the chosen account shown
 * in an included row. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then redoes only the blocks whose mask shares a bit with the flags, and binds
 * the row last.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl extends PaymentSdkFragmentPaymentDetailBankTransferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The chosen account is shown with the list's row layout, without its forward arrow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 6 is the account container and index 10 is the row binding placed in it, so
        // mboundView61 below is bindings[10].
        sIncludes.setIncludes(6,
            new String[] {"payment_sdk_item_bank_transfer_account"},
            new int[] {10},
            new int[] {vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_transfer_account});
        // Maps each view id to its slot in the bindings array the constructor receives; slot 0 is
        // the root, and slots 6 and 10 come from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.header, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.accountInfoSectionHeader, 2);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.content, 3);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.ffGrandTotal, 4);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.ffTransactionRef, 5);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.transferInfoSectionHeader, 7);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.bottomPanel, 8);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.btnPaymentConfirm, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBinding mboundView61;

    private long mDirtyFlags = -1L;
    @Nullable
    private androidx.lifecycle.LiveData<java.lang.String> mViewModelAmount;

    public PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // use.
        super(bindingComponent, root, 3
            , (vn.synoren.apollo.component.navigation.section.ApolloSectionHeader) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[4]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[5]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (vn.synoren.apollo.component.navigation.section.ApolloSectionHeader) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView61 = (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBinding) bindings[10];
        // Registers the included row as a child binding so it rebinds along with this one.
        setContainedBinding(this.mboundView61);
        this.transferAccountDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in every mask executeBindings tests, so an invalidate redoes all blocks
                // and also hides the row's forward arrow.
                mDirtyFlags = 0x2L;
        }
        // The row is invalidated too, since it keeps its own flags.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls in every mask except the forward-arrow one, so a new view model rebinds
            // all other blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row needs the owner too, or its own LiveData would not be observed.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 exist; a change reported for any other slot or property returns false
        // and schedules nothing.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Slot 0 amountLiveData (0x4), slot 1 enablePayment (0x8), slot 2 bankAccountLiveData (0x10).
            mDirtyFlags |= (0x4L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Listeners are rebuilt only on a new view model or a full invalidate. They read
            // mViewModel at click time, so with a null model a click does nothing.
            vn.synoren.apollo.binding.ApolloHeaderBindingAdapter.setOnLeftIconClick(this.header, new android.view.View.OnClickListener() { @Override public void onClick(View v) { if (mViewModel != null) mViewModel.goBack(); } });
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPaymentConfirm.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(View v) { if (mViewModel != null) mViewModel.confirmPayment(); } });
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // amountLiveData gives a new mapped LiveData on each read, so one is kept per view model.
            mViewModelAmount = mViewModel != null ? mViewModel.getAmountLiveData() : null;
            updateLiveDataRegistration(0, mViewModelAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the amount LiveData changes, onFieldChange sets 0x4, and only this block
            // runs, reading the LiveData kept in mViewModelAmount.
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffGrandTotal, mViewModelAmount != null ? mViewModelAmount.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for 0x1, 0x2 or 0x8 (mask 0xb); a null LiveData or value passes null to the
            // adapter.
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePayment = mViewModel != null ? mViewModel.getEnablePayment() : null;
            updateLiveDataRegistration(1, viewModelEnablePayment);
            vn.synoren.android.payment.ui.util.databinding.ViewBindingAdapter.setEnabled(this.btnPaymentConfirm, viewModelEnablePayment != null ? viewModelEnablePayment.getValue() : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs for 0x1, 0x2 or 0x10 (mask 0x13) and hands the account to the row.
            androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem> viewModelBankAccount = mViewModel != null ? mViewModel.getBankAccountLiveData() : null;
            updateLiveDataRegistration(2, viewModelBankAccount);
            this.mboundView61.setBankAccount(viewModelBankAccount != null ? viewModelBankAccount.getValue() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView61.setHasForwardArrow(false);
        }
        // Runs the row's own pending bindings after its variables are set above.
        executeBindingsOn(mboundView61);
    }
}
