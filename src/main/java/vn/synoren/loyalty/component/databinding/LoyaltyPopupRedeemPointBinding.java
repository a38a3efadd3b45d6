/*
 * Declares the typed view references and the view-model slot for the consumer redeem-point popup
 * layout, on top of ViewDataBinding. The static inflate and bind factories all end in the data
 * binding library's inflateInternal or bind with the layout loyalty_popup_redeem_point, so they
 * return whatever concrete binding the library maps to that layout. The overloads without a
 * component argument pass DataBindingUtil's default component. The constructor fills the view
 * fields once and never reassigns them, while the view model arrives later through the abstract
 * setViewModel.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.loyalty.component.R;
import vn.synoren.loyalty.component.ui.consumer.redeempoint.popup.LoyaltyRedeemPointViewModel;

/**
 * Base binding for the consumer redeem-point popup. It exposes the header, points input, confirm
 * button, points labels and exchange rate views, and holds a LoyaltyRedeemPointViewModel.
 */
public abstract class LoyaltyPopupRedeemPointBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout body;
    @NonNull
    public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;
    @NonNull
    public final vn.synoren.apollo.component.common.ApolloDividerView dvFooter;
    @NonNull
    public final vn.synoren.apollo.component.input.ApolloFormField ffPoint;
    @NonNull
    public final vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header;
    @NonNull
    public final android.widget.LinearLayout lyPoints;
    @NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvCurrentPoints;
    @NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvCurrentPointsLabel;
    @NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvExchangeRate;

    @Bindable
    protected LoyaltyRedeemPointViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding registers. It sizes
     * ViewDataBinding's listener table, so it must cover every registration index the subclass
     * uses.
     */
    protected LoyaltyPopupRedeemPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout body, vn.synoren.apollo.component.button.ApolloButton btnConfirm, vn.synoren.apollo.component.common.ApolloDividerView dvFooter
            , vn.synoren.apollo.component.input.ApolloFormField ffPoint, vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header
            , LinearLayout lyPoints, vn.synoren.apollo.component.common.ApolloTextView tvCurrentPoints, vn.synoren.apollo.component.common.ApolloTextView tvCurrentPointsLabel
            , vn.synoren.apollo.component.common.ApolloTextView tvExchangeRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.btnConfirm = btnConfirm;
        this.dvFooter = dvFooter;
        this.ffPoint = ffPoint;
        this.header = header;
        this.lyPoints = lyPoints;
        this.tvCurrentPoints = tvCurrentPoints;
        this.tvCurrentPointsLabel = tvCurrentPointsLabel;
        this.tvExchangeRate = tvExchangeRate;
    }

    public abstract void setViewModel(@Nullable LoyaltyRedeemPointViewModel viewModel);

    @Nullable
    public LoyaltyRedeemPointViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyPopupRedeemPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyPopupRedeemPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyPopupRedeemPointBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyPopupRedeemPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyPopupRedeemPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated layout comes back unattached, and
        // the caller adds it to a parent.
        return ViewDataBinding.<LoyaltyPopupRedeemPointBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point, null, false, component);
    }

    public static LoyaltyPopupRedeemPointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyPopupRedeemPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id passed here, so the view should
        // be the root of an inflated loyalty_popup_redeem_point.
        return (LoyaltyPopupRedeemPointBinding)bind(component, view, R.layout.loyalty_popup_redeem_point);
    }
}
