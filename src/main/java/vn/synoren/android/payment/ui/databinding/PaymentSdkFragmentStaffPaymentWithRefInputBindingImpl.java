/*
 * Binds the staff payment screen to its view model. Four LiveData values (payment enabled, payment
 * method, grand total, transaction code) drive the confirm button's enabled state, the header
 * title and two form fields, and edits to the transaction-code field are written back to the view
 * model. Setting the view model or a LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and re-reads only what
 * they cover. The bits are 0x1 enabled, 0x2 payment method, 0x4 grand total, 0x8 transaction code,
 * 0x10 view model and 0x20 full invalidation.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.BR;

/**
 * Concrete binding that holds the dirty-flag state and the reverse text listener, and maps each
 * observed LiveData to one flag bit.
 */
public class PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl extends PaymentSdkFragmentStaffPaymentWithRefInputBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ffTransactionCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the transaction-code field reports a text change. The edit is stored only when
        // both the view model and its transactionCode LiveData are non-null; otherwise it is
        // dropped. The view model is read at call time, so edits go to whichever view model is
        // current.
        @Override
        public void onChange() {
            // Inverse of viewModel.transactionCode.value
            //         is viewModel.transactionCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.getText(ffTransactionCode);
            // viewModel
            vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transactionCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionCode = null;
            // viewModel.transactionCode != null
            boolean viewModelTransactionCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransactionCode = viewModel.getTransactionCode();

                viewModelTransactionCodeJavaLangObjectNull = (viewModelTransactionCode) != (null);
                if (viewModelTransactionCodeJavaLangObjectNull) {




                    // This write notifies the observer registered as local field 3, which sets bit
                    // 0x8 and schedules the field's text to be set again.
                    viewModelTransactionCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills: root layout, header, grand-total
        // field, transaction-code field and confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching cases 0 to 3 in onFieldChange;
        // the slot order maps bindings[4] to the button and bindings[1] to the header.
        super(bindingComponent, root, 4
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[2]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[3]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            );
        // Binding tags are cleared after mapping so they do not stay on the views.
        this.btnConfirm.setTag(null);
        this.ffGrandTotal.setTag(null);
        this.ffTransactionCode.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views and attaches the text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x20 is inside every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so each branch runs anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is overwritten by invalidateAll in the constructor;
            // any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller knows the value
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new view model re-reads and re-registers
            // every LiveData, but the text listener (0x20 only) is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaymentEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.LiveData<vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod>) object, fieldId);
            case 2 :
                return onChangeViewModelGrandTotal((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentEnabled, int fieldId) {
        // Only BR._all counts as a change here, and it sets the bit for its slot: enabled 0x1,
        // method 0x2, total 0x4, transaction code 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.LiveData<vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotal(androidx.lifecycle.LiveData<java.lang.Long> ViewModelGrandTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPaymentEnabledGetValue = null;
        java.lang.String viewModelGrandTotalFormatted = null;
        vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel viewModel = mViewModel;
        java.lang.String viewModelTransactionCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransactionCode = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelGrandTotal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentEnabled = null;
        androidx.lifecycle.LiveData<vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod> viewModelPaymentMethod = null;
        vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod viewModelPaymentMethodGetValue = null;
        java.lang.Long viewModelGrandTotalGetValue = null;
        java.lang.String viewModelPaymentMethodGetValueDisplayName = null;

        // 0x3f is the union of all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x31 covers the enabled LiveData, a new view model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentEnabled()
                        viewModelIsPaymentEnabled = viewModel.isPaymentEnabled();
                    }
                    // Moves the slot-0 observer to the current LiveData, so its later changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsPaymentEnabled);


                    if (viewModelIsPaymentEnabled != null) {
                        // read viewModel.isPaymentEnabled().getValue()
                        viewModelIsPaymentEnabledGetValue = viewModelIsPaymentEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentMethod()
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentMethod);


                if (viewModelPaymentMethod != null) {
                    // read viewModel.getPaymentMethod().getValue()
                    viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                }

                // A null payment method leaves the display name null, so the header title is set
                // to null.
                if ((viewModelPaymentMethodGetValue) != (null)) {
                    // read viewModel.getPaymentMethod().getValue().getDisplayName()
                    viewModelPaymentMethodGetValueDisplayName = viewModelPaymentMethodGetValue.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGrandTotal()
                        viewModelGrandTotal = viewModel.getGrandTotal();
                    }
                    updateLiveDataRegistration(2, viewModelGrandTotal);


                    if (viewModelGrandTotal != null) {
                        // read viewModel.getGrandTotal().getValue()
                        viewModelGrandTotalGetValue = viewModelGrandTotal.getValue();
                    }
                    // safeUnbox turns a null total into 0, so a missing value is formatted from 0
                    // rather than throwing.
                    viewModelGrandTotalFormatted = vn.synoren.android.payment.ui.util.CurrencyUtils.formatMoneyWithoutSymbol(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGrandTotalGetValue));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTransactionCode()
                        viewModelTransactionCode = viewModel.getTransactionCode();
                    }
                    updateLiveDataRegistration(3, viewModelTransactionCode);


                    if (viewModelTransactionCode != null) {
                        // read viewModel.getTransactionCode().getValue()
                        viewModelTransactionCodeGetValue = viewModelTransactionCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The boxed Boolean, which may be null, is handed to the adapter unchanged.
            vn.synoren.android.payment.ui.util.databinding.ViewBindingAdapter.setEnabled(this.btnConfirm, viewModelIsPaymentEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffGrandTotal, viewModelGrandTotalFormatted);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffTransactionCode, viewModelTransactionCodeGetValue);
        }
        // The listener is attached only on full invalidation, such as the first bind; changing the
        // view model does not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setListener(this.ffTransactionCode, ffTransactionCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs under mask 0x32, the same mask that read the display name above.
            this.header.setTitle(viewModelPaymentMethodGetValueDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
