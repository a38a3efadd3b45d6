/*
 * Keeps the views of the consumer redeem-point item in step with one RedeemPointViewDataStore. The
 * constructor pulls 15 view slots out of the inflated layout with mapBindings, passes eight of
 * them to the base class and keeps six more here, clears their tags and calls invalidateAll.
 * setDataStore and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads each getter of the
 * data store once, and pushes text, colour, images and visibility into the views. Nothing inside
 * the data store is observed, so the views refresh only when setDataStore or invalidateAll runs
 * again.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.synoren.loyalty.component.BR;
import vn.synoren.loyalty.component.R;

public class LoyaltyItemRedeemPointBindingImpl extends LoyaltyItemRedeemPointBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings still finds them
     * and stores each one at a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // labelCurrentPoints lands in slot 14, the last of the 15 slots, which the constructor
        // passes as the second view to the base class.
        sViewsWithIds.put(R.id.labelCurrentPoints, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgCurrentPointsCurrency;
    @NonNull
    private final android.widget.LinearLayout layoutRedeemMoney;
    @NonNull
    private final android.widget.LinearLayout layoutRedeemPoints;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgRedeemCurrency;
    @NonNull
    private final android.widget.FrameLayout frameCurrentPoints;
    @NonNull
    private final android.widget.LinearLayout layoutCurrentPoints;

    /**
     * Scans root once and collects each tagged or listed view into an array of 15 slots, indexed 0
     * to 14, before the private constructor sorts them out.
     */
    public LoyaltyItemRedeemPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemRedeemPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The eight casts must
        // match the view types in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[14]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[9]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[6]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[12]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            );
        // Clears the binding markers left in the layout so each view's tag is free after mapping;
        // every bound view below gets the same treatment.
        this.btnClearPoints.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The six views that only this class needs are kept as private fields, taken from slots
        // 10, 11, 2, 5, 7 and 8.
        this.imgCurrentPointsCurrency = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.imgCurrentPointsCurrency.setTag(null);
        this.layoutRedeemMoney = (android.widget.LinearLayout) bindings[11];
        this.layoutRedeemMoney.setTag(null);
        this.layoutRedeemPoints = (android.widget.LinearLayout) bindings[2];
        this.layoutRedeemPoints.setTag(null);
        this.imgRedeemCurrency = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.imgRedeemCurrency.setTag(null);
        this.frameCurrentPoints = (android.widget.FrameLayout) bindings[7];
        this.frameCurrentPoints.setTag(null);
        this.layoutCurrentPoints = (android.widget.LinearLayout) bindings[8];
        this.layoutCurrentPoints.setTag(null);
        this.tvCurrentPoints.setTag(null);
        this.tvNoPoints.setTag(null);
        this.tvRedeemMoney.setTag(null);
        this.tvRedeemPoints.setTag(null);
        this.tvUseDino.setTag(null);
        this.tvUseDino2.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2. The first executeBindings still passes the 0x3 mask and fills every view, even if
        // no data store is ever set.
        invalidateAll();
    }

    /**
     * Forces a full refresh: flag 0x2 is tied to no variable, but the 0x3 mask in executeBindings
     * treats it the same as a data store change.
     */
    @Override
    public void invalidateAll() {
        // The lock is the binding itself, the same one that executeBindings and setDataStore take,
        // so a flag write cannot interleave with the snapshot-and-clear there.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from setDataStore or invalidateAll until the next
     * executeBindings clears them; there are no included bindings to check.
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
     * Generic setter keyed by BR ids. Only BR.dataStore is accepted and returns true; any other id
     * is ignored and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataStore == variableId) {
            setDataStore((vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new data store, null included, then sets flag 0x1 so the next pass rereads all
     * getters. Listeners of the BR.dataStore property are told before the rebind is requested.
     */
    @Override
    public void setDataStore(@Nullable vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataStore);
        // Only schedules executeBindings; the views keep their old values until that pass runs.
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered, so no field change ever dirties
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two steps: it first derives every value from the data store, then
     * calls the binding adapters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setDataStore that arrives while the
        // views are being updated therefore sets a new bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when dataStore is null: strings stay null and every boolean stays
        // false, so usingPoints reads as false and its inverse as true.
        java.lang.String dataStoreCurrencyImg = null;
        java.lang.String dataStoreGetBrandColor = null;
        boolean dataStoreGetHasNoPoints = false;
        boolean dataStoreGetHasPoints = false;
        java.lang.String dataStoreGetPointsText = null;
        boolean usingPointsInvAndAndDataStoreUsingPoints = false;
        boolean dataStoreUsingPoints = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataStoreCurrencyName = null;
        java.lang.String tvNoPointsAndroidStringLoyaltyRedeemPointItemNoPointsDataStoreCurrencyName = null;
        java.lang.String dataStoreRedeemPointsText = null;
        java.lang.String dataStoreMoneyText = null;
        android.graphics.drawable.Drawable imgCurrencyAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgCurrencyContextR_drawableLoyalty_ic_currency = null;
        // Read once into a local, so the whole pass uses the same data store even if setDataStore
        // swaps it meanwhile.
        vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore dataStore = mDataStore;

        // Either flag makes every value be recomputed. For example, after setDataStore dirtyFlags
        // is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass and its result reused: the brand colour
                // feeds two text views and the currency image URL feeds two image views.
                if (dataStore != null) {
                    // read dataStore.currencyImg
                    dataStoreCurrencyImg = dataStore.getCurrencyImg();
                    // read dataStore.getBrandColor()
                    dataStoreGetBrandColor = dataStore.getBrandColor();
                    // read dataStore.hasNoPoints
                    dataStoreGetHasNoPoints = dataStore.getHasNoPoints();
                    // read dataStore.hasPoints
                    dataStoreGetHasPoints = dataStore.getHasPoints();
                    // read dataStore.pointsText
                    dataStoreGetPointsText = dataStore.getPointsText();
                    // read dataStore.usingPoints
                    dataStoreUsingPoints = dataStore.getUsingPoints();
                    // read dataStore.currencyName
                    androidxDatabindingViewDataBindingSafeUnboxDataStoreCurrencyName = dataStore.getCurrencyName();
                    // read dataStore.redeemPointsText
                    dataStoreRedeemPointsText = dataStore.getRedeemPointsText();
                    // read dataStore.moneyText
                    dataStoreMoneyText = dataStore.getMoneyText();
                }
            // read !dataStore.usingPoints
            usingPointsInvAndAndDataStoreUsingPoints = ! dataStoreUsingPoints;


                // read getRoot().getContext()
                android.content.Context getRootContext = getRoot().getContext();
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.loyalty_ic_currency)
                imgCurrencyAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgCurrencyContextR_drawableLoyalty_ic_currency = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRootContext, R.drawable.loyalty_ic_currency);


                // The currency name fills the format argument of the no-points string, and it is
                // passed even when dataStore is null and the name is still null.
                tvNoPointsAndroidStringLoyaltyRedeemPointItemNoPointsDataStoreCurrencyName = tvNoPoints.getResources().getString(R.string.loyalty_redeem_point_item_no_points, androidxDatabindingViewDataBindingSafeUnboxDataStoreCurrencyName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With usingPoints true, btnClearPoints, layoutRedeemMoney, layoutRedeemPoints and
            // tvUseDino2 receive true, while imgRedeemCurrency, layoutCurrentPoints and tvUseDino
            // receive the inverse, false. With usingPoints false, each of these values flips.
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.btnClearPoints, dataStoreUsingPoints);
            // Both currency images get the same URL, with null in the third argument and the
            // loyalty_ic_currency drawable, loaded from the root context above, in the fourth.
            vn.synoren.loyalty.component.util.databinding.ImageViewBindingAdapters.setImageUrl(this.imgCurrentPointsCurrency, dataStoreCurrencyImg, null, imgCurrencyAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgCurrencyContextR_drawableLoyalty_ic_currency);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.layoutRedeemMoney, dataStoreUsingPoints);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.layoutRedeemPoints, dataStoreUsingPoints);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.imgRedeemCurrency, usingPointsInvAndAndDataStoreUsingPoints);
            vn.synoren.loyalty.component.util.databinding.ImageViewBindingAdapters.setImageUrl(this.imgRedeemCurrency, dataStoreCurrencyImg, null, imgCurrencyAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgCurrencyContextR_drawableLoyalty_ic_currency);
            // frameCurrentPoints and tvNoPoints follow hasPoints and hasNoPoints, which are read
            // separately and do not depend on usingPoints.
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.frameCurrentPoints, dataStoreGetHasPoints);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.layoutCurrentPoints, usingPointsInvAndAndDataStoreUsingPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPoints, dataStoreGetPointsText);
            // The brand colour is passed as a string to the loyalty adapter, and tvCurrentPoints
            // and tvRedeemMoney share the same value.
            vn.synoren.loyalty.component.util.databinding.TextViewBindingAdapters.setLoyaltyBrandTextColor(this.tvCurrentPoints, dataStoreGetBrandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPoints, tvNoPointsAndroidStringLoyaltyRedeemPointItemNoPointsDataStoreCurrencyName);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.tvNoPoints, dataStoreGetHasNoPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemMoney, dataStoreMoneyText);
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
