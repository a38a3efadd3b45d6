/*
 * Binds the point-redemption popup layout to its view model in both directions. A new view model
 * or a change in any of its four LiveData fields sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * header, the currency image, the point labels, the exchange rate, the confirm button state and
 * the point input. Text typed into ffPoint flows back through pointsInputListener into
 * pointsToRedeem, and the two buttons reach useEnteredPoints or useAllPoints through
 * _internalCallbackOnClick.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vn.synoren.loyalty.component.BR;
import vn.synoren.loyalty.component.R;
import vn.synoren.loyalty.component.util.databinding.ApolloFormFieldBindingAdapters;
import vn.synoren.loyalty.component.util.databinding.NumberConverter;

/**
 * Implements the click Listener so that both button wrappers call back into this binding, each
 * with its own source id.
 */
public class LoyaltyPopupRedeemPointBindingImpl extends LoyaltyPopupRedeemPointBinding implements vn.synoren.loyalty.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.lyPoints, 10);
        sViewsWithIds.put(R.id.dvFooter, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Held here rather than in the base fields so that executeBindings can attach mCallback2 to
     * it.
     */
    @NonNull
    private final vn.synoren.apollo.component.button.ApolloButton btnUseAllPoints;
    /**
     * Click wrapper for btnConfirm; source id 2 makes _internalCallbackOnClick call
     * useEnteredPoints.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click wrapper for btnUseAllPoints; source id 1 makes _internalCallbackOnClick call
     * useAllPoints.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener pointsInputListener = new InverseBindingListener() {
        // Runs when ffPoint reports user edits. It reads the field text, converts it with
        // NumberConverter.stringToNumber and stores the result in pointsToRedeem. That store marks
        // bit 0x4 through onFieldChange, so the number is later written back into ffPoint as text.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointsToRedeem.value
            //         is viewModel.pointsToRedeem.setValue(NumberConverter.stringToNumber(ffPoint, callbackArg_0))
            java.lang.String callbackArg_0 = ApolloFormFieldBindingAdapters.getText(ffPoint);
            // viewModel.pointsToRedeem
            androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPointsToRedeemValue = null;
            // viewModel
            vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pointsToRedeem != null
            boolean viewModelPointsToRedeemValueJavaLangObjectNull = false;



            // With no view model, or no pointsToRedeem LiveData, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPointsToRedeemValue = viewModel.getPointsToRedeem();

                viewModelPointsToRedeemValueJavaLangObjectNull = ((viewModelPointsToRedeemValue) != (null));
                if (viewModelPointsToRedeemValueJavaLangObjectNull) {

                    NumberConverter.stringToNumber(ffPoint, callbackArg_0);
                    // setValue must be called on the main thread, which holds because this
                    // listener is driven by the input view.
                    viewModelPointsToRedeemValue.setValue(NumberConverter.stringToNumber(ffPoint, callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects each tagged view, plus the views in
     * sViewsWithIds, into a 12-slot array indexed by binding slot.
     */
    public LoyaltyPopupRedeemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoyaltyPopupRedeemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, slots 0 to 3, matching the indices used by
        // updateLiveDataRegistration and onFieldChange. The casts rely on the layout placing each
        // view at the listed index.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[8]
            , (vn.synoren.apollo.component.common.ApolloDividerView) bindings[11]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[7]
            , (vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            );
        // Clears the binding tags left by inflation now that the views are mapped.
        this.btnConfirm.setTag(null);
        this.ffPoint.setTag(null);
        this.header.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnUseAllPoints = (vn.synoren.apollo.component.button.ApolloButton) bindings[6];
        this.btnUseAllPoints.setTag(null);
        this.tvCurrentPoints.setTag(null);
        this.tvCurrentPointsLabel.setTag(null);
        this.tvExchangeRate.setTag(null);
        // Stores this binding as the root tag so it can be recovered from the root view later.
        setRootTag(root);
        // listeners
        mCallback1 = new vn.synoren.loyalty.component.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 are what _internalCallbackOnClick switches on; swapping them would swap
        // the two button actions.
        mCallback2 = new vn.synoren.loyalty.component.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind; until then none of the views show view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((vn.synoren.loyalty.component.ui.consumer.redeempoint.popup.LoyaltyRedeemPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.loyalty.component.ui.consumer.redeempoint.popup.LoyaltyRedeemPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnteredPointsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentMemberPointsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPointsToRedeem((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkDataStore((androidx.lifecycle.LiveData<vn.synoren.loyalty.component.ui.base.redeempoint.popup.NetworkDataStore>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) mark bit 0x1; any other field id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeViewModelIsEnteredPointsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnteredPointsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other slots, but for the points text in slot 1, bit 0x2.
     */
    private boolean onChangeViewModelCurrentMemberPointsText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentMemberPointsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, also reached after pointsInputListener stores a typed value.
     */
    private boolean onChangeViewModelPointsToRedeem(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelPointsToRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; this one feeds the header, the image, the brand color, the label and the
     * exchange rate.
     */
    private boolean onChangeViewModelNetworkDataStore(androidx.lifecycle.LiveData<vn.synoren.loyalty.component.ui.base.redeempoint.popup.NetworkDataStore> ViewModelNetworkDataStore, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change arriving mid-pass sets fresh
        // bits for another pass instead of being lost by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // placeholder drawable for the currency image
        android.graphics.drawable.Drawable androidContentContextLoyaltyIcCurrencyViewApolloDrawableUtilsCreateTintableDrawableIfNeededViewGetContextLoyaltyIcCurrency = null;
        vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.isEnteredPointsValid.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnteredPointsValue = false;
        // viewModel.currentMemberPointsText.value
        java.lang.String viewModelCurrentMemberPointsTextValue = null;
        // NumberConverter.numberToString(ffPoint, viewModel.pointsToRedeem.value)
        java.lang.String viewModelPointsToRedeemValueJavaLangObjectNull = null;
        // viewModel.networkDataStore.value.currencyImg
        java.lang.String viewModelNetworkDataStoreValueCurrencyImage = null;
        // viewModel.networkDataStore.value.brandColor
        java.lang.String viewModelNetworkDataStoreValueHeaderBrandColor = null;
        // tvCurrentPointsLabel.getResources().getString(R.string.loyalty_common_your_points, viewModel.networkDataStore.value.currencyName)
        java.lang.String tvCurrentPointsLabelGetResourcesGetStringTvCurrentPointsLabelGetResourcesLoyaltyCommonYourPointsViewModelNetworkDataStoreValueCurrencyNameViewModel = null;
        // tvExchangeRate.getResources().getString(R.string.loyalty_redeem_point_popup_exchange_rate, viewModel.networkDataStore.value.currencyName, viewModel.networkDataStore.value.exchangeRate)
        java.lang.String tvExchangeRateGetResourcesGetStringViewModelNetworkDataStoreValueCurrencyNameViewModelNetworkDataStoreValueExchangeRate = null;
        // header.getResources().getString(R.string.loyalty_redeem_point_popup_title, viewModel.networkDataStore.value.currencyName)
        java.lang.String headerGetResourcesGetStringHeaderGetResourcesLoyaltyRedeemPointPopupTitleViewModelNetworkDataStoreValueCurrencyNameViewModel = null;

        // 0x38 is 0x20, 0x10 and 0x8. The placeholder drawable is loaded only when the data-store
        // section will rebind the image.
        if ((dirtyFlags & 0x38L) != 0) {
            // read R.drawable.loyalty_ic_currency
            androidContentContextLoyaltyIcCurrencyViewApolloDrawableUtilsCreateTintableDrawableIfNeededViewGetContextLoyaltyIcCurrency = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.loyalty_ic_currency);
        }

        // 0x3f is any bit at all; every value read below happens only inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel.isEnteredPointsValid
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnteredPointsValid = null;
                // read viewModel.currentMemberPointsText
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentMemberPointsText = null;
                // read viewModel.pointsToRedeem
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPointsToRedeem = null;
                // read viewModel.pointsToRedeem.value
                java.lang.Long viewModelPointsToRedeemValue = null;
                // read viewModel.networkDataStore
                androidx.lifecycle.LiveData<vn.synoren.loyalty.component.ui.base.redeempoint.popup.NetworkDataStore> viewModelNetworkDataStore = null;
                // read viewModel.networkDataStore.value
                vn.synoren.loyalty.component.ui.base.redeempoint.popup.NetworkDataStore viewModelNetworkDataStoreValue = null;
                // read viewModel.networkDataStore.value.exchangeRate
                int viewModelNetworkDataStoreValueExchangeRate = 0;
                // read tvCurrentPointsLabel.getResources()
                android.content.res.Resources tvCurrentPointsLabelGetResources = null;
                // read tvExchangeRate.getResources()
                android.content.res.Resources tvExchangeRateGetResources = null;
                // read header.getResources()
                android.content.res.Resources headerGetResources = null;

            // 0x31 is bits 0x20, 0x10 and 0x1. safeUnbox turns a missing view model, LiveData or
            // value into false, so the confirm button stays disabled in those cases.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnteredPointsValid
                        viewModelIsEnteredPointsValid = viewModel.isEnteredPointsValid();
                    }
                // Swaps the LiveData watched in slot 0 for the current one, so later changes come
                // back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsEnteredPointsValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnteredPointsValid.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnteredPointsValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEnteredPointsValid != null) ? (viewModelIsEnteredPointsValid.getValue()) : (null));
            }
            // 0x32 means the points text changed, the view model changed, or a full bind is
            // pending; a null view model leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMemberPointsText
                        viewModelCurrentMemberPointsText = viewModel.getCurrentMemberPointsText();
                    }
                updateLiveDataRegistration(1, viewModelCurrentMemberPointsText);


                    if (viewModelCurrentMemberPointsText != null) {
                        // read viewModel.currentMemberPointsText.value
                        viewModelCurrentMemberPointsTextValue = viewModelCurrentMemberPointsText.getValue();
                    }
            }
            // Example: when only pointsToRedeem changes, the flags are 0x4. That matches 0x3f and
            // 0x34 but not 0x31, 0x32 or 0x38, so only ffPoint's text is recomputed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsToRedeem
                        viewModelPointsToRedeem = viewModel.getPointsToRedeem();
                    }
                updateLiveDataRegistration(2, viewModelPointsToRedeem);


                    if (viewModelPointsToRedeem != null) {
                        // read viewModel.pointsToRedeem.value
                        viewModelPointsToRedeemValue = viewModelPointsToRedeem.getValue();
                    }


                    // read vn.synoren.loyalty.component.util.databinding.NumberConverter.numberToString(android.widget.TextView, java.lang.Number)
                    viewModelPointsToRedeemValueJavaLangObjectNull = vn.synoren.loyalty.component.util.databinding.NumberConverter.numberToString(ffPoint, viewModelPointsToRedeemValue);
            }
            // The data-store section; values default to null, with 0 for exchangeRate, when the
            // view model, LiveData or value is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkDataStore
                        viewModelNetworkDataStore = viewModel.getNetworkDataStore();
                    }
                updateLiveDataRegistration(3, viewModelNetworkDataStore);


                    if (viewModelNetworkDataStore != null) {
                        // read viewModel.networkDataStore.value
                        viewModelNetworkDataStoreValue = viewModelNetworkDataStore.getValue();
                    }


                    // A null store skips all three getters, leaving the image URL and brand color
                    // null and the exchange rate 0.
                    if (viewModelNetworkDataStoreValue != null) {
                        // read viewModel.networkDataStore.value.currencyImg
                        viewModelNetworkDataStoreValueCurrencyImage = viewModelNetworkDataStoreValue.getCurrencyImg();
                        // read viewModel.networkDataStore.value.brandColor
                        viewModelNetworkDataStoreValueHeaderBrandColor = viewModelNetworkDataStoreValue.getBrandColor();
                        // read viewModel.networkDataStore.value.exchangeRate
                        viewModelNetworkDataStoreValueExchangeRate = viewModelNetworkDataStoreValue.getExchangeRate();
                    }

                    // read viewModel.networkDataStore.value.currencyName
                    java.lang.String viewModelNetworkDataStoreValueCurrencyName = (viewModelNetworkDataStoreValue != null) ? (viewModelNetworkDataStoreValue.getCurrencyName()) : (null);
                    // read tvCurrentPointsLabel.getResources()
                    tvCurrentPointsLabelGetResources = tvCurrentPointsLabel.getResources();
                    // read tvCurrentPointsLabel.getResources().getString(R.string.loyalty_common_your_points, viewModel.networkDataStore.value.currencyName)
                    tvCurrentPointsLabelGetResourcesGetStringTvCurrentPointsLabelGetResourcesLoyaltyCommonYourPointsViewModelNetworkDataStoreValueCurrencyNameViewModel = ((android.content.res.Resources)tvCurrentPointsLabelGetResources).getString(R.string.loyalty_common_your_points, viewModelNetworkDataStoreValueCurrencyName);
                    // read tvExchangeRate.getResources()
                    tvExchangeRateGetResources = tvExchangeRate.getResources();
                    // read tvExchangeRate.getResources().getString(R.string.loyalty_redeem_point_popup_exchange_rate, viewModel.networkDataStore.value.currencyName, viewModel.networkDataStore.value.exchangeRate)
                    tvExchangeRateGetResourcesGetStringViewModelNetworkDataStoreValueCurrencyNameViewModelNetworkDataStoreValueExchangeRate = ((android.content.res.Resources)tvExchangeRateGetResources).getString(R.string.loyalty_redeem_point_popup_exchange_rate, viewModelNetworkDataStoreValueCurrencyName, viewModelNetworkDataStoreValueExchangeRate);
                    // read header.getResources()
                    headerGetResources = header.getResources();
                    // read header.getResources().getString(R.string.loyalty_redeem_point_popup_title, viewModel.networkDataStore.value.currencyName)
                    headerGetResourcesGetStringHeaderGetResourcesLoyaltyRedeemPointPopupTitleViewModelNetworkDataStoreValueCurrencyNameViewModel = ((android.content.res.Resources)headerGetResources).getString(R.string.loyalty_redeem_point_popup_title, viewModelNetworkDataStoreValueCurrencyName);
            }
        }
        // The apply phase below uses the same masks as the compute phase, so each view is touched
        // only when its inputs were read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnteredPointsValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPoints, viewModelCurrentMemberPointsTextValue);
        }
        // Only bit 0x20 attaches the listeners, which happens on the first bind and after
        // invalidateAll, not on setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            vn.synoren.loyalty.component.util.databinding.ApolloFormFieldBindingAdapters.setListener(this.ffPoint, pointsInputListener);
            this.btnUseAllPoints.setOnClickListener(mCallback2);
        }
        // Writes the converted points back into the input field, including after the user's own
        // edit has round-tripped through pointsToRedeem.
        if ((dirtyFlags & 0x34L) != 0) {

            vn.synoren.loyalty.component.util.databinding.ApolloFormFieldBindingAdapters.setText(this.ffPoint, viewModelPointsToRedeemValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.header.setTitle(headerGetResourcesGetStringHeaderGetResourcesLoyaltyRedeemPointPopupTitleViewModelNetworkDataStoreValueCurrencyNameViewModel);
            // Loads the currency image from its URL, with the local currency drawable passed as
            // the fallback image.
            vn.synoren.loyalty.component.util.databinding.ImageViewBindingAdapters.setImageUrl(this.mboundView4, viewModelNetworkDataStoreValueCurrencyImage, (java.lang.Boolean) null, androidContentContextLoyaltyIcCurrencyViewApolloDrawableUtilsCreateTintableDrawableIfNeededViewGetContextLoyaltyIcCurrency);
            // Colors the points value with the brand color from the data store, which is null when
            // no store is loaded.
            vn.synoren.loyalty.component.util.databinding.TextViewBindingAdapters.setLoyaltyBrandTextColor(this.tvCurrentPoints, viewModelNetworkDataStoreValueHeaderBrandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPointsLabel, tvCurrentPointsLabelGetResourcesGetStringTvCurrentPointsLabelGetResourcesLoyaltyCommonYourPointsViewModelNetworkDataStoreValueCurrencyNameViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeRate, tvExchangeRateGetResourcesGetStringViewModelNetworkDataStoreValueCurrencyNameViewModelNetworkDataStoreValueExchangeRate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the id given to each click wrapper in the constructor; an unknown id does
        // nothing.
        switch (sourceId) {
            // Confirm button: acts only when a view model is set, otherwise the click is ignored.
            case 2: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.useEnteredPoints();
                    }
                break;
            }
            // Use-all button: also ignored while the view model is null.
            case 1: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.useAllPoints();
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnteredPointsValid
        flag 1 (0x2L): viewModel.currentMemberPointsText
        flag 2 (0x4L): viewModel.pointsToRedeem
        flag 3 (0x8L): viewModel.networkDataStore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
