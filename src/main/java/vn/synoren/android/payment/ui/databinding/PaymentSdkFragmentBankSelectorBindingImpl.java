/*
 * Keeps the bank selector views in step with a BankSelectorViewModel. Setting the model, or a
 * change in either observed LiveData (the payment suggestion text or the bank list), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The wallet list, its label, the
 * included development layout and the support text show or hide from walletVisible and
 * isMobileBanking. The bank list and the section title show unless the list is present and empty.
 * The included layout's binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

public class PaymentSdkFragmentBankSelectorBindingImpl extends PaymentSdkFragmentBankSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The content view at slot 1 contains an included layout, and that
        // layout's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"payment_sdk_layout_payment_development"},
            new int[] {7},
            new int[] {R.layout.payment_sdk_layout_payment_development});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by id rather than by binding tag and goes to slot 8.
        sViewsWithIds.put(R.id.header, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentDevelopmentBinding mboundView1;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView mboundView4;

    public PaymentSdkFragmentBankSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentBankSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of LiveData fields observed, which are local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping, so the tags do not
        // stay on the views.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentDevelopmentBinding) bindings[7];
        // Registers the included binding as a child, so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (vn.synoren.apollo.component.common.ApolloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBanks.setTag(null);
        this.rvWallet.setTag(null);
        this.tvSection.setTag(null);
        this.tvVnPaySupport.setTag(null);
        setRootTag(root);
        // The full invalidate makes the first executeBindings pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside every mask executeBindings tests
                // (0xf, 0xc, 0xd and 0xe), so it forces all branches and covers any bits that were
                // pending.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new model makes the next pass re-read
            // every value from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers use the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the indexes passed to updateLiveDataRegistration in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPaymentSuggestionContext((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelBanks((androidx.lifecycle.LiveData<java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPaymentSuggestionContext(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelGetPaymentSuggestionContext, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanks(androidx.lifecycle.LiveData<java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank>> ViewModelBanks, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetPaymentSuggestionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelGetPaymentSuggestion = null;
        boolean viewModelWalletVisible = false;
        boolean viewModelIsMobileBanking = false;
        vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank>> viewModelBanks = null;
        java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank> viewModelBanksGetValue = null;
        boolean viewModelBanksGetValueIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // walletVisible and isMobileBanking are plain calls that are not observed. They
                // are re-read only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.walletVisible()
                            viewModelWalletVisible = viewModel.walletVisible();
                            // read viewModel.isMobileBanking()
                            viewModelIsMobileBanking = viewModel.isMobileBanking();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPaymentSuggestion {@null}
                            viewModelGetPaymentSuggestion = viewModel.getPaymentSuggestion(getRoot().getContext());
                        }
                        // Runs even when the value is null, so slot 0 tracks the current LiveData
                        // and stops observing the previous one.
                        updateLiveDataRegistration(0, viewModelGetPaymentSuggestion);


                        if (viewModelGetPaymentSuggestion != null) {
                            // read viewModel.getPaymentSuggestion {@null}.getValue()
                            viewModelGetPaymentSuggestionGetValue = viewModelGetPaymentSuggestion.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBanks()
                            viewModelBanks = viewModel.getBanks();
                        }
                        updateLiveDataRegistration(1, viewModelBanks);


                        // Trace of the value computed below: a null list gives isEmpty false,
                        // which is negated to true, so the views are shown. An empty list gives
                        // false, so they are hidden. A list with one bank gives true, so they are
                        // shown.
                        if (viewModelBanks != null) {
                            // read viewModel.getBanks().getValue()
                            viewModelBanksGetValue = viewModelBanks.getValue();
                        }


                        // read viewModel.getBanks().getValue().isEmpty()
                        viewModelBanksGetValueIsEmpty = (viewModelBanksGetValue != null) ? viewModelBanksGetValue.isEmpty() : false;
                    // read !viewModel.getBanks().getValue().isEmpty()
                    viewModelBanksGetValueIsEmpty = !viewModelBanksGetValueIsEmpty;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included layout and the support text follow isMobileBanking. The wallet label
            // and the wallet list follow walletVisible.
            this.mboundView1.setIsVisible(viewModelIsMobileBanking);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.mboundView4, viewModelWalletVisible);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.rvWallet, viewModelWalletVisible);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.tvVnPaySupport, viewModelIsMobileBanking);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Despite its name, the variable holds the negated value, so true means the views are
            // shown.
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.rvBanks, viewModelBanksGetValueIsEmpty);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.tvSection, viewModelBanksGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null when there is no model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVnPaySupport, viewModelGetPaymentSuggestionGetValue);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own views have
        // been updated.
        executeBindingsOn(mboundView1);
    }
    // dirty bits: 0x1 payment suggestion, 0x2 banks, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
