/*
 * Keeps the cash form in step with StaffPaymentWithCashViewModel through three LiveData values:
 * whether payment is allowed, the refund amount and the amount paid. Each observed value owns one
 * slot and one dirty bit. A change sets its bit through onFieldChange, setViewModel sets the view
 * model bit and invalidateAll sets the full-refresh bit, and each of these requests a rebind.
 * executeBindings takes and clears the bits under the lock and re-reads only the values that are
 * dirty. It then re-registers observers for those values and pushes the results into the button
 * and the two amount fields.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.BR;

/**
 * Binds StaffPaymentWithCashViewModel to the form. Dirty bits: 0x1 isPaymentEnabled, 0x2
 * customerRefund, 0x4 customerPaid, 0x8 the view model itself, 0x10 full refresh.
 */
public class PaymentSdkFragmentStaffPaymentWithCashBindingImpl extends PaymentSdkFragmentStaffPaymentWithCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings locates only the views listed here. Their positions must match the indexes
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.header, 1);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.ffCustomerPaid, 2);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.ffCustomerRefund, 3);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.btnConfirm, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ffCustomerPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the amount the customer hands over: the typed text, read as money, is
        // written into viewModel.customerPaid.
        @Override
        public void onChange() {
            // The field's text is read before the view model is checked. If the view model or
            // customerPaid is null, the edit is not stored.
            java.lang.String callbackArg_0 = vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.getText(ffCustomerPaid);
            vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCustomerPaid() != null) {
                // Storing the value notifies the slot 2 observer. That observer marks 0x4 and
                // schedules a pass that formats the stored amount back into this field.
                viewModel.getCustomerPaid().setValue(vn.synoren.android.payment.ui.util.databinding.MoneyConverter.ffStringToMoney(ffCustomerPaid, callbackArg_0));
            }
        }
    };

    /**
     * Locates the views first, then hands the array to the private constructor, which casts each
     * entry to its view type.
     */
    public PaymentSdkFragmentStaffPaymentWithCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 root layout, 1 header, 2 paid field, 3 refund field, 4 confirm
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentStaffPaymentWithCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives one observable slot to each LiveData the bindings watch.
        super(bindingComponent, root, 3
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[2]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[3]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.ffCustomerPaid.setTag(null);
        this.ffCustomerRefund.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with a full refresh, so the first pass reads every value and attaches the
        // paid-amount listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x10 alone is enough because
                // every branch in executeBindings tests that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a queued full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects slots outside 0 to 2 and any notification that is not for the whole value.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Slot 0 isPaymentEnabled, 1 customerRefund, 2 customerPaid.
            mDirtyFlags |= (1L << localFieldId);
        }
        // Returning true makes the caller schedule a rebind.
        return true;
    }

    /**
     * Runs one binding pass after a rebind has been requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCustomerRefund = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCustomerPaid = null;
        java.lang.Boolean viewModelIsPaymentEnabledGetValue = null;
        java.lang.String viewModelCustomerRefundText = null;
        java.lang.String viewModelCustomerPaidText = null;

        // The mask 0x19 joins full refresh, view model change and isPaymentEnabled. For example,
        // if only customerPaid changed, the flags are 0x4. That fails this test (0x4 & 0x19 = 0)
        // and the refund test (0x4 & 0x1a = 0), so only the paid branch runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelIsPaymentEnabled = viewModel.isPaymentEnabled();
            }
            // Registering null removes the old observer in slot 0, so a cleared view model no
            // longer drives the button.
            updateLiveDataRegistration(0, viewModelIsPaymentEnabled);
            // With no view model or no LiveData, the button receives null.
            if (viewModelIsPaymentEnabled != null) {
                viewModelIsPaymentEnabledGetValue = viewModelIsPaymentEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelCustomerRefund = viewModel.getCustomerRefund();
            }
            updateLiveDataRegistration(1, viewModelCustomerRefund);
            // The refund amount is passed as null when either the view model or its LiveData is
            // missing.
            viewModelCustomerRefundText = vn.synoren.android.payment.ui.util.databinding.MoneyConverter.ffMoneyToString(ffCustomerRefund, viewModelCustomerRefund != null ? viewModelCustomerRefund.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelCustomerPaid = viewModel.getCustomerPaid();
            }
            updateLiveDataRegistration(2, viewModelCustomerPaid);
            viewModelCustomerPaidText = vn.synoren.android.payment.ui.util.databinding.MoneyConverter.ffMoneyToString(ffCustomerPaid, viewModelCustomerPaid != null ? viewModelCustomerPaid.getValue() : null);
        }
        // Views are written only after all values have been read, and each write uses the same
        // mask as its read.
        if ((dirtyFlags & 0x19L) != 0) {
            vn.synoren.android.payment.ui.util.databinding.ViewBindingAdapter.setEnabled(this.btnConfirm, viewModelIsPaymentEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffCustomerRefund, viewModelCustomerRefundText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffCustomerPaid, viewModelCustomerPaidText);
        }
        // The listener is attached only on a full refresh (0x10); it reads the current view model.
        if ((dirtyFlags & 0x10L) != 0) {
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setListener(this.ffCustomerPaid, ffCustomerPaidandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
