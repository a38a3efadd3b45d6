/*
 * Shows the outcome of a payment. The isSuccessful LiveData picks the result icon and title
 * string, and the paymentResult LiveData fills the description view together with a click callback
 * that calls navigateToOrder on the view model. Stored dirty bits are 0x1 isSuccessful, 0x2
 * paymentResult, 0x4 view model and 0x8 full invalidation. Bits 0x10 to 0x80 exist only inside one
 * executeBindings pass and select which resource ids are resolved.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Also acts as the click listener target, receiving clicks forwarded by mCallback5.
 */
public class PaymentSdkFragmentTransactionResultDetailBindingImpl extends PaymentSdkFragmentTransactionResultDetailBinding implements vn.synoren.android.payment.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnLeft and btnRight are found by id into slots 4 and 5; no data is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLeft, 4);
        sViewsWithIds.put(R.id.btnRight, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PaymentSdkFragmentTransactionResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots, 0 to 5, including the two buttons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentTransactionResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: isSuccessful is slot 0 and
        // paymentResult is slot 1.
        super(bindingComponent, root, 2
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vn.synoren.apollo.component.common.ApolloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        this.tvResultDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new vn.synoren.android.payment.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the icon, the title and the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both read masks, 0xd and 0xe, so both branches run.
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks as well, so a new view model re-reads both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, in each case only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSuccessful((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentResult((androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.data.result.PaymentResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessful(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuccessful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentResult(androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.data.result.PaymentResult> ViewModelPaymentResult, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes arriving during the pass
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        int viewModelPaymentResultBackMessage = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuccessful = null;
        vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel viewModel = mViewModel;
        boolean viewModelIsSuccessfulUnboxed = false;
        androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.data.result.PaymentResult> viewModelPaymentResult = null;
        vn.synoren.android.payment.ui.data.result.PaymentResult viewModelPaymentResultGetValue = null;
        int viewModelPaymentResultBackImage = 0;
        java.lang.Boolean viewModelIsSuccessfulGetValue = null;
        int viewModelPaymentResultBackTitle = 0;
        int viewModelPaymentResultBackImageIint = 0;

        // 0xf covers all four stored bits.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is isSuccessful, view model or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccessful()
                        viewModelIsSuccessful = viewModel.isSuccessful();
                    }
                    updateLiveDataRegistration(0, viewModelIsSuccessful);


                    if (viewModelIsSuccessful != null) {
                        // read viewModel.isSuccessful().getValue()
                        viewModelIsSuccessfulGetValue = viewModelIsSuccessful.getValue();
                    }
                    // safeUnbox makes a null value false, so a missing result shows the failure
                    // icon and message.
                    viewModelIsSuccessfulUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessfulGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                    // True adds 0x20 (success title) and 0x80 (success icon), and false adds 0x10
                    // (failure message) and 0x40 (failure icon). These bits go only into the local
                    // copy and are never stored in mDirtyFlags.
                    if(viewModelIsSuccessfulUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0xe is paymentResult, view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentResult()
                        viewModelPaymentResult = viewModel.getPaymentResult();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentResult);


                    if (viewModelPaymentResult != null) {
                        // read viewModel.getPaymentResult().getValue()
                        viewModelPaymentResultGetValue = viewModelPaymentResult.getValue();
                    }
            }
        }
        // Only the resource ids for the branch chosen above are resolved; the others stay 0.
        if ((dirtyFlags & 0x40L) != 0) {

            viewModelPaymentResultBackImage = R.drawable.payment_sdk_ic_result_failed_96;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            viewModelPaymentResultBackTitle = R.string.payment_transaction_result_success;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            viewModelPaymentResultBackImageIint = R.drawable.payment_sdk_ic_result_success_96;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            viewModelPaymentResultBackMessage = R.string.payment_transaction_result_failure;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When isSuccessful is true, bits 0x20 and 0x80 are set, so the image is the success
            // icon and the title is the success string. When it is false, the image keeps the
            // failure icon from bit 0x40 and the title takes the failure string from bit 0x10.
            viewModelPaymentResultBackImage = (viewModelIsSuccessfulUnboxed) ? (viewModelPaymentResultBackImageIint) : (viewModelPaymentResultBackImage);
            vn.synoren.loyalty.component.util.databinding.ImageViewBindingAdapters.setSrcCompat(this.mboundView1, viewModelPaymentResultBackImage);
            this.mboundView2.setText((viewModelIsSuccessfulUnboxed) ? (viewModelPaymentResultBackTitle) : (viewModelPaymentResultBackMessage));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The result may be null; the adapter receives it together with the click callback.
            vn.synoren.android.payment.ui.util.databinding.ApolloTextViewBindingAdapter.setResultContent(this.tvResultDescription, viewModelPaymentResultGetValue, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel viewModel = mViewModel;
        // The view model is read at click time, so a click with no view model does nothing;
        // sourceId is not checked because only one callback exists.
        if (viewModel != null) {
            viewModel.navigateToOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
