/*
 * Keeps the staff redeem-point item's views in step with one RedeemPointViewByStaffDataStore. The
 * constructor maps 10 view slots, passes six to the base class, keeps three more here, clears
 * their tags and calls invalidateAll. setDataStore and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, reads five getters
 * once, and sets text, brand colour, the currency image and visibility. Changes inside the data
 * store are not observed, so the views refresh only when setDataStore or invalidateAll runs again.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.synoren.loyalty.component.BR;
import vn.synoren.loyalty.component.R;

public class LoyaltyItemRedeemPointByStaffBindingImpl extends LoyaltyItemRedeemPointByStaffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are listed by id alone, so each slot is a tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRedeemPoints;
    @NonNull
    private final android.widget.LinearLayout layoutRedeemMoney;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgCurrency;

    public LoyaltyItemRedeemPointByStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 slots, indexed 0 to 9, from the inflated root; slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemRedeemPointByStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 6, 8, 4, 1 and 3 become btnClearPoints, btnScanCustomerCode, tvRedeemMoney,
        // tvRedeemPoints, tvUseDino and tvUseDino2, in the base constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[6]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[8]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            );
        this.btnClearPoints.setTag(null);
        this.btnScanCustomerCode.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 2, 5 and 7 are kept private because they need bindings but no public field.
        this.layoutRedeemPoints = (android.widget.LinearLayout) bindings[2];
        this.layoutRedeemPoints.setTag(null);
        this.imgCurrency = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.imgCurrency.setTag(null);
        this.layoutRedeemMoney = (android.widget.LinearLayout) bindings[7];
        this.layoutRedeemMoney.setTag(null);
        this.tvRedeemMoney.setTag(null);
        this.tvRedeemPoints.setTag(null);
        this.tvUseDino.setTag(null);
        this.tvUseDino2.setTag(null);
        setRootTag(root);
        // Follows the field initializer's all-ones value and leaves only 0x2 set. That is enough
        // for the first pass to bind every view, even without a data store.
        invalidateAll();
    }

    /**
     * Flag 0x2 stands for a full refresh, and the 0x3 mask in executeBindings handles it the same
     * as a data store change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setDataStore or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.dataStore and returns false for any other id; a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataStore == variableId) {
            setDataStore((vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then falls back to the default values in
     * executeBindings.
     */
    @Override
    public void setDataStore(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataStore);
        // Schedules the pass instead of running it, so the views change later.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing dirties the binding through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setDataStore during the view updates
        // leaves its own bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreGetBrandColor = null;
        boolean usingPointsInvAndAndDataStoreUsingPoints = false;
        boolean dataStoreUsingPoints = false;
        java.lang.String dataStoreMoneyText = null;
        // Read into a local once, so all values in this pass come from the same data store.
        vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore dataStore = mDataStore;
        java.lang.String dataStoreCurrencyImg = null;
        java.lang.String dataStoreRedeemPointsText = null;
        android.graphics.drawable.Drawable imgCurrencyAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgCurrencyContextR_drawableLoyalty_ic_currency = null;

        // Either bit makes everything be recomputed. After invalidateAll alone, dirtyFlags is 0x2,
        // and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data store the strings stay null and usingPoints stays false, so its
                // inverse is true.
                if (dataStore != null) {
                    // read dataStore.getBrandColor()
                    dataStoreGetBrandColor = dataStore.getBrandColor();
                    // read dataStore.usingPoints
                    dataStoreUsingPoints = dataStore.getUsingPoints();
                    // read dataStore.moneyText
                    dataStoreMoneyText = dataStore.getMoneyText();
                    // read dataStore.currencyImg
                    dataStoreCurrencyImg = dataStore.getCurrencyImg();
                    // read dataStore.redeemPointsText
                    dataStoreRedeemPointsText = dataStore.getRedeemPointsText();
                }
            // read !dataStore.usingPoints
            usingPointsInvAndAndDataStoreUsingPoints = ! dataStoreUsingPoints;


                // read getRoot().getContext()
                android.content.Context getRootContext = getRoot().getContext();
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.loyalty_ic_currency)
                imgCurrencyAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgCurrencyContextR_drawableLoyalty_ic_currency = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRootContext, R.drawable.loyalty_ic_currency);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With usingPoints true, btnClearPoints, layoutRedeemPoints, layoutRedeemMoney and
            // tvUseDino2 receive true, while btnScanCustomerCode, imgCurrency and tvUseDino
            // receive false. With usingPoints false, each of these values flips.
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.btnClearPoints, dataStoreUsingPoints);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.btnScanCustomerCode, usingPointsInvAndAndDataStoreUsingPoints);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.layoutRedeemPoints, dataStoreUsingPoints);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.imgCurrency, usingPointsInvAndAndDataStoreUsingPoints);
            // The image URL goes in with null in the third argument and the loyalty_ic_currency
            // drawable, loaded from the root context, in the fourth.
            vn.synoren.loyalty.component.util.databinding.ImageViewBindingAdapters.setImageUrl(this.imgCurrency, dataStoreCurrencyImg, null, imgCurrencyAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgCurrencyContextR_drawableLoyalty_ic_currency);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.layoutRedeemMoney, dataStoreUsingPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemMoney, dataStoreMoneyText);
            // Only tvRedeemMoney takes the brand colour here; tvRedeemPoints gets its text alone.
            vn.synoren.loyalty.component.util.databinding.TextViewBindingAdapters.setLoyaltyBrandTextColor(this.tvRedeemMoney, dataStoreGetBrandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemPoints, dataStoreRedeemPointsText);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.tvUseDino, usingPointsInvAndAndDataStoreUsingPoints);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.tvUseDino2, dataStoreUsingPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataStore
        flag 1 (0x2L): null
    flag mapping end*/
}
