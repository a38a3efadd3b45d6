/*
 * Binds the staff payment-methods header to a PaymentListViewModel in both directions. Five
 * LiveData values fill three form fields (order code, notes, total) and two amount labels, and
 * edits in those three form fields are written back into their LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Bit
 * 0x40 comes from invalidateAll, including the call in the constructor, and is part of every
 * refresh mask, so the first pass reads and observes everything and attaches the three text
 * listeners.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest;
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel;
import vn.synoren.android.payment.ui.util.CurrencyUtils;
import vn.synoren.android.payment.ui.util.databinding.MoneyConverter;
import vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters;

public class PaymentSdkLayoutStaffMethodsHeaderBindingImpl extends PaymentSdkLayoutStaffMethodsHeaderBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 6 to 10 of the bindings array are located by id; the lower slots are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoyaltyAmountComponent, 6);
        sViewsWithIds.put(R.id.tvLoyaltyAmountHint, 7);
        sViewsWithIds.put(R.id.tvOnlineAmountHint, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.loyaltyRedeemPointView, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener ffOrderCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel once, so the null check and the write see the same object; with no view
        // model or no LiveData the edit is dropped.
        @Override
        public void onChange() {
            // writes the field text back to viewModel.inputOrderCode
            String text = ApolloTextInputLayoutBindingAdapters.getText(ffOrderCode);
            PaymentListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputOrderCode = viewModel.getInputOrderCode();
                if (viewModelInputOrderCode != null) {
                    viewModelInputOrderCode.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener ffOrderNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the order-code listener; the text is stored unconverted in inputOrderNotes.
        @Override
        public void onChange() {
            // writes the field text back to viewModel.inputOrderNotes
            String text = ApolloTextInputLayoutBindingAdapters.getText(ffOrderNote);
            PaymentListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputOrderNotes = viewModel.getInputOrderNotes();
                if (viewModelInputOrderNotes != null) {
                    viewModelInputOrderNotes.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener ffOrderTotalandroidTextAttrChanged = new InverseBindingListener() {
        // Same null handling as the other two listeners; the total is kept as a Long, so the text
        // must be converted first.
        @Override
        public void onChange() {
            // converts the field text to money and writes it back to viewModel.totalAmount
            String text = ApolloTextInputLayoutBindingAdapters.getText(ffOrderTotal);
            PaymentListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Long> viewModelTotalAmount = viewModel.getTotalAmount();
                if (viewModelTotalAmount != null) {
                    MoneyConverter.ffStringToMoney(ffOrderTotal, text);
                    // Setting the LiveData fires its observer, which marks 0x4, so the next pass
                    // formats the stored Long back into ffOrderTotal through ffMoneyToString.
                    viewModelTotalAmount.setValue(MoneyConverter.ffStringToMoney(ffOrderTotal, text));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array, one slot per view this binding keeps,
     * which the private constructor casts into typed fields.
     */
    public PaymentSdkLayoutStaffMethodsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentSdkLayoutStaffMethodsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData local fields, ids 0 to 4, the same ids used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[1]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[3]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffView) bindings[10]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[7]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[8]
            );
        // The tags that located these views during mapping are cleared now that the fields hold
        // the views.
        this.ffOrderCode.setTag(null);
        this.ffOrderNote.setTag(null);
        this.ffOrderTotal.setTag(null);
        this.layoutPaymentInfo.setTag(null);
        this.tvLoyaltyAmount.setTag(null);
        this.tvOnlineAmount.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask in
                // executeBindings includes it (0x40 & 0x61 and 0x40 & 0x70 are both non-zero).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including an unprocessed 0x40 or 0x20, means some view is stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputOrderCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputOrderCode, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x8 set and true
        // returned, which makes the base class schedule a rebind. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputOrderNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputOrderNotes, int fieldId) {
        // Same rule as the order-code handler, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoyaltyMethodRequest(androidx.lifecycle.MutableLiveData<vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest> ViewModelLoyaltyMethodRequest, int fieldId) {
        // Same rule, using bit 0x2, which refreshes only tvLoyaltyAmount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMainMethodAmount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMainMethodAmount, int fieldId) {
        // Same rule, using bit 0x1, which refreshes only tvOnlineAmount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalAmount, int fieldId) {
        // Same rule, using bit 0x4. For example, the total listener writing a new Long ends up
        // here and sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration in executeBindings;
        // an id outside 0 to 4 returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainMethodAmount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLoyaltyMethodRequest((androidx.lifecycle.MutableLiveData<vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelInputOrderCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputOrderNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel ViewModel) {
        // Bit 0x20 is in every refresh mask, so a new view model re-reads all five LiveData, moves
        // their observers and rewrites every bound view. A null view model leaves the code and
        // note fields with null text and both labels formatted from 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; false for any other id tells the caller the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyConverterFfMoneyToStringViewModelTotalAmountGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMainMethodAmountGetValue = null;
        java.lang.String viewModelInputOrderNotesJavaLangObjectNullString = null;
        LoyaltyMethodRequest viewModelLoyaltyMethodRequestGetValue = null;
        java.lang.String currencyUtilsFormatVNDWithNegativeViewModelLoyaltyMethodRequestAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTotalAmount = null;
        androidx.lifecycle.MutableLiveData<vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest> viewModelLoyaltyMethodRequest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputOrderNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputOrderCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMainMethodAmount = null;
        // mViewModel is read once, so every block in this pass works with the same instance.
        vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel = mViewModel;
        java.lang.String viewModelInputOrderCodeJavaLangObjectNullViewModelInputOrderCodeJavaLangString = null;

        // 0x7f covers all seven bits; if no bit is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full invalidate, a new view model, or a change to mainMethodAmount.
            // safeUnbox turns a missing LiveData or a null value into 0 before formatVND.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainMethodAmount
                        viewModelMainMethodAmount = viewModel.getMainMethodAmount();
                    }
                    // Points local field 0 at this LiveData, or at none when it is null, so its
                    // later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMainMethodAmount);


                        // read vn.synoren.android.payment.ui.util.CurrencyUtils.formatVND(viewModel.mainMethodAmount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMainMethodAmountGetValue = CurrencyUtils.formatVND(ViewDataBinding.safeUnbox(viewModelMainMethodAmount != null ? viewModelMainMethodAmount.getValue() : null));
            }
            // 0x62 covers the loyalty request. A missing LiveData or a null request value falls
            // back to formatVNDWithNegative(0L).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltyMethodRequest
                        viewModelLoyaltyMethodRequest = viewModel.getLoyaltyMethodRequest();
                    }
                    updateLiveDataRegistration(1, viewModelLoyaltyMethodRequest);


                    if (viewModelLoyaltyMethodRequest != null) {
                        // read viewModel.loyaltyMethodRequest.getValue()
                        viewModelLoyaltyMethodRequestGetValue = viewModelLoyaltyMethodRequest.getValue();
                    }
                    // read vn.synoren.android.payment.ui.util.CurrencyUtils.formatVNDWithNegative(viewModel.loyaltyMethodRequest.getValue().amount)
                    currencyUtilsFormatVNDWithNegativeViewModelLoyaltyMethodRequestAmount = CurrencyUtils.formatVNDWithNegative(viewModelLoyaltyMethodRequestGetValue != null ? viewModelLoyaltyMethodRequestGetValue.getAmount() : 0L);
            }
            // 0x64 covers the total. A new totalAmount sets only 0x4: 0x4 & 0x64 is non-zero,
            // while 0x4 masked with 0x61, 0x62, 0x68 or 0x70 is zero, so only ffOrderTotal is
            // re-read and refreshed.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    updateLiveDataRegistration(2, viewModelTotalAmount);


                    // read MoneyConverter.ffMoneyToString(ffOrderTotal, viewModel.totalAmount.getValue())
                    moneyConverterFfMoneyToStringViewModelTotalAmountGetValue = MoneyConverter.ffMoneyToString(ffOrderTotal, viewModelTotalAmount != null ? viewModelTotalAmount.getValue() : null);
            }
            // 0x68 covers the order code; if the LiveData is missing, the text stays null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputOrderCode
                        viewModelInputOrderCode = viewModel.getInputOrderCode();
                    }
                    updateLiveDataRegistration(3, viewModelInputOrderCode);


                    if (viewModelInputOrderCode != null) {
                        // read viewModel.inputOrderCode.getValue()
                        viewModelInputOrderCodeJavaLangObjectNullViewModelInputOrderCodeJavaLangString = viewModelInputOrderCode.getValue();
                    }
            }
            // 0x70 covers the order notes, with the same null fallback as the order code.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputOrderNotes
                        viewModelInputOrderNotes = viewModel.getInputOrderNotes();
                    }
                    updateLiveDataRegistration(4, viewModelInputOrderNotes);


                    if (viewModelInputOrderNotes != null) {
                        // read viewModel.inputOrderNotes.getValue()
                        viewModelInputOrderNotesJavaLangObjectNullString = viewModelInputOrderNotes.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            ApolloTextInputLayoutBindingAdapters.setText(this.ffOrderCode, viewModelInputOrderCodeJavaLangObjectNullViewModelInputOrderCodeJavaLangString);
        }
        // Listeners are attached only on a pass that includes 0x40. They read mViewModel when they
        // fire, so they follow a swapped view model without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            ApolloTextInputLayoutBindingAdapters.setListener(this.ffOrderCode, ffOrderCodeandroidTextAttrChanged);
            ApolloTextInputLayoutBindingAdapters.setListener(this.ffOrderNote, ffOrderNoteandroidTextAttrChanged);
            ApolloTextInputLayoutBindingAdapters.setListener(this.ffOrderTotal, ffOrderTotalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ApolloTextInputLayoutBindingAdapters.setText(this.ffOrderNote, viewModelInputOrderNotesJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ApolloTextInputLayoutBindingAdapters.setText(this.ffOrderTotal, moneyConverterFfMoneyToStringViewModelTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Views are written only after every read above, using the values captured in this
            // pass.
            TextViewBindingAdapter.setText(this.tvLoyaltyAmount, currencyUtilsFormatVNDWithNegativeViewModelLoyaltyMethodRequestAmount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvOnlineAmount, androidxDatabindingViewDataBindingSafeUnboxViewModelMainMethodAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainMethodAmount
        flag 1 (0x2L): viewModel.loyaltyMethodRequest
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): viewModel.inputOrderCode
        flag 4 (0x10L): viewModel.inputOrderNotes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
