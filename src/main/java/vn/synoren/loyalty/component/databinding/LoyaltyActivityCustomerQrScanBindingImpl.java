/*
 * Concrete binding for the QR scan layout: it shows or hides the phone-input button from the view
 * model's allowToGetMemberByPhone LiveData and sends the button's click to openInputPhone. Changes
 * are tracked as bits in mDirtyFlags. setViewModel, LiveData updates and invalidateAll each set a
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * applies only what changed.
 */
package vn.synoren.loyalty.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.synoren.loyalty.component.BR;
import vn.synoren.loyalty.component.R;
import vn.synoren.loyalty.component.generated.callback.OnClickListener;

public class LoyaltyActivityCustomerQrScanBindingImpl extends LoyaltyActivityCustomerQrScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the bindings array come from these view ids; slot 0, the root, and slot
        // 1, the button, are not listed and get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.scanOverlayView, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoyaltyActivityCustomerQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyActivityCustomerQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the allowToGetMemberByPhone LiveData, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.otaliastudios.cameraview.CameraView) bindings[3]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[2]
            , (vn.synoren.loyalty.component.ui.widget.QrScanOverlayView) bindings[4]
            );
        this.btnOpenPhoneInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is set only here, so the click listener is attached only on a full
                // invalidation; it also lies inside the 0x7 mask, so visibility is recomputed as
                // well.
                mDirtyFlags = 0x4L;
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
        // viewModel is this layout's only variable; any other id returns false to show nothing was
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks a new model, so executeBindings re-reads its LiveData and moves
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeViewModelAllowToGetMemberByPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowToGetMemberByPhone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowToGetMemberByPhone, int fieldId) {
        // Only fieldId _all sets flag 0 and returns true, which schedules a rebind; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a flag set during this pass stays for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel viewModel = mViewModel;
        boolean viewModelAllowToGetMemberByPhone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowToGetMemberByPhone1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allowToGetMemberByPhone
                    viewModelAllowToGetMemberByPhone1 = viewModel.getAllowToGetMemberByPhone();
                }
                // Swaps the LiveData observed in slot 0 for the current one, or stops observing
                // when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelAllowToGetMemberByPhone1);


                if (viewModelAllowToGetMemberByPhone1 != null) {
                    // read viewModel.allowToGetMemberByPhone.getValue()
                    viewModelAllowToGetMemberByPhone = ViewDataBinding.safeUnbox(viewModelAllowToGetMemberByPhone1.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.btnOpenPhoneInput, viewModelAllowToGetMemberByPhone);
        }
        // Later model changes need no new listener, because the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.setOnClickWithInterval(this.btnOpenPhoneInput, mCallback1, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openInputPhone();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.allowToGetMemberByPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
