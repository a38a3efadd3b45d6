/*
 * Connects the consumer payment-list layout to a PaymentListViewModel. It locates the views,
 * observes the model's payAllThroughLoyalty LiveData, and switches which views are shown based on
 * that flag. Four dirty bits record what changed: the loyalty value, the included header, the
 * model itself, or a full invalidate. executeBindings reads these bits to decide which updates to
 * rerun. The included header binding receives the same model and has its own pending work run at
 * the end of each pass.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import vn.synoren.android.core.util.android.databinding.ViewBindingAdapters;
import vn.synoren.android.payment.ui.BR;

public class PaymentSdkFragmentConsumnerPaymentListBindingImpl extends PaymentSdkFragmentConsumnerPaymentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the content container that holds the header
        // include in slot 5, 2 to 4 the text view, list and button, and 6 to 8 the views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"payment_sdk_layout_consumer_methods_header"},
            new int[] {5},
            new int[] {vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_consumer_methods_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.header, 6);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.scrollView, 7);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.contentView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView mboundView2;

    public PaymentSdkFragmentConsumnerPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentConsumnerPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 for the loyalty LiveData and 1 for the included header,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[6]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutConsumerMethodsHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.btnPayAllLoyalty.setTag(null);
        this.content.setTag(null);
        setContainedBinding(this.layoutConsumerHeader);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.synoren.apollo.component.common.ApolloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPaymentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside both masks used in executeBindings,
                // so a full pass recomputes visibility and sends the view model to the header
                // again.
                mDirtyFlags = 0x8L;
        }
        layoutConsumerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConsumerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation by this binding depends on an owner being set here; the same owner
        // is also handed to the header include.
        super.setLifecycleOwner(lifecycleOwner);
        layoutConsumerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayAllThroughLoyalty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutConsumerHeader((vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutConsumerMethodsHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all; this reruns the visibility block but not the step that passes
     * the model to the header.
     */
    private boolean onChangeViewModelPayAllThroughLoyalty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayAllThroughLoyalty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConsumerHeader(vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutConsumerMethodsHeaderBinding LayoutConsumerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during the pass set
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelPayAllThroughLoyalty = null;
        vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPayAllThroughLoyalty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInvertedvaluebooleanTrue = false;
        java.lang.Boolean valueboolean = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: the loyalty value changed, the model changed, or
        // this is a full pass. A header-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.payAllThroughLoyalty
                    viewModelPayAllThroughLoyalty = viewModel.getPayAllThroughLoyalty();
                }
            // Registers the current LiveData as local field 0 in place of any earlier one; with no
            // model it registers null, so the old LiveData is no longer observed.
            updateLiveDataRegistration(0, viewModelPayAllThroughLoyalty);

                if (viewModelPayAllThroughLoyalty != null) {
                    // read viewModel.payAllThroughLoyalty.getValue()
                    valueboolean = viewModelPayAllThroughLoyalty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payAllThroughLoyalty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayAllThroughLoyalty = androidx.databinding.ViewDataBinding.safeUnbox(valueboolean);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payAllThroughLoyalty.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxInvertedvaluebooleanTrue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelPayAllThroughLoyalty);
        }

        // safeUnbox turns a null value into false. So with no model, no LiveData or no value yet,
        // the button gets false and the text view and list get true. A value of true gives the
        // button true and both of the others false.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.isVisible(this.btnPayAllLoyalty, androidxDatabindingViewDataBindingSafeUnboxViewModelPayAllThroughLoyalty);
            ViewBindingAdapters.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxInvertedvaluebooleanTrue);
            ViewBindingAdapters.isVisible(this.rvPaymentList, androidxDatabindingViewDataBindingSafeUnboxInvertedvaluebooleanTrue);
        }
        // Mask 0xc covers bits 0x4 and 0x8: the header needs the model again only when the model
        // was replaced or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutConsumerHeader.setViewModel(viewModel);
        }
        // Runs the header's own pending work on every pass, whether or not the model was sent to
        // it this time.
        executeBindingsOn(layoutConsumerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payAllThroughLoyalty
        flag 1 (0x2L): layoutConsumerHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
