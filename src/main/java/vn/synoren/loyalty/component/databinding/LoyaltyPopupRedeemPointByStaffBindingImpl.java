/*
 * Connects the staff redeem-point popup to its view model through Android data binding. Five
 * LiveData values of the view model feed the header title, points labels, exchange rate, currency
 * image, brand text colour, confirm button state, points input and the member's name and phone.
 * Each LiveData is observed under a registration index equal to its dirty bit, so a change marks
 * one bit and schedules a rebind, and executeBindings then rewrites only the views that depend on
 * that bit. Text typed into the points field flows back into pointsToRedeem through an inverse
 * listener. The two buttons reach the view model through numbered click callbacks handled in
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
 * Binds the staff redeem-point popup views to the view model: the views of the consumer popup
 * plus the member's name and phone. Each observed value owns one bit in mDirtyFlags (see the flag
 * mapping at the end).
 */
public class LoyaltyPopupRedeemPointByStaffBindingImpl extends LoyaltyPopupRedeemPointByStaffBinding implements vn.synoren.loyalty.component.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views:
        // body 9, lyPoints 10, dvFooter 11. The other slots come from the layout's binding tags,
        // so mapBindings needs 14 slots, numbered 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.lyPoints, 10);
        sViewsWithIds.put(R.id.dvFooter, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final vn.synoren.apollo.component.button.ApolloButton btnUseAllPoints;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener pointsInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pointsToRedeem.value
            //         is viewModel.pointsToRedeem.setValue(NumberConverter.stringToNumber(ffPoint, callbackArg_0))
            java.lang.String callbackArg_0 = ApolloFormFieldBindingAdapters.getText(ffPoint);
            // Reads mViewModel at change time, so typed text goes to whichever view model is
            // current. If there is no view model or no pointsToRedeem, the text is dropped.
            vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPointsToRedeem = viewModel.getPointsToRedeem();
                if (viewModelPointsToRedeem != null) {
                    // setValue notifies the observer registered under index 2. That sets dirty bit
                    // 0x4, and executeBindings then writes the converted number back into ffPoint.
                    viewModelPointsToRedeem.setValue(NumberConverter.stringToNumber(ffPoint, callbackArg_0));
                }
            }
        }
    };

    public LoyaltyPopupRedeemPointByStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoyaltyPopupRedeemPointByStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registrations, indices 0 to 4, which match the registration
        // calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[8]
            , (vn.synoren.apollo.component.common.ApolloDividerView) bindings[11]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[7]
            , (vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[12]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views,
        // leaving the tags free for other use.
        this.btnConfirm.setTag(null);
        this.ffPoint.setTag(null);
        this.header.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4 holds the currency image; it has no id and is reached only through this slot.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnUseAllPoints = (vn.synoren.apollo.component.button.ApolloButton) bindings[6];
        this.btnUseAllPoints.setTag(null);
        this.tvCurrentPoints.setTag(null);
        this.tvCurrentPointsLabel.setTag(null);
        this.tvExchangeRate.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMemberPhone.setTag(null);
        // setRootTag marks the root with this binding, so the library's binding lookups on the
        // root can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new vn.synoren.loyalty.component.generated.callback.OnClickListener(this, 2);
        mCallback2 = new vn.synoren.loyalty.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes 0x40. A full
                // pass therefore refreshes all views, and it is the only pass that attaches the
                // click and input listeners. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change after the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell the layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every data mask but not in 0x40. After a view-model swap, the next
            // pass re-reads and re-registers all five LiveData while leaving the listeners in
            // place.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding itself that BR.viewModel changed; the rebind is requested
        // separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so index n sets bit 1
        // shifted left by n. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
            case 3 :
                return onChangeViewModel(0x8L, fieldId);
            case 4 :
                return onChangeViewModel(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true makes ViewDataBinding
        // schedule a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable currencyDrawable = null;
        vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel viewModel = mViewModel;
        boolean viewModelIsEnteredPointsValidValue = false;
        java.lang.String viewModelCurrentMemberPointsTextValue = null;
        java.lang.String viewModelPointsToRedeemText = null;
        java.lang.String viewModelNetworkDataStoreValueCurrencyImg = null;
        java.lang.String viewModelNetworkDataStoreValueBrandColor = null;
        java.lang.String tvCurrentPointsLabelText = null;
        java.lang.String tvExchangeRateText = null;
        java.lang.String headerTitle = null;
        java.lang.String viewModelCurrentMemberInfoValueName = null;
        java.lang.String viewModelCurrentMemberInfoValuePhone = null;

        // 0x68 covers a networkDataStore change, a new view model or a full invalidation, which
        // are the only cases that update the currency image.
        if ((dirtyFlags & 0x68L) != 0) {
            // read R.drawable.loyalty_ic_currency
            currencyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.loyalty_ic_currency);
        }

        // Example: a change to pointsToRedeem alone sets 0x4. The 0x7f check matches, then only
        // the 0x64 branch matches, so pointsToRedeem is read and only ffPoint's text is set below.
        // Locals of the skipped branches stay null, which is harmless because their writes below
        // use the same masks.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.isEnteredPointsValid
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnteredPointsValid = null;
                if (viewModel != null) {
                    viewModelIsEnteredPointsValid = viewModel.isEnteredPointsValid();
                }
                // Points the observer at index 0 to the current LiveData, dropping the old one
                // after a view-model swap; null removes the observer.
                updateLiveDataRegistration(0, viewModelIsEnteredPointsValid);
                // safeUnbox turns a missing value into false, so the confirm button stays disabled
                // until isEnteredPointsValid holds true.
                viewModelIsEnteredPointsValidValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEnteredPointsValid != null) ? (viewModelIsEnteredPointsValid.getValue()) : (null));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.currentMemberPointsText
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentMemberPointsText = null;
                if (viewModel != null) {
                    viewModelCurrentMemberPointsText = viewModel.getCurrentMemberPointsText();
                }
                updateLiveDataRegistration(1, viewModelCurrentMemberPointsText);
                if (viewModelCurrentMemberPointsText != null) {
                    viewModelCurrentMemberPointsTextValue = viewModelCurrentMemberPointsText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.pointsToRedeem
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPointsToRedeem = null;
                java.lang.Long viewModelPointsToRedeemValue = null;
                if (viewModel != null) {
                    viewModelPointsToRedeem = viewModel.getPointsToRedeem();
                }
                updateLiveDataRegistration(2, viewModelPointsToRedeem);
                if (viewModelPointsToRedeem != null) {
                    viewModelPointsToRedeemValue = viewModelPointsToRedeem.getValue();
                }
                viewModelPointsToRedeemText = NumberConverter.numberToString(ffPoint, viewModelPointsToRedeemValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.networkDataStore
                androidx.lifecycle.LiveData<vn.synoren.loyalty.component.ui.base.redeempoint.popup.NetworkDataStore> viewModelNetworkDataStore = null;
                vn.synoren.loyalty.component.ui.base.redeempoint.popup.NetworkDataStore viewModelNetworkDataStoreValue = null;
                // Stays 0 when the data store has no value, and that 0 is what the exchange-rate
                // text shows.
                int viewModelNetworkDataStoreValueExchangeRate = 0;
                if (viewModel != null) {
                    viewModelNetworkDataStore = viewModel.getNetworkDataStore();
                }
                updateLiveDataRegistration(3, viewModelNetworkDataStore);
                if (viewModelNetworkDataStore != null) {
                    viewModelNetworkDataStoreValue = viewModelNetworkDataStore.getValue();
                }
                if (viewModelNetworkDataStoreValue != null) {
                    viewModelNetworkDataStoreValueCurrencyImg = viewModelNetworkDataStoreValue.getCurrencyImg();
                    viewModelNetworkDataStoreValueBrandColor = viewModelNetworkDataStoreValue.getBrandColor();
                    viewModelNetworkDataStoreValueExchangeRate = viewModelNetworkDataStoreValue.getExchangeRate();
                }
                // A missing data store leaves the currency name null, and it is still passed to
                // the three format strings below.
                java.lang.String viewModelNetworkDataStoreValueCurrencyName = (viewModelNetworkDataStoreValue != null) ? (viewModelNetworkDataStoreValue.getCurrencyName()) : (null);
                tvCurrentPointsLabelText = tvCurrentPointsLabel.getResources().getString(R.string.loyalty_common_your_points, viewModelNetworkDataStoreValueCurrencyName);
                tvExchangeRateText = tvExchangeRate.getResources().getString(R.string.loyalty_redeem_point_popup_exchange_rate, viewModelNetworkDataStoreValueCurrencyName, viewModelNetworkDataStoreValueExchangeRate);
                headerTitle = header.getResources().getString(R.string.loyalty_redeem_point_popup_title, viewModelNetworkDataStoreValueCurrencyName);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.currentMemberInfo
                androidx.lifecycle.LiveData<vn.synoren.loyalty.core.model.member.MemberInfo> viewModelCurrentMemberInfo = null;
                vn.synoren.loyalty.core.model.member.MemberInfo viewModelCurrentMemberInfoValue = null;
                if (viewModel != null) {
                    viewModelCurrentMemberInfo = viewModel.getCurrentMemberInfo();
                }
                updateLiveDataRegistration(4, viewModelCurrentMemberInfo);
                if (viewModelCurrentMemberInfo != null) {
                    viewModelCurrentMemberInfoValue = viewModelCurrentMemberInfo.getValue();
                }
                if (viewModelCurrentMemberInfoValue != null) {
                    viewModelCurrentMemberInfoValueName = viewModelCurrentMemberInfoValue.getName();
                    viewModelCurrentMemberInfoValuePhone = viewModelCurrentMemberInfoValue.getPhone();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            btnConfirm.setEnabled(viewModelIsEnteredPointsValidValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPoints, viewModelCurrentMemberPointsTextValue);
        }
        // Listeners are attached only on full invalidation. They read mViewModel when fired, so a
        // view-model swap needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback1);
            vn.synoren.loyalty.component.util.databinding.ApolloFormFieldBindingAdapters.setListener(this.ffPoint, pointsInputListener);
            this.btnUseAllPoints.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            vn.synoren.loyalty.component.util.databinding.ApolloFormFieldBindingAdapters.setText(this.ffPoint, viewModelPointsToRedeemText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.header.setTitle(headerTitle);
            // Passes the drawable loaded above together with the URL; the URL is null when the
            // data store has no value.
            vn.synoren.loyalty.component.util.databinding.ImageViewBindingAdapters.setImageUrl(this.mboundView4, viewModelNetworkDataStoreValueCurrencyImg, (java.lang.Boolean) null, currencyDrawable);
            vn.synoren.loyalty.component.util.databinding.TextViewBindingAdapters.setLoyaltyBrandTextColor(this.tvCurrentPoints, viewModelNetworkDataStoreValueBrandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPointsLabel, tvCurrentPointsLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeRate, tvExchangeRateText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, viewModelCurrentMemberInfoValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPhone, viewModelCurrentMemberInfoValuePhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time; with no view model the click does nothing.
        vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel viewModel = mViewModel;
        switch (sourceId) {
            // Id 2 comes from mCallback1 on btnConfirm.
            case 2: {
                if (viewModel != null) {
                    viewModel.useEnteredPoints();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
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
        flag 4 (0x10L): viewModel.currentMemberInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
