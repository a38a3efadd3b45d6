/*
 * Keeps the installment form in step with InstallmentDetailViewModel through two LiveData values.
 * The payment flag enables the confirm button. The contract number fills the contract field and is
 * written back when the user edits it. Each value has an observer slot and a dirty bit.
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes the bits under the lock and refreshes only the affected view. The partner list, period
 * list and container are located but never written here.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkFragmentStaffPaymentWithInstallmentBindingImpl extends PaymentSdkFragmentStaffPaymentWithInstallmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Positions must match the indexes cast in the private constructor. For example,
        // btnConfirm is entry 6 and is read from bindings[6].
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.header, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.contentContainer, 2);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.rvPartners, 3);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.rvPeriods, 4);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.ffContractNumber, 5);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.btnConfirm, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ffContractNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNo.value
            //         is viewModel.contractNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.getText(ffContractNumber);
            // Reads the view model when the change happens. The listener is attached once, so it
            // always writes to whichever view model is current.
            vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel viewModel = mViewModel;
            // If either the view model or its contract LiveData is null, the typed text is not
            // stored.
            if ((viewModel) != (null) && (viewModel.getContractNo()) != (null)) {
                // Storing the text notifies slot 1. That marks 0x2 and schedules a setText that
                // puts the same string back into the field.
                viewModel.getContractNo().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag: 0x1 isPaymentEnabled, 0x2 contractNo, 0x4 the view model, 0x8 full refresh
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentSdkFragmentStaffPaymentWithInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array: the root at index 0 and the six id-mapped views
        // at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentStaffPaymentWithInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the payment flag and 1 for the contract number.
        super(bindingComponent, root, 2
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[5]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full refresh reads both values and attaches the contract listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every branch in executeBindings tests that bit: the
                // masks 0xd, 0xe and 0x8 all include it.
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
        // Any id other than viewModel returns false. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel ViewModel) {
        // Only the flag update is locked; the field itself is written outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Delegates to the base class, which moves the LiveData observers onto the new owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.isPaymentEnabled, 1: viewModel.contractNo
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a contract number change arrives on slot 1 and sets 0x2.
                    // executeBindings then passes only the 0xe test.
                    mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
            }
            return true;
        }
        // Other slots and partial notifications cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together lets changes made during the pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentEnabled = null;
        java.lang.Boolean viewModelIsPaymentEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractNo = null;
        java.lang.String viewModelContractNoGetValue = null;

        // The mask 0xd joins full refresh, view model change and the payment flag.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPaymentEnabled()
                    viewModelIsPaymentEnabled = viewModel.isPaymentEnabled();
                }
                // Registering null when the view model is gone drops the old observer in slot 0.
                updateLiveDataRegistration(0, viewModelIsPaymentEnabled);
                if (viewModelIsPaymentEnabled != null) {
                    viewModelIsPaymentEnabledGetValue = viewModelIsPaymentEnabled.getValue();
                }
            // The button is updated in the same branch. It receives null when there is no view
            // model or no LiveData.
            vn.synoren.android.payment.ui.util.databinding.ViewBindingAdapter.setEnabled(this.btnConfirm, viewModelIsPaymentEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContractNo()
                    viewModelContractNo = viewModel.getContractNo();
                }
                // Slot 1 holds the current LiveData, so later updates to the contract number mark
                // 0x2.
                updateLiveDataRegistration(1, viewModelContractNo);
                if (viewModelContractNo != null) {
                    viewModelContractNoGetValue = viewModelContractNo.getValue();
                }
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffContractNumber, viewModelContractNoGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, so a later view model swap keeps
            // the same listener.
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setListener(this.ffContractNumber, ffContractNumberandroidTextAttrChanged);
        }
    }
}
