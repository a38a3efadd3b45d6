/*
 * Concrete binding for the phone search popup. A dirty-flag bitmask records what changed: 0x1
 * phone, 0x2 isValidPhone, 0x4 the view model and 0x8 first-time setup. The two LiveData fields
 * are observed through local ids 0 and 1, and each executeBindings pass pushes only the flagged
 * values into the views. Text edits flow back through ffPhonetextAttrChanged into viewModel.phone,
 * and clicks on btnSearch reach searchByPhone through mCallback1.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import vn.synoren.loyalty.component.BR;
import vn.synoren.loyalty.component.R;
import vn.synoren.loyalty.component.util.databinding.ApolloFormFieldBindingAdapters;

/**
 * Binds the phone search popup: ffPhone two-way to viewModel.phone, the search button enabled by
 * viewModel.isValidPhone and clicking viewModel.searchByPhone().
 */
public class LoyaltyPopupInputPhoneBindingImpl extends LoyaltyPopupInputPhoneBinding implements vn.synoren.loyalty.component.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the four views by
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener ffPhonetextAttrChanged = new InverseBindingListener() {
        // Runs when ffPhone's text changes. It writes the field text into viewModel.phone, and
        // does nothing if the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ApolloFormFieldBindingAdapters.getText(ffPhone);
            vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // setValue must run on the main thread. The LiveData observer then sets flag
                    // 0x1 and schedules a rebind.
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public LoyaltyPopupInputPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at index 0, then header, ffPhone and
        // btnSearch at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyPopupInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 (phone) and 1 (isValidPhone)
        // used in onFieldChange.
        super(bindingComponent, root, 2
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[3]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[2]
            , (vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader) bindings[1]
            );
        this.btnSearch.setTag(null);
        this.ffPhone.setTag(null);
        this.header.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.synoren.loyalty.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask tested in executeBindings (0xf,
                // 0xd, 0xe and 0x8) includes that bit, so the pass reads all values and sets every
                // view.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel ViewModel) {
        // The model is stored before flag 0x4 is raised. 0x4 falls under both 0xd and 0xe, so the
        // next pass re-reads and re-observes both LiveData fields of the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // A LiveData change arrives as BR._all. Marking 0x1 and returning true makes the next pass
        // re-read the phone and re-set the field text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPhone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidPhone, int fieldId) {
        // Bit 0x2 falls under mask 0xe, so the next pass updates whether the search button is
        // enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneValue = null;
        boolean viewModelIsValidPhoneValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers phone, the model and setup. For example, after setViewModel the flags are
            // 0x4, 0x4 & 0xd is nonzero, and phone is read again.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves the observer in slot 0 to this LiveData, dropping any earlier one. With
                // null, it only stops observing.
                updateLiveDataRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isValidPhone
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidPhone = null;
                if (viewModel != null) {
                    viewModelIsValidPhone = viewModel.isValidPhone();
                }
                updateLiveDataRegistration(1, viewModelIsValidPhone);
                // safeUnbox turns a missing value into false, so the button stays disabled until
                // the model reports a valid phone.
                viewModelIsValidPhoneValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsValidPhone != null) ? (viewModelIsValidPhone.getValue()) : (null));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnSearch.setEnabled(viewModelIsValidPhoneValue);
        }
        // Runs only when 0x8 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSearch.setOnClickListener(mCallback1);
            ApolloFormFieldBindingAdapters.setListener(this.ffPhone, ffPhonetextAttrChanged);
            this.header.setTitle(this.header.getResources().getString(R.string.loyalty_input_phone_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pushes the current phone into the field. The value is null when there is no model or
            // no value yet.
            ApolloFormFieldBindingAdapters.setText(this.ffPhone, viewModelPhoneValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only click callback. Nothing happens
        // when no model is set.
        vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.searchByPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.isValidPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
