/*
 * Declares the binding for the staff redeem-point popup layout. It holds public references to the
 * layout's views, the bindable mViewModel with its getter, and an abstract setViewModel left for a
 * subclass to implement. Its static inflate and bind methods create or attach the binding for
 * layout loyalty_popup_redeem_point_by_staff. They use DataBindingUtil's default component unless
 * a component is passed to the deprecated overloads.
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
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffViewModel;

public abstract class LoyaltyPopupRedeemPointByStaffBinding extends ViewDataBinding {
	@NonNull
    public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;
	@NonNull
    public final vn.synoren.apollo.component.common.ApolloDividerView dvFooter;
	@NonNull
	public final vn.synoren.apollo.component.input.ApolloFormField ffPoint;
	@NonNull
    public final vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout body;
	@NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvCurrentPoints;
	@NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvCurrentPointsLabel;
	@NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvExchangeRate;
	/**
	 * Passes the observed-field count up to ViewDataBinding and stores each view. Callers must
	 * pass the views in this parameter order, since several share the ApolloTextView type and a
	 * swap would not be caught by the compiler.
	 */
	protected LoyaltyPopupRedeemPointByStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout body, vn.synoren.apollo.component.button.ApolloButton btnConfirm, vn.synoren.apollo.component.common.ApolloDividerView dvFooter
            , vn.synoren.apollo.component.input.ApolloFormField ffPoint, vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header
            , LinearLayout lyPoints, vn.synoren.apollo.component.common.ApolloTextView tvCurrentPoints, vn.synoren.apollo.component.common.ApolloTextView tvCurrentPointsLabel
            , vn.synoren.apollo.component.common.ApolloTextView tvExchangeRate, vn.synoren.apollo.component.common.ApolloTextView tvMemberName, vn.synoren.apollo.component.common.ApolloTextView tvMemberPhone
    ) {        super(_bindingComponent, _root, _localFieldCount);        this.body = body;        
        this.btnConfirm = btnConfirm;        
        this.dvFooter = dvFooter;        
        this.ffPoint = ffPoint;        
        this.header = header;        
        this.lyPoints = lyPoints;        
        this.tvCurrentPoints = tvCurrentPoints;        
        this.tvCurrentPointsLabel = tvCurrentPointsLabel;        
        this.tvExchangeRate = tvExchangeRate;        
        this.tvMemberName = tvMemberName;        
        this.tvMemberPhone = tvMemberPhone;        
    }
    @Bindable
    protected LoyaltyRedeemPointByStaffViewModel mViewModel;
    @Nullable
    public LoyaltyRedeemPointByStaffViewModel getViewModel() {
        return mViewModel;  
    }

    /**
     * Each subclass stores the model and schedules a rebind; this class only reads it back through
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable LoyaltyRedeemPointByStaffViewModel viewModel);
	/**
	 * Declared after the constructor but still final and assigned there, which Java allows for
	 * instance fields.
	 */
	@NonNull
    public final android.widget.LinearLayout lyPoints;
	@NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvMemberName;
	@NonNull
    public final vn.synoren.apollo.component.common.ApolloTextView tvMemberPhone;

    @NonNull
    public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull    
    public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LoyaltyPopupRedeemPointByStaffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_by_staff, null, false, component);
    }        
    @NonNull
    public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull    
    public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyPopupRedeemPointByStaffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_by_staff, root, attachToRoot, component);
    }        
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static LoyaltyPopupRedeemPointByStaffBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyPopupRedeemPointByStaffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoyaltyPopupRedeemPointByStaffBinding)bind(bindingComponent, view, R.layout.loyalty_popup_redeem_point_by_staff);
    }    
}
